// Stand-in for androidx.compose.material3.TypographyKt: a = LocalTypography.
package J;

import androidx.compose.runtime.CompositionLocal;

public final class B0_2 {
    public static final CompositionLocal a = new CompositionLocal(new A0_2());
}
