package unnamed;

import android.content.Context;
import android.provider.Settings;

/** The device's Android id; null when the system gives none. */
public final class DeviceIdProvider {
    public static String getDeviceId(Context context) {
        // Unlike DebugLog.getDeviceId, this passes null through and ignores disableAndroidId.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
