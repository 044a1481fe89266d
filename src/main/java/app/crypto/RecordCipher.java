/*
 * Seals or opens AES-GCM records, one direction per instance as fixed by the mode. Each instance
 * draws its own random 4-byte nonce prefix and counts sealed records in sequence, so the 12-byte
 * nonce is prefix plus counter. A sealed record is a version byte of 1, the nonce, then ciphertext
 * with a 128-bit tag. open parses that layout and uses the nonce carried in the record, not its
 * own prefix, so the two sides need not share a prefix.
 */
package app.crypto;

import util.Strings;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** One direction of an AES-GCM record channel; the {@link CipherMode} decides whether it seals or opens. */
public final class RecordCipher {
    public final SecretKeySpec key;
    public final byte[] noncePrefix;
    public final CipherMode state;
    /**
     * Starts at 0 and is only read and advanced by seal, once per sealed record.
     */
    public long sequence;

    public RecordCipher(byte[] keyBytes, CipherMode state) {
        this.state = state;
        this.key = new SecretKeySpec(keyBytes, "AES");
        // Chosen per instance, which is why open must read the nonce from the record.
        byte[] prefix = new byte[4];
        new SecureRandom().nextBytes(prefix);
        this.noncePrefix = prefix;
    }

    public byte[] seal(byte[] plaintext) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Calling seal on an OPEN instance throws IllegalStateException before any counter change.
        if (state != CipherMode.SEAL) {
            throw new IllegalStateException("Check failed.");
        }
        // Nonce: random 4-byte prefix followed by the 8-byte record counter.
        byte[] nonce = new byte[12];
        System.arraycopy(noncePrefix, 0, nonce, 0, noncePrefix.length);
        // Writes the counter big-endian into nonce bytes 4 to 11, then increments it; with
        // sequence 5 those bytes end in 05 and the next record uses 6.
        ByteBuffer.wrap(nonce, noncePrefix.length, 8).putLong(sequence++);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, nonce));
        // With a 128-bit tag the body is the plaintext length plus 16, so a 10-byte plaintext
        // yields a 1 + 12 + 26 = 39-byte record.
        byte[] body = cipher.doFinal(plaintext);
        // Record layout: version byte, nonce, ciphertext with tag.
        byte[] record = ByteBuffer.allocate(1 + nonce.length + body.length)
                .put((byte) 1)
                .put(nonce)
                .put(body)
                .array();
        return record;
    }

    public byte[] open(byte[] record) {
        if (state != CipherMode.OPEN) {
            throw new IllegalStateException("Check failed.");
        }
        ByteBuffer buffer = ByteBuffer.wrap(record);
        // An empty record throws BufferUnderflowException here, and one shorter than 13 bytes
        // throws it when the nonce is read.
        byte version = buffer.get();
        if (version != 1) {
            throw new IllegalArgumentException(Strings.concat(version, "unsupported record version "));
        }
        byte[] nonce = new byte[12];
        buffer.get(nonce);
        byte[] body = new byte[buffer.remaining()];
        buffer.get(body);
        byte[] doFinal;
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, nonce));
            doFinal = cipher.doFinal(body);
        } catch (GeneralSecurityException e) {
            // sneakyThrow always throws, so a failed tag check or key error leaves as its original
            // checked exception without being declared.
            throw sneakyThrow(e);
        }
        return doFinal;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
