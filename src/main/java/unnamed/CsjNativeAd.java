package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adunit.csjcore.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CsjNativeAd extends AdRenderer<TTNativeAd> {
    public AdLoader loader;

    public CsjNativeAd(TTNativeAd ttNativeAd, AdEventListener adCallback, AdLoader adLoader) {
        super(ttNativeAd, adCallback);
        this.loader = adLoader;
    }


    @Override
    public void registerSingleView(@NonNull ViewGroup viewGroup, @NonNull View view) {
        // Register through the list variant only when the base class does not declare a (ViewGroup, List) method
        boolean containNew = false;
        try {
            AdRenderer.class.getDeclaredMethod(StringDecryptor.decrypt(""), ViewGroup.class, List.class);
            containNew = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        if (!containNew) {
            StringDecryptor.decrypt("");
            List<View> views = new ArrayList<>();
            views.add(view);
            registerViews(viewGroup, views);
        }

    }

    @Override
    public void registerViews(@NonNull ViewGroup container, @NonNull List<View> clickViewList) {
        if (this.response == null || clickViewList == null || clickViewList.size() <= 0) {
            return;
        }
        ViewGroup nativeAdViewGroup = container;
        if (nativeAdViewGroup == null) {
            View view = clickViewList.get(0);
            if (view instanceof ViewGroup) {
                nativeAdViewGroup = (ViewGroup) view;
            } else {
                if (view.getParent() != null) {
                    nativeAdViewGroup = (ViewGroup) view.getParent();
                } else {
                    nativeAdViewGroup = null;
                }
            }
        }

        List<View> clickViews = new ArrayList<>(clickViewList);
        List<View> creativeViews = new ArrayList<>(clickViewList);

        response.setDownloadListener(new AdDownloadListener(loader));
        response.registerViewForInteraction(nativeAdViewGroup, clickViews, creativeViews,
                new TTNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, TTNativeAd ad) {
                        notifyClick();
                    }

                    @Override
                    public void onAdCreativeClick(View view, TTNativeAd ad) {
                        notifyClick();
                    }

                    @Override
                    public void onAdShow(TTNativeAd ad) {
                        notifyExposed();
                    }

                });
    }

    @Override
    public boolean isDownloadAction() {
        return response.getInteractionType() == 4;
    }

    @Override
    public String getTitle() {
        return response.getTitle();
    }

    @Override
    public String getDescription() {
        return response.getDescription();
    }

    @Override
    public String getIconUrl() {
        TTImage icon = response.getIcon();
        if (icon != null) {
            return icon.getImageUrl();
        }
        return null;
    }

    @Override
    public List<String> getImageUrls() {
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            List<TTImage> imageList = response.getImageList();
            if (imageList!=null){
                for (TTImage image : imageList){
                    imageUrls.add(image.getImageUrl());
                }
            }
        }
        return imageUrls;
    }

    @Override
    public String getMediaExtra() {
        String mediaExtra = "";
        Map<String, Object> extraInfo = response.getMediaExtraInfo();
        try {
            if (extraInfo != null) {
                JSONObject materialMeta = (JSONObject) extraInfo.get(StringDecryptor.decrypt(""));
                mediaExtra = materialMeta.optString(StringDecryptor.decrypt(""));
            }
        } catch (Exception e) {
        }
        return mediaExtra;
    }

    @Override
    public void destroy() {
        try {
            response.destroy();
        } catch (Exception e) {
        }
    }

    @Override
    public int getAdTagResId() {
        return  R.drawable.xysdk_module_csj_ad_tag;
    }


    @Override
    public String getButtonText() {
        String buttonText = response.getButtonText();
        if (TextUtils.isEmpty(buttonText)) {
            buttonText = StringDecryptor.decrypt("");
        }
        return buttonText;
    }

    @Override
    public String getSource() {
        return response.getSource();
    }

    @Override
    public View getAdView() {
        return response.getAdView();
    }
}
