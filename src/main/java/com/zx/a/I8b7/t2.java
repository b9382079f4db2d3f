package com.zx.a.I8b7;

import android.content.Context;

import unnamed.StringDecryptor;

/**
 * The id SDK's state: context, id store, cached answer and current id.
 */
public class t2 {
    public static Context context;
    public static k1 store;
    public static String cachedAnswer;
    public static String id;
    public static boolean started;

    /** Takes the id store in; its id is kept in {@link d3} under the name the id fetch reads. */
    public static void setStore(k1 value) {
        store = value;
        // currentId runs here, so setting the store also makes the id if there is none; the value
        // put may be null.
        d3.values.put(StringDecryptor.decrypt(""), currentId());
    }

    /** The current id, taken from the id store when there is none yet. */
    public static String currentId() {
        if (id == null && store != null) {
            // Sixteen hex digits from the store; once set, the id stays even if another store is
            // set later.
            id = store.getOrCreateId(16);
        }
        return id;
    }
}
