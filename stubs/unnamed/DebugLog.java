// Stand-in for the ad SDK's environment (ad services are not rebuilt): release mode, the app's
// context and name, the loader configuration type.
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

public class DebugLog {
    public static boolean isDebug() {
        return false;
    }

    public static class LoaderConfig {
    }

    /** The app's package name. */
    public static String getName() {
        return Utils.getApp().getPackageName();
    }

    public static Context getContext() {
        return Utils.getApp();
    }
}
