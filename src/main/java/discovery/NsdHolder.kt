package discovery

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import app.pairing.PairingEndpoint
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Wraps [NsdManager] to announce and discover "_remotecam._tcp" services.
 */
class NsdHolder(context: Context) {

    /**
     * Only the application context is used, so the passed context, such as an Activity, is not
     * kept alive by this holder.
     */
    internal val nsd = context.applicationContext.getSystemService(Context.NSD_SERVICE) as NsdManager

    /** Registers [serviceName] on [port] and suspends until the registration listener resumes. */
    suspend fun registerService(serviceName: String, port: Int): NsdRegistration? =
        suspendCancellableCoroutine { cont ->
            val info = NsdServiceInfo().apply {
                this.serviceName = serviceName
                // Must equal the type passed to discoverServices in discover(), or the phones will
                // not find this service.
                serviceType = "_remotecam._tcp"
                this.port = port
            }
            // The listener alone resumes cont; this call installs no cancellation handler.
            val listener = RegistrationListener(cont, port, this)
            nsd.registerService(info, NsdManager.PROTOCOL_DNS_SD, listener)
        }
}
