package unnamed;

import android.content.Context;
import android.util.Log;

import com.amap.api.col._3nsl.me_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the navigation code's caught errors for the exception-log upload (the newest 50) and
 * the SDK info they are uploaded under.
 */
public final class ErrorLogger {
    public static final List<String> records = new ArrayList<>();
    public static SdkConfig config;

    public static synchronized void logError(Throwable t, String className, String method) {
        Log.w("ErrorLogger", className + " " + method, t);
        records.add(className + "|" + method + "|" + t);
        // Drops the oldest record once there are more than 50, so at most 50 are kept.
        if (records.size() > 50) {
            records.remove(0);
        }
    }

    /** A failed server request: the city it was made in and the request path. */
    public static void logFailure(String cityCode, String path, Throwable t) {
        // The city code takes the class-name slot and the path takes the method slot.
        logError(t, cityCode, path);
    }

    public static synchronized void saveConfig(Context context, SdkConfig sdkConfig) throws me_2 {
        // A null config throws and leaves the saved config unchanged.
        if (sdkConfig == null) {
            throw new me_2("sdk info is null");
        }
        config = sdkConfig;
    }
}
