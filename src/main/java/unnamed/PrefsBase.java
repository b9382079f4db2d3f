/*
 * Wraps a private SharedPreferences file whose name comes from the subclass. On write, each value
 * is encrypted with CryptoUtil under its entry key. On read, the subclass's decrypt turns the
 * stored text back into the value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preferences stored encrypted under the file {@link #getKeyName()}; subclasses say how a value
 * is decoded.
 */
public abstract class PrefsBase {
    public final Context context;

    public PrefsBase(Context context) {
        // Only the application context is kept, so an Activity passed in is not held.
        this.context = context.getApplicationContext();
    }

    public abstract String getKeyName();

    public abstract String decrypt(String key, String value);

    public SharedPreferences prefs() {
        return context.getSharedPreferences(getKeyName(), Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, CryptoUtil.encrypt(CryptoUtil.getKey(), key, value)).apply();
    }

    public String getString(String key, String defValue) {
        String stored = prefs().getString(key, null);
        if (stored == null) {
            return defValue;
        }
        String value = decrypt(key, stored);
        // A missing entry and a value that decrypt cannot decode (null) both fall back to
        // defValue.
        return value != null ? value : defValue;
    }
}
