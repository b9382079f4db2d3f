// Stand-in for Pangle's TTDrawFeedAd (not served): a draw-feed video ad's material.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public abstract class TTDrawFeedAd extends TTNativeAd {
    private boolean canInterruptVideoPlay;
    private Activity downloadActivity;

    public void setCanInterruptVideoPlay(boolean canInterrupt) {
        canInterruptVideoPlay = canInterrupt;
    }

    public void setActivityForDownloadApp(Activity activity) {
        downloadActivity = activity;
    }
}
