package com.zx.a.I8b7;

/**
 * Brings the id store in when the SDK has started.
 */
public class z0 {
    public static void loadStore() {
        t1 holder = t1.a.instance;
        // Only the first store is taken; later calls keep it.
        if (t2.store == null && holder != null) {
            t2.setStore(holder.store);
        }
    }
}
