package unnamed;

import android.content.Context;

/** What the navigation SDK's requests say of themselves. */
public final class ProtocolConfig {
    public static String buildUserAgent(Context context) {
        // Each request carries the app's package name in parentheses after the SDK tag.
        return "AMAP_SDK_Android_NAVI_10.0.800 (" + context.getPackageName() + ")";
    }
}
