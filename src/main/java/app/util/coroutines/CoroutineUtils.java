package app.util.coroutines;

/** Kotlin Result helpers for the Java coroutine classes; also the base of the main-thread executor classes. */
public class CoroutineUtils {

    /** Rethrows the exception of a failed result; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Wraps exception as a failed result, to pass to Continuation.resumeWith. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
