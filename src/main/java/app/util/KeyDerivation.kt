package app.util

import java.security.MessageDigest
import java.security.PrivateKey
import java.security.interfaces.ECPublicKey
import javax.crypto.KeyAgreement

object KeyDerivation {
    /** ECDH secret of the two P-256 keys, then SHA-256(secret || PIN): the same 32-byte AES key on both sides. */
    fun deriveSharedKey(privateKey: PrivateKey, peerKey: ECPublicKey, nonce: String): ByteArray {
        val secret = KeyAgreement.getInstance("ECDH").run { init(privateKey); doPhase(peerKey, true); generateSecret() }
        return MessageDigest.getInstance("SHA-256").run { update(secret); digest(nonce.toByteArray(Charsets.UTF_8)) }
    }
}
