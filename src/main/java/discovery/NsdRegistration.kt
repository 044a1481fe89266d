package discovery

import android.net.nsd.NsdManager

/** A live NSD registration: unregister it with nsd.unregisterService(listener). */
data class NsdRegistration(val nsd: NsdManager, val listener: NsdManager.RegistrationListener)
