package com.zx.a.I8b7;

/**
 * Brings the id store in when the SDK has started.
 */
public class z0 {
    public static void h() {
        t1 holder = ((t1.a) null).a;
        if (t2.store == null && holder != null) {
            t2.a(holder.a);
        }
    }
}
