// Stand-in for ComposableLambdaKt.rememberComposableLambda, specialised: b(key, block, composer).
package U;

public final class g_2 {
    public static b_2 b(int key, Object block, M.q composer) {
        return new b_2(key, block, true);
    }
}
