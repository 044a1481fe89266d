// Stand-in for com.journeyapps.barcodescanner.ScanOptions: the desired barcode formats and the extras.
package com.journeyapps.barcodescanner;

import java.util.Collection;
import java.util.HashMap;

/**
 * Plain fields here; the real class uses setters.
 */
public final class ScanOptions {
    public Collection<String> desiredBarcodeFormats;
    public final HashMap<String, Object> moreExtras = new HashMap<>();
}
