// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons; Z2.g_2 and W2.g_2 map it to Kotlin's marker.
package E2;

public enum a_2 {
    COROUTINE_SUSPENDED
}
