// Stand-in for the type of the Composer.Empty sentinel.
package M;

public final class X_2 {
}
