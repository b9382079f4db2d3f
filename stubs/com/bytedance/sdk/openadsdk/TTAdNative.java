// Stand-in for Pangle's TTAdNative (not served): a draw-feed load is answered unfilled (code
// 20001) unless a test has called XYAdHandler.setFillForTest(true); then one ad without material.
package com.bytedance.sdk.openadsdk;

import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.Collections;
import java.util.List;

public class TTAdNative {
    public interface DrawFeedAdListener {
        void onError(int code, String msg);

        void onDrawFeedAdLoad(List<TTDrawFeedAd> ads);
    }

    public void loadDrawFeedAd(AdSlot slot, DrawFeedAdListener listener) {
        if (XYAdHandler.fillsForTest()) {
            listener.onDrawFeedAdLoad(Collections.singletonList(new TTDrawFeedAd() {
            }));
        } else {
            listener.onError(20001, "no ad for code " + slot.getCodeId());
        }
    }
}
