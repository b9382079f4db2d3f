// Stand-in for the ad SDK's AdLoader (ad services are not rebuilt): one ad source of a position
// with its ad type, prices, priority and load state. startLoad() is answered later, through the
// main looper, unfilled unless a test has called XYAdHandler.setFillForTest(true).
package com.cyridor.yun.major.adcore.ad.loader;

import android.os.Handler;
import android.os.Looper;

import com.cyridor.yun.major.adcore.core.XYAdHandler;

import unnamed.LoaderCallback;

public class AdLoader {
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_INTERSTITIAL = 1;
    public static final int TYPE_FEED = 2;
    public static final int TYPE_REWARD = 3;

    public int level;
    public boolean ready;
    public boolean cached;
    /** The waterfall the SDK's manager has this loader report to. */
    public LoaderCallback callback;

    private final String positionId;
    private final String sourceId;
    private final SourceInfo sourceInfo;
    private final int adType;
    private final double ecpm;
    private final double basePrice;
    private final int priority;
    private final boolean bidding;
    private double bidEcpm;
    private boolean loadFailed;
    private boolean cancelled;
    private boolean finished;
    private AdLoader next;

    public AdLoader(String positionId, String sourceType, String sourceId, int adType,
                    double ecpm, double basePrice, int priority, boolean bidding) {
        this.positionId = positionId;
        this.sourceInfo = new SourceInfo(sourceType);
        this.sourceId = sourceId;
        this.adType = adType;
        this.ecpm = ecpm;
        this.basePrice = basePrice;
        this.priority = priority;
        this.bidding = bidding;
    }

    public static final class SourceInfo {
        private final String sourceType;

        SourceInfo(String sourceType) {
            this.sourceType = sourceType;
        }

        public String getSourceType() {
            return sourceType;
        }
    }

    public boolean isInterstitialAd() { return adType == TYPE_INTERSTITIAL; }
    public boolean isFeedAd() { return adType == TYPE_FEED; }
    public boolean isRewardAd() { return adType == TYPE_REWARD; }

    public String getPositionId() { return positionId; }
    public String getAdSource() { return sourceInfo.getSourceType(); }
    public SourceInfo getSourceInfo() { return sourceInfo; }
    public String getSourceId() { return sourceId; }
    public String getId() { return sourceId; }
    public String getName() { return sourceInfo.getSourceType() + ":" + sourceId; }
    public String getKey() { return positionId + "/" + getName(); }
    public String getTagId() { return positionId; }
    public double getEcpm() { return ecpm; }
    public double getBasePrice() { return basePrice; }
    public int getPriority() { return priority; }
    public int getWeight() { return level; }
    public boolean isBidding() { return bidding; }

    public void setBidEcpm(double bidEcpm) { this.bidEcpm = bidEcpm; }
    public double getBidEcpm() { return bidEcpm; }

    public int getStatus() {
        return finished ? 3 : loadFailed ? 2 : ready ? 1 : 0;
    }

    public void startLoad() {
        startLoad(null);
    }

    /**
     * Asks the source for an ad, answered later through the main looper (dropped once released):
     * ready (the attempt is done), cached when filled, failed otherwise; then onAnswer runs.
     */
    public void startLoad(Runnable onAnswer) {
        if (cancelled || finished) return;
        boolean filled = XYAdHandler.fillsForTest();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (cancelled || finished) return;
            ready = true;
            cached = filled;
            loadFailed = !filled;
            if (onAnswer != null) onAnswer.run();
        });
    }

    public boolean isLoadFailed() { return loadFailed; }
    public boolean isCancelled() { return cancelled; }
    public boolean isFinished() { return finished; }
    public boolean isExpired() { return finished && ready; }

    public void cancel() { cancelled = true; }

    public void release() {
        finished = true;
        cached = false;
    }

    public AdLoader next() { return next; }
    public void setNext(AdLoader next) { this.next = next; }
}
