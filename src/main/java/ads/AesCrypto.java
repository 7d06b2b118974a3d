/*
 * Encrypts text with AES-CBC and PKCS5 padding under a key and IV derived from a fixed string,
 * returning the ciphertext as hex, or null when any step fails.
 */
package ads;

import com.ralsadex.ff.component.utils.common.HexStringUtils;

import java.nio.charset.StandardCharsets;
import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCrypto {
  static {
    // Set in static init, before any Cipher use, so that 256-bit AES keys are accepted where the
    // JVM applies this policy.
    Security.setProperty("crypto.policy", "unlimited");

  }

  public static String encrypt(String plainText) {
    String key;
    try {
      key = HexStringUtils.toHexString("com.example.waterfall.overseas".getBytes(StandardCharsets.UTF_8));
      if (key.length() >= 32) {
        key = key.substring(0, 32);
      } else {
        // Pad the key with '0' up to 32 characters
        StringBuilder sb = new StringBuilder(key);
        while (sb.length() < 32) {
          sb.append("0");
        }
        key = sb.toString();
      }
    } catch (Exception e) {
      e.printStackTrace();
      key = "";
    }
    try {
      SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(), "AES");
      Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
      // The 32 hex characters give a 32-byte AES-256 key, and the IV is its first 16 characters;
      // an empty key from the catch makes substring throw, so null is returned.
      IvParameterSpec iv = new IvParameterSpec(key.substring(0, 16).getBytes());
      // Mode 1 is Cipher.ENCRYPT_MODE.
      cipher.init(1, skeySpec, iv);
      byte[] encrypted = cipher.doFinal(plainText.getBytes(java.nio.charset.StandardCharsets.UTF_8));
      return HexStringUtils.toHexString(encrypted);
    } catch (Exception e2) {
      e2.printStackTrace();
      return null;
    }
  }
}
