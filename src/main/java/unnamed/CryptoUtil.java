package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES for stored values: the cipher key comes from the secret and the value's name, the stored
 * text is Base64 of a random IV followed by the cipher text.
 */
public final class CryptoUtil {
    public static String key;

    /**
     * Synchronized so that two first callers cannot make and store two different keys.
     */
    public static synchronized String getKey() {
        if (key == null) {
            // Made once and kept, so values written before a restart still read back.
            SharedPreferences store = DebugLog.getAppContext().getSharedPreferences("crypto_key", Context.MODE_PRIVATE);
            key = store.getString("key", null);
            if (key == null) {
                byte[] bytes = new byte[16];
                new SecureRandom().nextBytes(bytes);
                key = Base64.encodeToString(bytes, Base64.NO_WRAP);
                store.edit().putString("key", key).apply();
            }
        }
        return key;
    }

    public static String encrypt(String secret, String name, String value) {
        try {
            // A fresh IV on each call makes the same value encrypt differently every time. The IV
            // is stored ahead of the text for decrypt.
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = cipher(Cipher.ENCRYPT_MODE, secret, name, iv);
            byte[] body = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + body.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(body, 0, out, iv.length, body.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            // Any failure, including a null value, gives null instead of an exception.
            return null;
        }
    }

    /** Returns null for a value that was not made by {@link #encrypt} with the same secret and name. */
    public static String decrypt(String secret, String name, String value) {
        try {
            byte[] in = Base64.decode(value, Base64.NO_WRAP);
            byte[] iv = new byte[16];
            // Input shorter than 16 bytes throws here, so decrypt returns null.
            System.arraycopy(in, 0, iv, 0, iv.length);
            Cipher cipher = cipher(Cipher.DECRYPT_MODE, secret, name, iv);
            return new String(cipher.doFinal(in, iv.length, in.length - iv.length), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static Cipher cipher(int mode, String secret, String name, byte[] iv) throws Exception {
        // The key is the first 16 bytes of SHA-256 over secret, newline and name, which makes it
        // AES-128. A different name gives a different key.
        byte[] digest = MessageDigest.getInstance("SHA-256")
                .digest((secret + '\n' + name).getBytes(StandardCharsets.UTF_8));
        // CBC takes the 16-byte IV. PKCS5 padding rounds the cipher text up to a multiple of 16,
        // so 5 bytes in give 16 out.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(digest, 0, 16, "AES"), new IvParameterSpec(iv));
        return cipher;
    }
}
