// Stand-in for BackgroundLibrary's BLLinearLayout (not served): the plain LinearLayout, without the
// library's bl_* drawable attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLLinearLayout extends android.widget.LinearLayout {
    public BLLinearLayout(Context context) {
        super(context);
    }

    public BLLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
