// Stand-in for BackgroundLibrary's BLImageButton (not served): the plain ImageButton, without the
// library's bl_* drawable attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLImageButton extends android.widget.ImageButton {
    public BLImageButton(Context context) {
        super(context);
    }

    public BLImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
