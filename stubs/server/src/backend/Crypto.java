/*
 * Stand-in of the app's backend server for local runs and tests: the wire cipher.
 * Same scheme as the app's CipherUtil: AES/CBC/PKCS5Padding, key and IV are the UTF-8 bytes of
 * the two constants below, the cipher text travels as standard Base64 with padding.
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class Crypto {

    /** Values of CipherUtil.KEY and CipherUtil.IV in the app. */
    static final String KEY = "slxhForestPatrol";
    static final String IV = "slxhPatrolVector";

    /** Same value as Constants.IM_APP_SECRET (system property slxh.imAppSecret overrides it here only). */
    static final String IM_APP_SECRET = System.getProperty("slxh.imAppSecret", "slxh-im-app-secret");

    private Crypto() {
    }

    static String encrypt(String plain) {
        try {
            return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Decrypts Base64 text; line breaks and blanks (Base64.DEFAULT output) are tolerated. */
    static String decrypt(String base64) {
        try {
            byte[] raw = Base64.getMimeDecoder().decode(base64.trim());
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(raw), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalArgumentException("data 解密失败", e);
        }
    }

    static String sha1Hex(String text) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Cipher cipher(int mode) throws Exception {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
        return c;
    }
}
