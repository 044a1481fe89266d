// Stand-in for the R8-outlined "store the compound key hash" helper: the hash goes into the slot just read.
package C;

public final class S_2 {
    public static void p(int hash, M.q composer, int hash2, w0.h_2 block) {
        composer.c0(hash);
    }
}
