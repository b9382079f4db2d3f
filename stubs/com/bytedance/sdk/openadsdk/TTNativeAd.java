// Stand-in for Pangle's TTNativeAd (not served): an ad's material, read through getters a caller
// overrides; registered views report the impression at once and a click when clicked.
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public abstract class TTNativeAd {
    private boolean destroyed;

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    public String getTitle() { return null; }
    public String getDescription() { return null; }
    public String getButtonText() { return null; }
    public String getSource() { return null; }
    public int getInteractionType() { return 0; }
    public TTImage getIcon() { return null; }
    public List<TTImage> getImageList() { return null; }
    public Map<String, Object> getMediaExtraInfo() { return null; }
    public View getAdView() { return null; }

    /**
     * The listener is dropped, so no download state reaches it; Pangle's ad reports download
     * progress to it.
     */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        if (destroyed) return;
        for (View view : clickViews) view.setOnClickListener(v -> listener.onAdClicked(v, this));
        for (View view : creativeViews) {
            if (!clickViews.contains(view)) view.setOnClickListener(v -> listener.onAdCreativeClick(v, this));
        }
        listener.onAdShow(this);
    }

    public void destroy() {
        destroyed = true;
    }
}
