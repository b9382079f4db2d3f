package unnamed;

import android.content.Context;
import android.content.pm.ShortcutInfo;

public class ShortcutNative {
    static {
        try {
            System.loadLibrary(NativeLibLoader.getLibraryName(StringDecryptor.decrypt("RFpMSQ==")));
        } catch (Throwable throwable) {
        }
    }

    public static native int avw(Context context, String shortcutId, int sourceType);

    public static native void sk(String shortcutId);

    public static native void fs(ShortcutInfo shortcutInfo);
}
