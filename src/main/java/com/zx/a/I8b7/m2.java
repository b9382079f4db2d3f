package com.zx.a.I8b7;

/**
 * Starts a log message.
 */
public class m2 {
    /**
     * Callers append to the builder; a null text throws.
     */
    public static StringBuilder message(String text) {
        return new StringBuilder(text);
    }
}
