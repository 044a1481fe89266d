// Stand-in for the ComposeUiNode setter lambdas (SetModifier, SetMeasurePolicy, ...): Updater.set tells them apart by identity.
package w0;

import androidx.compose.runtime.Updater;

public final class h_2 {
}
