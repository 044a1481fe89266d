// Stand-in for androidx.compose.material3.CardColors: the container colour.
package J;

public final class s_2 {
    public final long a;

    public s_2(long containerColor) {
        a = containerColor;
    }
}
