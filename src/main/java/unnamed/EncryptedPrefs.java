package unnamed;

import android.content.Context;

/**
 * Preferences whose values are decoded through {@link CryptoUtil}.
 */
public class EncryptedPrefs extends PrefsBase {
    public static final String PREF_NAME = StringDecryptor.decrypt("");


    public EncryptedPrefs(Context context) {
        super(context);
    }

    @Override
    public String getKeyName() {
        long currentTimeMillis = System.currentTimeMillis();
        String keyName = StringDecryptor.decrypt("");
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736152960421L) {
            System.out.println(l + StringDecryptor.decrypt(""));
        }
        return keyName;
    }


    @Override
    public String decrypt(String key, String value) {
        long currentTimeMillis = System.currentTimeMillis();
        String result = CryptoUtil.decrypt(CryptoUtil.getKey(), key, value);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736152960421L) {
            System.out.println(l + StringDecryptor.decrypt(""));
        }
        return result;
    }
}
