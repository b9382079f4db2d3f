/*
 * Returns the manifest meta-data string as the AMap key. Any failure is logged through ErrorLogger
 * instead of being thrown, and the result is then "".
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** The AMap key the app declares in its manifest meta-data; "" when none. */
public final class AppKeyProvider {
    public static String getAppKey(Context context) {
        try {
            // GET_META_DATA is required; without it, metaData comes back null.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                // The default "" is returned when the key is missing or its value is null.
                return info.metaData.getString("com.amap.api.v2.apikey", "");
            }
        } catch (Throwable t) {
            ErrorLogger.logError(t, "AppKeyProvider", "getAppKey");
        }
        return "";
    }
}
