/*
 * Runs the controller's half of pairing. It accepts one phone connection on the already opened
 * server socket and parses the phone's HELLO. It answers with a HELLO_ACK that carries a fresh EC
 * public key and the data port. It then checks the phone's sealed proof before sending a sealed
 * acknowledgement. Only public keys are sent; the shared key is derived locally from the private
 * key, the phone's key and the offer nonce, then stored with the socket on the controller.
 */
package app.pairing

import app.crypto.CipherMode
import app.crypto.RecordCipher
import app.logging.Logger
import app.util.KeyDerivation
import com.qw.remotecam.protocol.FrameIO
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.X509EncodedKeySpec

/**
 * Controller side: wait for a phone connection, exchange HELLO, and finish pairing.
 */
internal fun awaitPeerPairing(
    controller: PairingController,
    offer: ConnectionInfo
): PairedDevice {
    // Fails with IllegalStateException before accepting anything if no server socket exists yet.
    val server = controller.serverSocket ?: error("openHostPort() must be called before awaitPeerPairing()")
    // Blocks until a phone connects; only this one connection is handled.
    val socket = server.accept()
    controller.socket = socket
    // Disables Nagle so small handshake records are not delayed.
    socket.tcpNoDelay = true

    val input = DataInputStream(socket.getInputStream().buffered(65536))
    val output = DataOutputStream(socket.getOutputStream().buffered(65536))

    // HELLO: type byte, sessionId, phone public key (X.509).
    val hello = FrameIO.readRecord(input)
    // HELLO layout is type byte 97, an unsigned-short length with the UTF-8 sessionId, then an
    // unsigned-short length with the X.509 key; readFully throws EOFException if the record is
    // shorter than the lengths claim.
    val (sessionId, phonePublicKey) = ByteArrayInputStream(hello).let { bais ->
        DataInputStream(bais).let { dis ->
            require(dis.readByte().toInt() == 97) { "expected HELLO" }
            val idLen = dis.readUnsignedShort()
            val idBytes = ByteArray(idLen)
            dis.readFully(idBytes)
            val id = String(idBytes, Charsets.UTF_8)
            val pubLen = dis.readUnsignedShort()
            val phonePubBytes = ByteArray(pubLen)
            dis.readFully(phonePubBytes)
            id to (KeyFactory.getInstance("EC").generatePublic(
                X509EncodedKeySpec(phonePubBytes)
            ) as ECPublicKey)
        }
    }
    // A mismatch is only logged and pairing continues; the returned deviceId is the id the phone
    // sent.
    if (sessionId != offer.sessionId) {
        Logger.debug("Pairing sessionId differs from offer (manual join?) from ${socket.inetAddress}")
    }

    // Generate a fresh keypair and independently derive the shared key.
    val keyPairGen = KeyPairGenerator.getInstance("EC").apply {
        // Must match the phone's curve so the derived keys agree.
        initialize(ECGenParameterSpec("secp256r1"))
    }
    val keyPair = keyPairGen.generateKeyPair()
    val sharedKey = KeyDerivation.deriveSharedKey(
        keyPair.private,
        phonePublicKey,
        offer.nonce
    )

    val controllerPubBytes = keyPair.public.encoded
    val dataPort = controller.port
    val helloAck = ByteArrayOutputStream().also { baos ->
        DataOutputStream(baos).let { dos ->
            dos.writeByte(98)
            dos.writeShort(controllerPubBytes.size)
            dos.write(controllerPubBytes)
            // The phone reads this as an unsigned short, so ports up to 65535 arrive intact.
            dos.writeShort(dataPort)
        }
    }.toByteArray()
    // Must go out before authenticate, because the phone needs this public key to derive the key
    // and seal its proof.
    FrameIO.writeRecord(output, helloAck)

    val sealCipher = RecordCipher(sharedKey, CipherMode.SEAL)
    val openCipher = RecordCipher(sharedKey, CipherMode.OPEN)
    // The phone proves the key first; the controller answers with the sealed ack.
    controller.authenticate(input, openCipher, "remotecam-handshake-v1")
    FrameIO.writeRecord(output, sealCipher.seal("remotecam-handshake-v1-ack".toByteArray(Charsets.UTF_8)))

    // These are set only after the handshake has completed without throwing.
    controller.sealCipher = sealCipher
    controller.openCipher = openCipher

    // The endpoint port is taken from the offer, while dataPort is the controller's own port.
    return PairedDevice(
        deviceId = sessionId,
        sessionKey = sharedKey,
        endpoint = PairingEndpoint(
            hostname = "controller",
            hostAddress = socket.inetAddress.hostAddress ?: "",
            port = offer.port
        ),
        dataPort = controller.port
    )
}
