package com.zx.a.I8b7;

import android.content.Context;
import android.text.TextUtils;

import com.zx.sdk.api.Callback;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public class a2 implements Runnable {
    public final Context a_4;
    public final Callback b;

    public a2(e2 owner, Context context, Callback callback) {
        a_4 = context;
        b = callback;
    }

    @Override
    public void run() {
        try {
            Context context = this.a_4;
            String value;
            // Reuse the cached value unless it is empty or equals the reserved value
            cached: {
                if (!TextUtils.isEmpty(t2.j_3)) {
                    String current = t2.j_3;
                    if (!StringDecryptor.decrypt("").equals(current)) {
                        value = t2.j_3;
                        break cached;
                    }
                }
                t2.a_4 = context.getApplicationContext();
                t1 holder = ((t1.a) null).a;
                t2.a(holder.a);
                value = holder.a.a(16);
                t2.j_3 = value;
            }
            boolean failed = false;
            try {
                JSONObject json = new JSONObject(value);
                failed = StringDecryptor.decrypt("")
                        .equals(json.optString(StringDecryptor.decrypt("")));
            } catch (Throwable ignored) {
            }
            if (failed) {
                this.b.onFailed(10001, StringDecryptor.decrypt(""));
            } else {
                String result = d3.a(StringDecryptor.decrypt(""));
                this.b.onSuccess(TextUtils.isEmpty(result) ? "" : result);
            }
        } catch (Throwable th) {
            Callback callback = this.b;
            if (callback != null) {
                callback.onFailed(10000, th.getMessage());
            }
            n2.a(th, m2.a(StringDecryptor.decrypt("")));
        }
    }
}
