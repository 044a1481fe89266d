/*
 * Runs the phone's half of pairing. It locates the controller for the offer, connects, and sends
 * HELLO with the session id and a fresh EC public key. It reads HELLO_ACK for the controller's key
 * and data port, then derives the shared key from its private key, that key and the offer nonce.
 * It sends its sealed handshake string first and then waits for the controller's sealed ack, which
 * is the reverse of awaitPeerPairing's order. The socket and both ciphers are kept in the
 * controller's paired fields.
 */
package app.pairing

import app.crypto.CipherMode
import app.crypto.RecordCipher
import app.util.KeyDerivation
import com.qw.remotecam.protocol.FrameIO
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.net.Socket
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.X509EncodedKeySpec

/**
 * Phone side: find the controller for [offer], connect to it and perform the full two-way
 * HELLO/HELLO_ACK exchange.
 */
internal suspend fun connectPairing(
    controller: PairingController,
    offer: ConnectionInfo
): PairedDevice {
    // Suspends until findPeer yields an address and port for this offer.
    val endpoint = controller.findPeer(offer)
    val socket = Socket(endpoint.hostAddress, endpoint.port).apply { tcpNoDelay = true }
    // Stored before the handshake, so the controller holds the socket even if a later step throws.
    controller.pairedSocket = socket

    val input = DataInputStream(socket.getInputStream().buffered(65536))
    val output = DataOutputStream(socket.getOutputStream().buffered(65536))

    // Generate an ECDH keypair and send phone's public key + sessionId as HELLO.
    val keyPairGen = KeyPairGenerator.getInstance("EC").apply {
        initialize(ECGenParameterSpec("secp256r1"))
    }
    val keyPair = keyPairGen.generateKeyPair()
    // UTF-8, matching how awaitPeerPairing decodes the id.
    val sessionIdBytes = offer.sessionId.toByteArray(Charsets.UTF_8)
    val phonePubBytes = keyPair.public.encoded
    FrameIO.writeRecord(output, ByteArrayOutputStream().also { baos ->
        DataOutputStream(baos).let { dos ->
            dos.writeByte(97)
            dos.writeShort(sessionIdBytes.size)
            dos.write(sessionIdBytes)
            dos.writeShort(phonePubBytes.size)
            dos.write(phonePubBytes)
        }
    }.toByteArray())

    // Read HELLO_ACK: type byte, controller public key (X.509), data port.
    val helloAck = FrameIO.readRecord(input)
    val (controllerPublicKey, dataPort) = ByteArrayInputStream(helloAck).let { bais ->
        DataInputStream(bais).let { dis ->
            require(dis.readByte().toInt() == 98) { "expected HELLO_ACK" }
            val pubLen = dis.readUnsignedShort(); val ctlPubBytes = ByteArray(pubLen); dis.readFully(ctlPubBytes)
            // Read unsigned, so port 40000 comes back as 40000 rather than -25536.
            val dataPortVal = dis.readUnsignedShort()
            (KeyFactory.getInstance("EC").generatePublic(
                X509EncodedKeySpec(ctlPubBytes)
            ) as ECPublicKey) to dataPortVal
        }
    }

    // Independently derive the shared key.
    val sharedKey = KeyDerivation.deriveSharedKey(
        keyPair.private,
        controllerPublicKey,
        offer.nonce
    )

    val sealCipher = RecordCipher(sharedKey, CipherMode.SEAL)
    val openCipher = RecordCipher(sharedKey, CipherMode.OPEN)
    // The proof is sent before reading, as the controller expects.
    FrameIO.writeRecord(output, sealCipher.seal("remotecam-handshake-v1".toByteArray(Charsets.UTF_8)))
    // Waits for the controller's sealed ack string; only after it succeeds are the ciphers stored.
    controller.authenticate(input, openCipher, "remotecam-handshake-v1-ack")

    controller.pairedSealCipher = sealCipher
    controller.pairedOpenCipher = openCipher

    // deviceId comes from the offer, and dataPort comes from HELLO_ACK.
    return PairedDevice(
        deviceId = offer.sessionId,
        sessionKey = sharedKey,
        endpoint = PairingEndpoint(
            hostname = endpoint.hostname,
            hostAddress = endpoint.hostAddress,
            port = endpoint.port
        ),
        dataPort = dataPort
    )
}
