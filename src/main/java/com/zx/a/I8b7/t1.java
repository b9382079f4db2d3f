package com.zx.a.I8b7;

/**
 * Holds the id store; {@link a#a} is the one instance.
 */
public class t1 {
    public final k1 a = new k1();

    public static class a {
        public static final t1 a = new t1();
    }
}
