// Stand-in for com.google.common.util.concurrent.ListenableFuture under its obfuscated name (the CameraX future).
package I1;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface a_2<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
