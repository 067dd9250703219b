package com.info.vault.galleryvaultnew.EncryptionDecryption.encryption;

import android.util.Pair;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC file ciphers from a passphrase. An encrypted file starts with a plain 32-byte header, a
 * random salt (for the PBKDF2 key) and a random IV; the ciphertext follows.
 */
public final class Cryptography {

    private static final int SALT_LENGTH = 16;
    private static final int HEADER_LENGTH = 32;

    private Cryptography() {
    }

    /**
     * An encrypting cipher and the header to write before the ciphertext.
     */
    public static Pair<Cipher, byte[]> newCipher(String passphrase) throws GeneralSecurityException {
        byte[] header = new byte[HEADER_LENGTH];
        new SecureRandom().nextBytes(header);
        return new Pair<>(cipher(Cipher.ENCRYPT_MODE, passphrase, header), header);
    }

    /**
     * Reads the header from the start of an encrypted stream and returns the decrypting cipher for
     * the rest of it.
     */
    public static Cipher getCipher(String passphrase, InputStream in) throws GeneralSecurityException, IOException {
        byte[] header = new byte[HEADER_LENGTH];
        new DataInputStream(in).readFully(header);
        return cipher(Cipher.DECRYPT_MODE, passphrase, header);
    }

    private static Cipher cipher(int mode, String passphrase, byte[] header) throws GeneralSecurityException {
        PBEKeySpec spec = new PBEKeySpec(passphrase.toCharArray(), Arrays.copyOfRange(header, 0, SALT_LENGTH), 10000, 256);
        byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(Arrays.copyOfRange(header, SALT_LENGTH, HEADER_LENGTH)));
        return cipher;
    }
}
