// Stand-in for kotlin.coroutines.Continuation under its obfuscated name; it is a real Continuation.
package D2;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
