package com.eldenia.module.launch.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The startup screen laid over the app while it starts; the one on screen is closed by
 * {@link #finishStartup()}.
 */
public class StartupView extends FrameLayout {
    /**
     * Only the most recently constructed view is held, and finishStartup hides that one alone.
     */
    public static StartupView current;

    public StartupView(Context context) {
        super(context);
        current = this;
    }

    public static void finishStartup() {
        StartupView view = current;
        // The field is cleared first, so a second call finds null and does nothing.
        current = null;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
