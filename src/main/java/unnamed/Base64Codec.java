package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Text helpers of the navigation code. A String given to encode / decode / encodeKey /
 * decodeTemplate is a hidden literal: it goes through StringDecryptor.decrypt. Bytes to text is
 * UTF-8; encode of bytes is their hex form.
 */
public final class Base64Codec {

    public static String decode(String hidden) {
        return StringDecryptor.decrypt(hidden);
    }

    public static String encode(String hidden) {
        return StringDecryptor.decrypt(hidden);
    }

    public static String encodeKey(String hidden) {
        return StringDecryptor.decrypt(hidden);
    }

    public static String decodeTemplate(String hidden) {
        return StringDecryptor.decrypt(hidden);
    }

    public static String decode(byte[] utf8) {
        return new String(utf8, StandardCharsets.UTF_8);
    }

    public static byte[] toUtf8Bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static String encode(byte[] bytes) {
        return toHexString(bytes);
    }

    /** Lower-case hex, two digits a byte; null for null. */
    public static String toHexString(byte[] bytes) {
        // An empty array gives an empty string.
        if (bytes == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // The mask turns a negative byte into 0 to 255. For example, -1 becomes 255 and is
            // written "ff", always two digits.
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    /** key=value pairs joined with '&' in the map's order. */
    public static String toQueryString(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        // Keys and values are appended as given, and the map's iteration order fixes the output
        // order. An empty map gives an empty string.
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        return sb.toString();
    }
}
