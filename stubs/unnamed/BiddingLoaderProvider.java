// Stand-in for the ad SDK's bidding loader provider (ad services are not rebuilt): requests like
// the other requesters, and gives a position's two best bidding loaders.
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class BiddingLoaderProvider extends AdHolderRequester {
    BiddingLoaderProvider() {
        super("bidding");
    }

    public AdLoader[] loadBidding(PositionConfigBean config, Object extra, boolean preload) {
        return AdLoaderFactory.topTwo(config.getPositionId(), true);
    }
}
