/*
 * Base for an ad loader tied to one code id: subclasses supply loadAd, getJsonResult and
 * getBiddingToken, and reach TTAdSdk through getAdNative and getAdSlot. getAdNative sets the
 * loading flag, and the flag stays true until resetLoading is called. Load failures and activity
 * binding reach adListener only when it is set. destroy tears down the renderer before the
 * loader's own release.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.cyridor.yun.component.views.style.INativeAdRender;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Map;

import org.json.JSONObject;

/**
 * The smallest base of a Pangle ad loader for one code id: its slot and ad native, the load state,
 * failures passed to the ad listener, and the render the loaded ad shows with.
 */
public abstract class BaseAdHandler extends AdLoader {
    public final Context context;
    public final AdRequestContext adRequest;
    public final PositionConfigBean.PositionConfigItem positionConfigItem;
    public final AdEventListener adListener;
    public final AdViewOptions viewOptions;
    public final String codeId;
    public AdRenderer<?> renderer;
    public Map<String, Object> mediaExtra;
    public boolean loading;

    public BaseAdHandler(Context context, AdRequestContext adRequest, PositionConfigBean.PositionConfigItem positionConfigItem,
                         AdEventListener adListener, AdViewOptions viewOptions, String codeId) {
        // super gets codeId and TYPE_FEED, with null, zero and false for the rest. This class
        // keeps its own copies of context and codeId in its fields.
        super(null, null, codeId, TYPE_FEED, 0, 0, 0, false);
        this.context = context;
        this.adRequest = adRequest;
        this.positionConfigItem = positionConfigItem;
        this.adListener = adListener;
        this.viewOptions = viewOptions;
        this.codeId = codeId;
    }

    public abstract void loadAd();

    public abstract Object getJsonResult() throws Throwable;

    public abstract String getBiddingToken();

    public TTAdNative getAdNative() {
        // The flag is set before the SDK call, so it is already true even if createAdNative
        // throws.
        loading = true;
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    public AdSlot getAdSlot() {
        // This anonymous AdSlot overrides only getCodeId, so every other slot setting is whatever
        // AdSlot itself returns.
        return new AdSlot() {
            @Override
            public String getCodeId() {
                return codeId;
            }
        };
    }

    /** The ad's code id and, for a native ad, its title and description. */
    public JSONObject buildJson(Object ad) throws Throwable {
        JSONObject json = new JSONObject();
        json.put("codeId", codeId);
        // Only a TTNativeAd adds title and description; any other object, null included, gives a
        // JSON with just codeId.
        if (ad instanceof TTNativeAd) {
            json.put("title", ((TTNativeAd) ad).getTitle());
            json.put("description", ((TTNativeAd) ad).getDescription());
        }
        return json;
    }

    public void resetLoading() {
        loading = false;
    }

    public void notifyLoadFailure(String msg) {
        // With a null listener the failure message is dropped.
        if (adListener != null) adListener.onAdFailed(msg);
    }

    public void setMediaExtra(Map<String, Object> mediaExtra) {
        this.mediaExtra = mediaExtra;
    }

    public void bindActivity(Activity activity) {
        // The activity is neither kept nor used; binding only raises a state change on the
        // listener.
        notifyActivityBound();
    }

    public void notifyActivityBound() {
        if (adListener != null) adListener.onAdStateChanged();
    }

    public INativeAdRender createRender(INativeAdRender render) {
        // Returns the given render unchanged, so by default no wrapping happens unless a subclass
        // overrides this.
        return render;
    }

    public void destroy() {
        // The renderer is destroyed and cleared before release, so a second destroy call skips the
        // renderer and only calls release again.
        if (renderer != null) renderer.destroy();
        renderer = null;
        release();
    }
}
