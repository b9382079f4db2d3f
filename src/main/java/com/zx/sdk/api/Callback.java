package com.zx.sdk.api;

/**
 * Answer of an id request.
 */
public interface Callback {
    void onSuccess(String id);

    void onFailed(int code, String message);
}
