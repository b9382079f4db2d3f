/*
 * Writes to Logcat under the tag "zx". warn logs a null message as the text "null".
 */
package com.zx.a.I8b7;

import android.util.Log;

/**
 * The SDK's log.
 */
public class l {
    public static void info(String message) {
        Log.i("zx", message);
    }

    public static void warn(String message) {
        Log.w("zx", String.valueOf(message));
    }
}
