package unnamed;

/**
 * Where the app's hidden strings are turned back into text. Nothing is decoded here: each
 * argument comes back as it is given.
 */
public final class StringDecryptor {

    private StringDecryptor() {
    }

    /**
     * A null argument comes back as null, and nothing here throws.
     */
    public static String decrypt(String value) {
        return value;
    }
}
