/*
 * Produces lowercase hexadecimal digests: getCheckSum hashes appSecret, nonce and curTime
 * concatenated in that order with SHA-1, and getMD5 hashes a request body with MD5, both through
 * encode and getFormattedText.
 */
package com.lornetra.slxh.module.main.model;

import java.security.MessageDigest;

public class CheckSumBuilder {

  private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
      'a', 'b', 'c', 'd', 'e', 'f'};


  public static String getCheckSum(String appSecret, String nonce, String curTime) {
    return encode("sha1", appSecret + nonce + curTime);
  }

  public static String getMD5(String requestBody) {
    return encode("md5", requestBody);
  }

  /**
   * Returns null for a null value instead of hashing; any digest failure, such as an unknown
   * algorithm name, is rethrown unchecked.
   */
  private static String encode(String algorithm, String value) {
    if (value == null) {
      return null;
    }
    try {
      MessageDigest messageDigest
          = MessageDigest.getInstance(algorithm);
      messageDigest.update(value.getBytes());
      return getFormattedText(messageDigest.digest());
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Each byte becomes two characters, high nibble first; the 0x0f mask removes the sign extension
   * of >>, so byte 0xA7 (-89) gives "a7". A 20-byte SHA-1 digest yields 40 characters, a 16-byte
   * MD5 digest 32.
   */
  private static String getFormattedText(byte[] bytes) {
    int len = bytes.length;
    StringBuilder buf = new StringBuilder(len * 2);
    for (int j = 0; j < len; j++) {
      buf.append(HEX_DIGITS[(bytes[j] >> 4) & 0x0f]);
      buf.append(HEX_DIGITS[bytes[j] & 0x0f]);
    }
    return buf.toString();
  }
}
