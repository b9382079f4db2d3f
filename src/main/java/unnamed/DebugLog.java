/*
 * Static helpers for the app context and device facts. The context comes from Utils.getApp. The
 * device id comes from ANDROID_ID unless disableAndroidId is set. deviceIdentifiers is held as a
 * static for later reads.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.Utils;

/**
 * The app's device facts: its context, the device id and the identifiers the config service hands
 * out.
 */
public final class DebugLog {
    public static DeviceIdentifiers deviceIdentifiers;
    /**
     * When true, getDeviceId returns an empty string without reading Settings at all.
     */
    public static boolean disableAndroidId = false;

    private DebugLog() {
    }

    public static Context getAppContext() {
        return Utils.getApp();
    }

    public static Context getContext() {
        return getAppContext();
    }

    /** The app's package name. */
    public static String getName() {
        return getAppContext().getPackageName();
    }

    public static boolean isDebug() {
        return false;
    }

    public static class LoaderConfig {
    }

    public static boolean isSupported(Context context) {
        // The only check is that the context is not null.
        return context != null;
    }

    public static String getDeviceId(Context context) {
        if (disableAndroidId) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null id from the system becomes an empty string, so this method never returns null,
        // unlike DeviceIdProvider.
        return id != null ? id : "";
    }

    public static DeviceIdentifiers getDeviceIdentifiers() {
        return deviceIdentifiers;
    }

    public static boolean isDisableAndroidId() {
        return disableAndroidId;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static int getOsType() {
        return 1;
    }
}
