// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion: c = Monospace.
package K0;

public final class q {
    public static final q c = new q();
}
