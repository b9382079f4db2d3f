// Stand-in for Pangle's TTAdSdk (not served): its manager makes ad natives; no bidding server
// here, so there is no bidding token.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static final Manager MANAGER = new Manager();

    public static Manager getAdManager() {
        return MANAGER;
    }

    public static class Manager {
        public TTAdNative createAdNative(Context context) {
            return new TTAdNative();
        }

        public String getBiddingToken(AdSlot slot, boolean splash, int adType) {
            return null;
        }
    }
}
