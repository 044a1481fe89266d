/*
 * Bridges NsdManager's registration callbacks to a suspended caller: success resumes it with an
 * NsdRegistration, failure resumes it with an exception, and unregistration callbacks are ignored.
 */
package discovery

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import app.logging.Logger
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Resumes registerService with the registration, or with the failure. */
internal class RegistrationListener(
    private val cont: CancellableContinuation<NsdRegistration?>,
    private val port: Int,
    private val holder: NsdHolder,
) : NsdManager.RegistrationListener {
    override fun onServiceRegistered(info: NsdServiceInfo) {
        Logger.debug("NSD registered '${info.serviceName}' on port $port", null)
        // Passing this listener back lets the caller later unregister with the same object
        // NsdManager registered.
        cont.resume(NsdRegistration(holder.nsd, this))
    }

    /**
     * The suspended caller then throws IllegalStateException carrying the error code and the port.
     */
    override fun onRegistrationFailed(info: NsdServiceInfo, errorCode: Int) =
        cont.resumeWithException(IllegalStateException("NSD registration failed ($errorCode) on port $port"))

    override fun onServiceUnregistered(info: NsdServiceInfo) {}
    override fun onUnregistrationFailed(info: NsdServiceInfo, errorCode: Int) {}
}
