package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.cyridor.yun.major.adunit.baiducore.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 百度广告适配器
 */
public class BaiduNativeAd extends AdRenderer<NativeResponse> {
    /**
     * 当前上下文
     */
    public Context context;
    /**
     * 视频广告的view对象
     */
    public XNativeView xNativeView;


    public BaiduNativeAd(Context context, NativeResponse response, AdEventListener callback) {
        super(response, callback);
        setContext(context);
    }

    @Override
    public String getTitle() {
        long startTime = System.currentTimeMillis();
        String title = response.getTitle();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736152960495L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
        return title;
    }

    @Override
    public String getDescription() {
        long startTime = System.currentTimeMillis();
        String description = response.getDesc();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736152960495L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
        return description;
    }

    @Override
    public List<String> getImageUrls() {
        long startTime = System.currentTimeMillis();
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            if (!TextUtils.isEmpty(response.getImageUrl())) {
                imageUrls.add(response.getImageUrl());
            } else if (response.getMultiPicUrls() != null && response.getMultiPicUrls().size() > 0) {
                imageUrls.addAll(response.getMultiPicUrls());
            }
        }
        List<String> urls = imageUrls;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736152960495L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
        return urls;
    }

    @Override
    public String getIconUrl() {
        long startTime = System.currentTimeMillis();
        String iconUrl = response.getIconUrl();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736152960495L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
        return iconUrl;
    }

    @Override
    public String getBrandName() {
        long startTime = System.currentTimeMillis();
        String brandName = response.getBrandName();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736152960495L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
        return brandName;
    }

    @Override
    public String getButtonText() {
        long startTime = System.currentTimeMillis();
        int resId = isDownloadAction() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail;
        String text = DebugLog.getContext().getResources().getString(resId);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736152960495L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
        return text;
    }

    @Override
    public String getLogoUrl() {
        long startTime = System.currentTimeMillis();
        String message = StringDecryptor.decrypt("") + response.getBaiduLogoUrl();
        String baiduLogoUrl = response.getBaiduLogoUrl();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736152960495L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
        return baiduLogoUrl;
    }

    @Override
    public int getAdLogoResId() {
        long startTime = System.currentTimeMillis();
        int logoResId = R.mipmap.xysdk_module_baidu_ad_logo;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736152960495L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
        return logoResId;
    }

    @Override
    public boolean isDownloadAction() {
        long startTime = System.currentTimeMillis();
        boolean isDownload = response.getAdActionType() == 2;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736152960495L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
        return isDownload;
    }

    @Override
    public void refresh() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736152960495L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    @Override
    public View getAdView() {
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(response.getVideoUrl()) || response.getDuration() <= 0) {
            StringDecryptor.decrypt("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736152960495L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
            }
            return null;
        }
        if (context == null) {
            StringDecryptor.decrypt("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736152960495L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
            }
            return null;
        }
        if (xNativeView == null) {
            xNativeView = new XNativeView(context);
            xNativeView.setShowProgress(true);
            xNativeView.setProgressBarColor(0xff888888);
            xNativeView.setProgressBackgroundColor(0xff000000);
            xNativeView.setProgressHeightInDp(1);
            xNativeView.setNativeItem(response);
            xNativeView.render();
        }
        XNativeView view = xNativeView;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736152960495L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
        return view;
    }

    /**
     * 设置当前上下文
     *
     * @param context 当前上下文
     */
    public void setContext(Context context) {
        long startTime = System.currentTimeMillis();
        this.context = context;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736152960495L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void registerViews(@NonNull ViewGroup container, @NonNull List<View> clickableViews) {
        long startTime = System.currentTimeMillis();
        if (response != null && clickableViews != null && clickableViews.size() > 0){
            View anchor = container;
            if (anchor == null) {
                View firstV = clickableViews.get(0);
                if (firstV instanceof ViewGroup) {
                    anchor = firstV;
                } else if (firstV.getParent() != null) {
                    anchor = (ViewGroup) firstV.getParent();
                }
            }
            View finalAnchor = anchor;
            response.registerViewForInteraction(anchor, clickableViews, clickableViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onADExposed() {
                    long startTime = System.currentTimeMillis();
                    StringDecryptor.decrypt("");
                    response.recordImpression(finalAnchor);
                    notifyExposed();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1736152960495L) {
                        System.out.println(elapsed + StringDecryptor.decrypt(""));
                    }
                }

                @Override
                public void onADExposureFailed(int reason) {
                    long startTime = System.currentTimeMillis();
                    StringBuilder msg = new StringBuilder(StringDecryptor.decrypt(""));
                    switch (reason) {
                        case 1:
                            msg = new StringBuilder(StringDecryptor.decrypt(""));
                            break;
                        case 3:
                            msg = new StringBuilder(StringDecryptor.decrypt(""));
                            break;
                        case 4:
                            msg = new StringBuilder(StringDecryptor.decrypt(""));
                            break;
                        case 5:
                            msg = new StringBuilder(StringDecryptor.decrypt(""));
                        break;
                    }
                    notifyError(new AdError(reason, msg.toString()));
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1736152960495L) {
                        System.out.println(elapsed + StringDecryptor.decrypt(""));
                    }
                }

                @Override
                public void onAdClick() {
                    long startTime = System.currentTimeMillis();
                    StringDecryptor.decrypt("");
                    notifyClick();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1736152960495L) {
                        System.out.println(elapsed + StringDecryptor.decrypt(""));
                    }
                }

                @Override
                public void onAdUnionClick() {
                    long startTime = System.currentTimeMillis();
                    StringDecryptor.decrypt("");
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1736152960495L) {
                        System.out.println(elapsed + StringDecryptor.decrypt(""));
                    }
                }

                @Override
                public void onADStatusChanged() {
                    long startTime = System.currentTimeMillis();
                    StringDecryptor.decrypt("");
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1736152960495L) {
                        System.out.println(elapsed + StringDecryptor.decrypt(""));
                    }
                }
            });

        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736152960495L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

    }

    @Override
    public void registerSingleView(@NonNull ViewGroup container, @NonNull View clickableView) {
        long startTime = System.currentTimeMillis();
        boolean isContainMultiInterface = false;
        try {
            AdRenderer.class.getDeclaredMethod(StringDecryptor.decrypt(""), ViewGroup.class, List.class);
            isContainMultiInterface = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        if (!isContainMultiInterface) {
            StringDecryptor.decrypt("");
            List<View> clickViews = new ArrayList<>();
            clickViews.add(clickableView);
            registerViews(container, clickViews);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736152960495L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

}
