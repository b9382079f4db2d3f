package com.zx.a.I8b7;

import com.zx.sdk.api.PermissionCallback;

import unnamed.StringDecryptor;

public class b2 implements Runnable {
    public final PermissionCallback callback;

    public b2(e2 owner, PermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            t1.a.instance.store.setState(1);
            l.info(StringDecryptor.decrypt(""));
            try {
                e2.getInstance().init(t2.context);
            } catch (Exception ex) {
                l.warn(ex.getMessage());
            }
            callback.onAuthorized();
        } catch (Throwable th) {
            n2.log(th, m2.message(StringDecryptor.decrypt("")));
        }
    }
}
