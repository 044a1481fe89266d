// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion: n = a bold weight.
package K0;

public final class k_2 {
    public static final k_2 n = new k_2();
}
