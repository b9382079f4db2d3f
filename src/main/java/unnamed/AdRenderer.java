/*
 * Base for one network's native ad response. Subclasses supply the material getters and view
 * registration. Optional extras default to null, 0 or false, and the notify methods forward click,
 * exposure and display errors to the listener given at construction.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * A network's native ad as the renders read it: its material through getters, its views
 * registered for clicks, its events passed to the ad listener.
 */
public abstract class AdRenderer<T> {
    public final T response;
    public final AdEventListener adListener;
    public List<String> imageUrls;

    public AdRenderer(T response, AdEventListener adListener) {
        this.response = response;
        this.adListener = adListener;
    }

    /**
     * registerViews takes a list of clickable views, while registerSingleView takes just one.
     */
    public abstract void registerViews(ViewGroup container, List<View> clickViews);

    public abstract void registerSingleView(ViewGroup container, View clickView);

    public abstract String getTitle();

    public abstract String getDescription();

    public abstract String getIconUrl();

    public abstract List<String> getImageUrls();

    public abstract String getButtonText();

    public abstract View getAdView();

    public boolean isDownloadAction() {
        return false;
    }

    public String getMediaExtra() {
        return null;
    }

    public String getSource() {
        return null;
    }

    public String getBrandName() {
        return null;
    }

    public String getLogoUrl() {
        return null;
    }

    /**
     * 0 means no resource, since Android never assigns 0 as a resource id.
     */
    public int getAdTagResId() {
        return 0;
    }

    public int getAdLogoResId() {
        return 0;
    }

    /**
     * refresh and destroy do nothing unless a subclass overrides them.
     */
    public void refresh() {
    }

    public void destroy() {
    }

    /**
     * When adListener is null, notifications are silently dropped.
     */
    public void notifyClick() {
        if (adListener != null) adListener.onAdClicked();
    }

    public void notifyExposed() {
        if (adListener != null) adListener.onAdExposed();
    }

    public void notifyError(AdError error) {
        if (adListener != null) adListener.onAdShowError(error);
    }
}
