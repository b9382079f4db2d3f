package unnamed;

import android.util.Log;

/**
 * Warns about a second set-up of something that is set up once.
 */
public final class ValidationUtils {
    /**
     * Returns its argument, so a caller can return early when it is true.
     */
    public static boolean warnIfInitialized(boolean initialized, String message) {
        if (initialized) {
            Log.w("AppLog", message);
        }
        return initialized;
    }
}
