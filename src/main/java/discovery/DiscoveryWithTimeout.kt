package discovery

import app.logging.Logger
import app.pairing.PairingEndpoint
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Discover with a bounded wait. Returns null if nothing was found before [timeoutMillis].
 */
internal suspend fun NsdHolder.discoverWithTimeout(timeoutMillis: Long): PairingEndpoint? =
    withTimeoutOrNull(timeoutMillis) { discover() as PairingEndpoint? }
        .also { if (it == null) Logger.debug("NSD discovery timed out; caller may fall back to manual IP.", null) }
