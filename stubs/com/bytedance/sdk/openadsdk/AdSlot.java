// Stand-in for Pangle's AdSlot (not served): an ad request's settings, read through getters;
// a caller sets them by overriding the getters it needs.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.IMediationAdSlot;

/**
 * Each getter returns a fixed default (one ad, orientation 2, deep links on) until overridden;
 * Pangle's AdSlot returns what its Builder was given.
 */
public class AdSlot {
    public String getAdId() { return null; }
    public String getCreativeId() { return null; }
    public String getExt() { return null; }
    public String getCodeId() { return null; }
    public boolean isAutoPlay() { return false; }
    public int getImgAcceptedWidth() { return 0; }
    public int getImgAcceptedHeight() { return 0; }
    public float getExpressViewAcceptedWidth() { return 0f; }
    public float getExpressViewAcceptedHeight() { return 0f; }
    public boolean isSupportDeepLink() { return true; }
    public boolean isSupportRenderConrol() { return false; }
    public int getAdCount() { return 1; }
    public String getMediaExtra() { return null; }
    public String getUserID() { return null; }
    public int getOrientation() { return 2; }
    public int getNativeAdType() { return 0; }
    public int[] getExternalABVid() { return null; }
    public int getAdloadSeq() { return 0; }
    public String getPrimeRit() { return null; }
    public int getAdType() { return 0; }
    public String getBidAdm() { return null; }
    public String getUserData() { return null; }
    public Object getAdLoadType() { return null; }
    public String getRewardName() { return null; }
    public int getRewardAmount() { return 0; }
    public boolean isSupportIconStyle() { return false; }
    public IMediationAdSlot getMediationAdSlot() { return null; }
}
