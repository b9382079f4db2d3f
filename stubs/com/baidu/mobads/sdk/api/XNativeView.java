// Stand-in for Baidu mobads' XNativeView (not served): the video view of an ad; no video engine
// here, so render() only takes the ad's item.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

public class XNativeView extends FrameLayout {
    private NativeResponse item;
    private NativeResponse rendered;
    private boolean showProgress;
    private int progressBarColor;
    private int progressBackgroundColor;
    private int progressHeightInDp;

    public XNativeView(Context context) {
        super(context);
    }

    public void setShowProgress(boolean show) { showProgress = show; }
    public void setProgressBarColor(int color) { progressBarColor = color; }
    public void setProgressBackgroundColor(int color) { progressBackgroundColor = color; }
    public void setProgressHeightInDp(int dp) { progressHeightInDp = dp; }
    public void setNativeItem(NativeResponse item) { this.item = item; }

    public void render() {
        rendered = item;
    }
}
