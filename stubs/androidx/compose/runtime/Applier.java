// Stand-in for androidx.compose.runtime.Applier: the composer's applier is one, so layout nodes may be emitted.
package androidx.compose.runtime;

public interface Applier {
}
