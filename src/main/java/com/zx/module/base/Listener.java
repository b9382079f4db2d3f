package com.zx.module.base;

/**
 * Receives the id SDK's messages.
 */
public interface Listener {
    void onMessage(String type, String message);
}
