package com.zx.a.I8b7;

import android.util.Log;

/**
 * Logs a failure with its message.
 */
public class n2 {
    /**
     * toString is called on the message, so it must not be null.
     */
    public static void log(Throwable th, CharSequence message) {
        Log.e("zx", message.toString(), th);
    }
}
