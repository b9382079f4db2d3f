package com.zx.a.I8b7;

import android.util.Log;

/**
 * The SDK's log.
 */
public class l {
    public static void a(String message) {
        Log.i("zx", message);
    }

    public static void b(String message) {
        Log.w("zx", String.valueOf(message));
    }
}
