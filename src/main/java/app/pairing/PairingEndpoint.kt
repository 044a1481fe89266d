/*
 * Immutable record of a found peer; host aliases hostAddress.
 */
package app.pairing

/** Where a peer was found: its name, address and port. */
data class PairingEndpoint(val hostname: String, val hostAddress: String, val port: Int) {
    val host get() = hostAddress
}
