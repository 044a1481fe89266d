/*
 * Turns NSD discovery into one suspended lookup: the first matching service stops discovery and is
 * resolved, and its name, host and port reach the continuation through ResultCallback; the found
 * flag and the pending listener are owned by the caller.
 */
package discovery

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import app.camera.capture.ResultCallback
import app.pairing.PairingEndpoint
import kotlinx.coroutines.CancellableContinuation

/**
 * Discovery listener of discover(): the first _remotecam._tcp service found stops discovery and is
 * resolved; ResultCallback (kind 2) resumes [cont] with its endpoint, or fails it when unresolved.
 */
internal class ServiceListener(
    private val found: BooleanRef,
    private val holder: NsdHolder,
    private val pending: ObjectRef<Any?>,
    private val cont: CancellableContinuation<Any?>,
) : NsdManager.DiscoveryListener {
    override fun onServiceFound(info: NsdServiceInfo) {
        // The match is by substring of the reported type; once found is set, every later callback
        // returns here, so only one resolve ever starts.
        if (found.element || !info.serviceType.contains("_remotecam._tcp")) return
        found.element = true
        CancelDiscovery(pending, holder)(null)
        holder.nsd.resolveService(info, object : NsdManager.ResolveListener {
            override fun onServiceResolved(si: NsdServiceInfo) {
                // A resolved service with no host sends null, the same as a failed resolve; a
                // missing host address becomes an empty string.
                ResultCallback(2, cont).invoke(si.host?.let { PairingEndpoint(si.serviceName, it.hostAddress ?: "", si.port) })
            }

            override fun onResolveFailed(si: NsdServiceInfo, errorCode: Int) {
                ResultCallback(2, cont).invoke(null)
            }
        })
    }

    override fun onDiscoveryStarted(serviceType: String) {}
    override fun onDiscoveryStopped(serviceType: String) {}
    override fun onServiceLost(info: NsdServiceInfo) {}
    override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {}
    override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {}
}
