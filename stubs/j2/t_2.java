// Stand-in for com.journeyapps.barcodescanner.ScanIntentResult: a = the scanned contents (null when cancelled).
package j2;

public final class t_2 {
    public final String a;

    public t_2(String contents) {
        a = contents;
    }
}
