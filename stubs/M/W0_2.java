// Stand-in for androidx.compose.runtime.State under its obfuscated name, as the Java screens read it.
package M;

public interface W0_2 {
    Object getValue();
}
