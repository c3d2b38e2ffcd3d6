/*
 * Encrypts and decrypts text with AES in CBC mode with PKCS5 padding, carrying the ciphertext as
 * Base64. Both public methods build a fresh Cipher through the private helper from the given key
 * and IV strings, so no cipher state is shared between calls, and they wrap any failure, such as a
 * bad padding or a wrong key length, in IllegalStateException.
 */
package com.welnoria.net.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 接口 data 字段的加解密: AES/CBC/PKCS5Padding, Base64 文本
 */
public class CipherUtil {

    public static String KEY = "slxhForestPatrol";
    public static String IV = "slxhPatrolVector";

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    public static String encryption(String plain, String key, String iv) {
        try {
            Cipher cipher = cipher(Cipher.ENCRYPT_MODE, key, iv);
            // NO_WRAP keeps the Base64 output on a single line with no line breaks.
            return Base64.encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String decryption(String encrypted, String key, String iv) {
        try {
            Cipher cipher = cipher(Cipher.DECRYPT_MODE, key, iv);
            // Surrounding whitespace is trimmed and DEFAULT decoding is used, so input that
            // carries line breaks still decodes.
            return new String(cipher.doFinal(Base64.decode(encrypted.trim(), Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Cipher cipher(int mode, String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // AES takes only 16, 24 or 32 key bytes and CBC a 16-byte IV, counted after UTF-8
        // encoding; any other length makes init throw.
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }
}
