package discovery

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import android.net.nsd.NsdManager
import kotlinx.coroutines.suspendCancellableCoroutine

/** Starts DNS-SD discovery and suspends until the listener resumes or the call is cancelled. */
internal suspend fun NsdHolder.discover(): Any? =
    suspendCancellableCoroutine { cont ->
        val found = BooleanRef()
        val pending = ObjectRef<Any?>()
        val listener = ServiceListener(found, this, pending, cont)
        pending.element = listener
        nsd.discoverServices("_remotecam._tcp", NsdManager.PROTOCOL_DNS_SD, listener)
        // The cancel handler gets pending, which holds the listener set above, so cancelling
        // reaches the same listener discovery was started with.
        cont.invokeOnCancellation(CancelDiscovery(pending, this))
    }
