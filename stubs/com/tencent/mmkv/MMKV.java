// Stand-in for Tencent MMKV (com.tencent:mmkv), whose store runs on a native library that cannot
// load on the JVM: one store per id, kept in the app's SharedPreferences. As in MMKV, a key holds
// one value whatever its type; every value is kept as text.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public class MMKV {
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static MMKV mmkvWithID(String mmapID) {
        // Opens a store without MMKV.initialize(), which the real mmkvWithID requires, throwing
        // otherwise.
        return new MMKV(Utils.getApp().getSharedPreferences("mmkv." + mmapID, Context.MODE_PRIVATE));
    }

    public boolean encode(String key, long value) {
        return prefs.edit().putString(key, Long.toString(value)).commit();
    }

    public boolean encode(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    public long decodeLong(String key) {
        try {
            return Long.parseLong(prefs.getString(key, "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String decodeString(String key) {
        return prefs.getString(key, null);
    }

    public void clearAll() {
        prefs.edit().clear().commit();
    }
}
