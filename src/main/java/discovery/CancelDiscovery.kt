/*
 * Cancellation callback that ignores its cause and stops the discovery listener stored in pending.
 */
package discovery

import kotlin.jvm.internal.Ref.ObjectRef
import android.net.nsd.NsdManager

/** Stops the discovery whose listener [pending] holds; a discovery already stopped is left alone. */
internal class CancelDiscovery(private val pending: ObjectRef<Any?>, private val holder: NsdHolder) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // runCatching swallows any throw, including a failed cast when nothing is stored.
        runCatching { holder.nsd.stopServiceDiscovery(pending.element as NsdManager.DiscoveryListener) }
    }
}
