package discovery

import M2.t_2
import android.net.nsd.NsdManager

/** Stops the discovery whose listener [pending] holds; a discovery already stopped is left alone. */
internal class CancelDiscovery(private val pending: t_2, private val holder: NsdHolder) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        runCatching { holder.nsd.stopServiceDiscovery(pending.i as NsdManager.DiscoveryListener) }
    }
}
