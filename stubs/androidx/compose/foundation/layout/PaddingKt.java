// Stand-in for androidx.compose.foundation.layout.PaddingKt: d padding(all), e padding(horizontal, vertical).
package androidx.compose.foundation.layout;

public final class PaddingKt {
    public static Y.o_2 d(Y.o_2 modifier, float all) {
        return a_2.d(modifier, all);
    }

    public static Y.o_2 e(Y.o_2 modifier, float horizontal, float vertical) {
        return a_2.e(modifier, horizontal, vertical);
    }
}
