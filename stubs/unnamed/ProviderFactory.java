// Stand-in for the ad SDK's channel registry (ad services are not rebuilt): a loader's channel
// takes it when it is neither cancelled nor finished and starts its request, which is answered
// later, unfilled unless a test fills it; a filled load is reported to the loader's waterfall.
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class ProviderFactory {
    public ChannelCallback create(AdLoader loader) {
        return new Channel(loader.getAdSource());
    }

    static final class Channel implements ChannelCallback {
        private final String name;

        Channel(String name) {
            this.name = name;
        }

        @Override
        public String getChannelName() {
            return name;
        }

        @Override
        public void onError(int errorCode) {
        }

        @Override
        public boolean isAvailable(AdLoader adLoader) {
            if (adLoader.isCancelled() || adLoader.isFinished()) return false;
            adLoader.startLoad(() -> onLoadResult(adLoader, adLoader.cached));
            return true;
        }

        @Override
        public void onLoadResult(AdLoader adLoader, boolean isSuccess) {
            if (isSuccess && adLoader.callback != null) adLoader.callback.removeLoader(adLoader, false);
        }

        @Override
        public void removeLoader(AdLoader adLoader, boolean biddingMode) {
        }
    }
}
