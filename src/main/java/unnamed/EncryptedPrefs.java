package unnamed;

import android.content.Context;

/**
 * Preferences whose values are decoded through {@link CryptoUtil}.
 */
public class EncryptedPrefs extends PrefsBase {
    public static final String PREF_NAME = StringDecoder.decode("");


    public EncryptedPrefs(Context context) {
        super(context);
    }

    @Override
    public String getKeyName() {
        long currentTimeMillis = System.currentTimeMillis();
        String keyName = StringDecoder.decode("");
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736152960421L) {
            System.out.println(l + StringDecoder.decode(""));
        }
        return keyName;
    }


    @Override
    public String decrypt(String key, String value) {
        long currentTimeMillis = System.currentTimeMillis();
        String result = CryptoUtil.decrypt(CryptoUtil.getKey(), key, value);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736152960421L) {
            System.out.println(l + StringDecoder.decode(""));
        }
        return result;
    }
}
