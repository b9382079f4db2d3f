package com.zx.a.I8b7;

/**
 * Holds the id store; {@link a#instance} is the one instance.
 */
public class t1 {
    public final k1 store = new k1();

    /**
     * A holder class, so the instance is made only when a is first used.
     */
    public static class a {
        public static final t1 instance = new t1();
    }
}
