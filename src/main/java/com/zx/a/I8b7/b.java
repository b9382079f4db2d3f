package com.zx.a.I8b7;

import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.StringDecryptor;

public abstract class b {
    public SQLiteOpenHelper helper;
    public Map<Class<? extends c>, c> tables = new HashMap<>();
    public AtomicBoolean c = new AtomicBoolean(false);

    public final SQLiteOpenHelper getHelper() {
        if (helper == null) {
            throw new RuntimeException(m2.message(StringDecryptor.decrypt("")).append(getName())
                    .append(StringDecryptor.decrypt("")).toString());
        }
        return helper;
    }

    public abstract String getName();

    public abstract int c();
}
