package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.cyridor.yun.component.views.style.INativeAdRender;
import com.cyridor.yun.component.views.style.VideoDrawStyle;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class DrawFeedAdLoader extends BaseAdHandler {

    public TTDrawFeedAd drawFeedAd;

    public DrawFeedAdLoader(Context context, AdRequestContext adRequest, PositionConfigBean.PositionConfigItem positionConfigItem,
                            AdEventListener adListener, AdViewOptions viewOptions, String codeId) {
        super(context, adRequest, positionConfigItem, adListener, viewOptions, codeId);
    }

    @Override
    public Object getJsonResult() throws Throwable {
        return buildAdJson();
    }

    public JSONObject buildAdJson() throws Throwable {
        return buildJson(drawFeedAd);
    }

    @Override
    public void destroy() {
        if (drawFeedAd != null) {
            drawFeedAd.destroy();
        }
        super.destroy();
    }

    @Override
    public void loadAd() {
        getAdNative().loadDrawFeedAd(getAdSlot(), new TTAdNative.DrawFeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                resetLoading();
                notifyLoadFailure(code + StringDecryptor.decrypt("") + msg);
                StringDecryptor.decrypt("");
            }

            @Override
            public void onDrawFeedAdLoad(List<TTDrawFeedAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    resetLoading();
                    notifyLoadFailure(StringDecryptor.decrypt(""));
                    return;
                }
                drawFeedAd = ads.get(0);
                setMediaExtra(drawFeedAd.getMediaExtraInfo());
                drawFeedAd.setCanInterruptVideoPlay(true);
                renderer = new CsjNativeAd(drawFeedAd, adListener, DrawFeedAdLoader.this);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    @Override
    public void bindActivity(Activity activity) {
        if (activity != null) {
            drawFeedAd.setActivityForDownloadApp(activity);
        }
        notifyActivityBound();
    }

    @Override
    public INativeAdRender createRender(INativeAdRender render) {
        render = super.createRender(render);
        if (render instanceof VideoDrawStyle) {
            return render;
        }

        ViewGroup container = viewOptions == null ? null : viewOptions.getContainer();
        if (container == null) {
            return render;
        }

        VideoDrawStyle style = new VideoDrawStyle(context, container);
        if (viewOptions.getBtnBackgroundColors() != null) {
            style.setBtnBackgroundColors(viewOptions.getBtnBackgroundColors());
        }
        if (viewOptions.getBtnTextColor() != 0) {
            style.setBtnTextColor(viewOptions.getBtnTextColor());
        }


        return style;
    }

    @Override
    public String getBiddingToken() {
        return TTAdSdk.getAdManager().getBiddingToken(getAdSlot(), false, 9);
    }
}
