package com.zx.a.I8b7;

import android.content.Context;
import android.text.TextUtils;

import com.zx.sdk.api.Callback;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public class a2 implements Runnable {
    public final Context context;
    public final Callback callback;

    public a2(e2 owner, Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            Context context = this.context;
            String value;
            // Reuse the cached value unless it is empty or equals the reserved value
            cached: {
                if (!TextUtils.isEmpty(t2.cachedAnswer)) {
                    if (!StringDecryptor.decrypt("").equals(t2.cachedAnswer)) {
                        value = t2.cachedAnswer;
                        break cached;
                    }
                }
                t2.context = context.getApplicationContext();
                t1 holder = t1.a.instance;
                t2.setStore(holder.store);
                value = holder.store.getOrCreateId(16);
                t2.cachedAnswer = value;
            }
            boolean failed = false;
            try {
                JSONObject json = new JSONObject(value);
                failed = StringDecryptor.decrypt("")
                        .equals(json.optString(StringDecryptor.decrypt("")));
            } catch (Throwable ignored) {
            }
            if (failed) {
                this.callback.onFailed(10001, StringDecryptor.decrypt(""));
            } else {
                String result = d3.get(StringDecryptor.decrypt(""));
                this.callback.onSuccess(TextUtils.isEmpty(result) ? "" : result);
            }
        } catch (Throwable th) {
            Callback callback = this.callback;
            if (callback != null) {
                callback.onFailed(10000, th.getMessage());
            }
            n2.log(th, m2.message(StringDecryptor.decrypt("")));
        }
    }
}
