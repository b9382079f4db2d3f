package com.zx.a.I8b7;

import android.text.TextUtils;

import com.zx.module.base.Listener;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public class a3 implements v2 {
    public Listener listener;
    public final AtomicBoolean a = new AtomicBoolean(false);
    public final AtomicBoolean b = new AtomicBoolean(false);

    public static void sendId(a3 instance) throws Throwable {
        String previousId = t2.id;
        if (!t2.started) {
            h.start();
        }
        z0.loadStore();
        JSONObject json = new JSONObject();
        json.put(StringDecryptor.decrypt(""), 0);
        String id = t2.currentId();
        json.put(StringDecryptor.decrypt(""), id);
        String message = json.toString();
        instance.listener.onMessage(StringDecryptor.decrypt(""), message);
        // Notify a second time when the id changed during this call
        if (!TextUtils.equals(previousId, t2.id)) {
            instance.listener.onMessage(StringDecryptor.decrypt(""), message);
        }
    }
}
