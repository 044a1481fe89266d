// Stand-in for com.journeyapps.barcodescanner.ScanOptions: b desired barcode formats, a extras.
package j2;

import java.util.Collection;
import java.util.HashMap;

public final class u_2 {
    public Collection<String> b;
    public final HashMap<String, Object> a = new HashMap<>();
}
