package com.zx.sdk.api;

/**
 * Told once the id SDK may run.
 */
public interface PermissionCallback {
    void onAuthorized();
}
