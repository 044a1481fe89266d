// Stand-in for androidx.compose.ui.unit.Velocity: a plain class (no value-class name mangling), the same class as R0.o_2.
package androidx.compose.ui.unit

typealias Velocity = R0.o_2
