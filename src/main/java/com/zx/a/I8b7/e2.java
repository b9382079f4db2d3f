package com.zx.a.I8b7;

import android.content.Context;

/**
 * The id SDK's entry: started once with the app context.
 */
public class e2 {
    public static final e2 instance = new e2();
    public Context context;

    public static e2 getInstance() {
        return instance;
    }

    /**
     * A null context throws; calling again replaces the stored context.
     */
    public void init(Context context) {
        if (context == null) {
            throw new IllegalStateException("no context");
        }
        this.context = context;
    }
}
