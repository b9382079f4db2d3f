// Stand-in for the ad SDK's XYAdHandler (ad services are not rebuilt). A load is answered later,
// through the main looper: unfilled, through the listener's onAdFailed, unless a test has called
// setFillForTest(true); a filled ad is a plain view shown in the options' container, then closed by showAd().
package com.cyridor.yun.major.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;

import unnamed.AdEventListener;
import unnamed.AdRequesterProvider;
import unnamed.AdViewOptions;

public class XYAdHandler {
    private static boolean fill;

    private final Context context;
    private final XYAdRequest request;
    private final AdViewOptions options;
    private final AdEventListener listener;
    private boolean loaded;

    public XYAdHandler(Context context, XYAdRequest request, AdViewOptions options, AdEventListener listener) {
        this.context = context;
        this.request = request;
        this.options = options;
        this.listener = listener;
    }

    public static void setFillForTest(boolean fillRequests) {
        fill = fillRequests;
    }

    public static boolean fillsForTest() {
        return fill;
    }

    /** Every ad type of this handler is held under its request's position. */
    public String getPositionId() {
        return request.getPositionId();
    }

    public String getTagId() {
        return request.getPositionId();
    }

    public String getBiddingAdHolderId() {
        return request.getPositionId();
    }

    public String getFeedAdHolderId() {
        return request.getPositionId();
    }

    public String getRewardAdHolderId() {
        return request.getPositionId();
    }

    public String getInterstitialAdHolderId() {
        return request.getPositionId();
    }

    /** The handler loads through the SDK's bidding provider. */
    public Object getLoaderProvider() {
        return AdRequesterProvider.biddingLoader();
    }

    public boolean isLoadReady() {
        return loaded;
    }

    public void loadAd() {
        boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = filled;
            if (loaded) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailed("no ad for position " + request.getPositionId());
            }
        });
    }

    public void showAd(Activity activity) {
        if (!loaded) return;
        loaded = false;
        if (options != null && options.getContainer() != null) options.getContainer().addView(new View(context));
        listener.onAdExposed();
        listener.onAdClosed();
    }
}
