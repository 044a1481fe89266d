// Stand-in for kotlinx.coroutines.CancellableContinuation: t = resumeWith, b = isActive.
package W2;

public interface f_2 extends D2.d_2 {
    void t(Object result);

    boolean b();
}
