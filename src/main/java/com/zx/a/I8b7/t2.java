package com.zx.a.I8b7;

import android.content.Context;

import unnamed.StringDecryptor;

/**
 * The id SDK's state: context, id store, cached answer and current id.
 */
public class t2 {
    public static Context a_4;
    public static k1 store;
    public static String j_3;
    public static String i;
    public static boolean o;

    /** Takes the id store in; its id is kept in {@link d3} under the name the id fetch reads. */
    public static void a(k1 value) {
        store = value;
        d3.values.put(StringDecryptor.decrypt(""), a());
    }

    /** The current id, taken from the id store when there is none yet. */
    public static String a() {
        if (i == null && store != null) {
            i = store.a(16);
        }
        return i;
    }
}
