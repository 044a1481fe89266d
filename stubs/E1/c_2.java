// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name.
package E1;

public final class c_2 extends RuntimeException {
}
