// Stand-in for com.journeyapps.barcodescanner.ScanIntentResult: the scanned contents (null when cancelled).
package com.journeyapps.barcodescanner;

/**
 * Keeps only the scanned contents.
 */
public final class ScanIntentResult {
    public final String contents;

    public ScanIntentResult(String contents) {
        this.contents = contents;
    }
}
