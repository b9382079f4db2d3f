package com.zx.a.I8b7;

/**
 * Starts the SDK's work when it is not running yet.
 */
public class h {
    /**
     * This only sets the flag; calling it again changes nothing.
     */
    public static void start() {
        t2.started = true;
    }
}
