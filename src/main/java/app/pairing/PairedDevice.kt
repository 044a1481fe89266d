/*
 * Pairing result. peer and port are read-only aliases of endpoint and dataPort.
 */
package app.pairing

/** A peer after pairing: its id, the shared session key, where it is, and the host's stream port. */
data class PairedDevice(val deviceId: String, val sessionKey: ByteArray, val endpoint: PairingEndpoint, val dataPort: Int) {
    val peer get() = endpoint
    val port get() = dataPort
}
