/*
 * Static getters and setters over one private preferences file, navi_sdk_config, shared by every
 * caller that passes a context. Writes use apply, so a change is visible in memory at once and
 * reaches disk later.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The navigation SDK's settings file. */
public final class PrefsHelper {
    public static SharedPreferences prefs(Context context) {
        // Each call looks the file up by name, and no handle is kept between calls.
        return context.getSharedPreferences("navi_sdk_config", Context.MODE_PRIVATE);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean def) {
        return prefs(context).getBoolean(key, def);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String def) {
        return prefs(context).getString(key, def);
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static void putLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static long getLong(Context context, String key) {
        // An absent key reads as 0, so callers cannot tell an unset value from a stored zero.
        return prefs(context).getLong(key, 0L);
    }
}
