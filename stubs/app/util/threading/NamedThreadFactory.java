// Stand-in for the thread factory of androidx.arch.core's default task executor (numbered background threads).
package app.util.threading;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names threads io-N; androidx uses arch_disk_io_N.
 */
public final class NamedThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "io-" + count.getAndIncrement());
    }
}
