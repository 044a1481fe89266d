// Stand-in for kotlin.Result.Failure under its obfuscated name: a failed result holding its exception.
package z2;

public final class h_2 {
    public final Throwable a;

    public h_2(Throwable exception) {
        this.a = exception;
    }
}
