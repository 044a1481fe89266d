/*
 * Direction flag that tells a RecordCipher whether to encrypt or decrypt.
 */
package app.crypto;

/** Which way a {@link RecordCipher} works: SEAL encrypts outgoing records, OPEN decrypts incoming ones. */
public enum CipherMode {
    SEAL,
    OPEN
}
