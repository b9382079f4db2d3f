package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public interface ChannelCallback {
    String getChannelName();
    void onError(int errorCode);
    boolean isAvailable(AdLoader adLoader);
    void onLoadResult(AdLoader adLoader, boolean isSuccess);
    void removeLoader(AdLoader adLoader, boolean biddingMode);
}
