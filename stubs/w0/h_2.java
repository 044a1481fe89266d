// Stand-in for the ComposeUiNode setter lambdas (SetModifier, SetMeasurePolicy, ...): M.d_2.S tells them apart by identity.
package w0;

public final class h_2 {
}
