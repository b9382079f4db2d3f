// Stand-in for Baidu mobads' NativeResponse (not served): an ad's material, read through getters a
// caller overrides; registered views report a click when clicked, and the impression is recorded.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public abstract class NativeResponse {
    private View impressionView;

    public interface AdInteractionListener {
        void onADExposed();

        void onADExposureFailed(int reason);

        void onAdClick();

        void onAdUnionClick();

        void onADStatusChanged();
    }

    public String getTitle() { return null; }
    public String getDesc() { return null; }
    public String getImageUrl() { return null; }
    public List<String> getMultiPicUrls() { return null; }
    public String getIconUrl() { return null; }
    public String getBrandName() { return null; }
    public String getBaiduLogoUrl() { return null; }
    public int getAdActionType() { return 1; }
    public String getVideoUrl() { return null; }
    public int getDuration() { return 0; }

    /** Registered views click through; the impression is reported once the container is shown. */
    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        for (View view : clickViews) view.setOnClickListener(v -> listener.onAdClick());
        if (container != null && container.isShown()) {
            listener.onADExposed();
        } else {
            listener.onADExposureFailed(1);
        }
    }

    public void recordImpression(View view) {
        impressionView = view;
    }
}
