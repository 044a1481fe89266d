/*
 * Immutable pairing offer. payload() joins the fields with '|' after a fixed prefix. Example:
 * sessionId s1, PIN 123456, host h, port 5000, transport t and version 1 give
 * "REMOTECAM:v1|s1|123456|h|5000|t|1". A '|' inside any field would shift the fields after it.
 */
package app.pairing

/**
 * The pairing offer the camera host shows as a QR code: session id, 6-digit PIN, host IP, pairing
 * port, transport name and protocol version. Java reads host, port and name as fields.
 */
data class ConnectionInfo(
    val sessionId: String,
    val passwordHex: String,
    @JvmField val host: String,
    @JvmField val port: Int,
    val transport: String,
    val version: Int,
) {
    /** The offer's display name: the PIN a phone types in the manual form. */
    @JvmField val name: String = passwordHex
    /**
     * ip, nonce and name all read host or passwordHex and hold no separate data.
     */
    val ip get() = host
    /** The PIN both sides mix into the key. */
    val nonce get() = passwordHex

    /** The QR text PairingPayloadHandler parses. */
    fun payload() = "REMOTECAM:v1|$sessionId|$passwordHex|$host|$port|$transport|$version"
}
