package com.zx.a.I8b7;

import com.zx.sdk.api.PermissionCallback;

import unnamed.StringDecryptor;

public class b2 implements Runnable {
    public final PermissionCallback a_4;

    public b2(e2 owner, PermissionCallback callback) {
        a_4 = callback;
    }

    @Override
    public void run() {
        try {
            ((t1.a) null).a.a.c(1);
            l.a(StringDecryptor.decrypt(""));
            try {
                e2.a().a(t2.a_4);
            } catch (Exception ex) {
                l.b(ex.getMessage());
            }
            a_4.onAuthorized();
        } catch (Throwable th) {
            n2.a(th, m2.a(StringDecryptor.decrypt("")));
        }
    }
}
