package com.zx.a.I8b7;

/**
 * A module that sends the id SDK's messages.
 */
public interface v2 {
}
