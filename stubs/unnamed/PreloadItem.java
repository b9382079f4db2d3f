// Stand-in for the ad SDK's preload entry (ad services are not rebuilt): a loader to preload.
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class PreloadItem {
    public final AdLoader adLoader;

    public PreloadItem(AdLoader adLoader) {
        this.adLoader = adLoader;
    }

    /** An entry whose loader has already shown its ad is no longer worth preloading. */
    public boolean isInvalid() {
        return adLoader != null && adLoader.isExpired();
    }
}
