// Stand-in for the ad SDK's draw-video render style (ad services are not rebuilt): shows into a
// container, with its button colours.
package com.cyridor.yun.component.views.style;

import android.content.Context;
import android.view.ViewGroup;

public class VideoDrawStyle implements INativeAdRender {
    private final Context context;
    private final ViewGroup container;
    private int[] btnBackgroundColors;
    private int btnTextColor;

    public VideoDrawStyle(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
    }

    public void setBtnBackgroundColors(int[] colors) {
        btnBackgroundColors = colors;
    }

    public void setBtnTextColor(int color) {
        btnTextColor = color;
    }
}
