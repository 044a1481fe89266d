// Stand-in for kotlin.NoWhenBranchMatchedException under the name the app's navigation code throws.
package app.util;

public final class LoopExitException extends RuntimeException {
}
