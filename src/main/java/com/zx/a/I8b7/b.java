package com.zx.a.I8b7;

import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.StringDecryptor;

public abstract class b {
    public SQLiteOpenHelper b;
    public Map<Class<? extends c>, c> a = new HashMap<>();
    public AtomicBoolean c = new AtomicBoolean(false);

    public final SQLiteOpenHelper b() {
        SQLiteOpenHelper helper = b;
        if (helper == null) {
            throw new RuntimeException(m2.a(StringDecryptor.decrypt("")).append(a())
                    .append(StringDecryptor.decrypt("")).toString());
        }
        return helper;
    }

    public abstract String a();

    public abstract int c();
}
