// Stand-in for BackgroundLibrary's BLRelativeLayout (not served): the plain RelativeLayout, without the
// library's bl_* drawable attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLRelativeLayout extends android.widget.RelativeLayout {
    public BLRelativeLayout(Context context) {
        super(context);
    }

    public BLRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
