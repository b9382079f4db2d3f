// Stand-in for the ad SDK's requester registry (ad services are not rebuilt): one requester per ad type.
package unnamed;

public class AdRequesterProvider {
    private static final BiddingLoaderProvider BIDDING = new BiddingLoaderProvider();
    private static final FeedAdRequester FEED = new FeedAdRequester();
    private static final RewardAdRequester REWARD = new RewardAdRequester();
    private static final InterstitialAdRequester INTERSTITIAL = new InterstitialAdRequester();

    public static BiddingLoaderProvider biddingLoader() {
        return BIDDING;
    }

    public static FeedAdRequester feed() {
        return FEED;
    }

    public static RewardAdRequester reward() {
        return REWARD;
    }

    public static InterstitialAdRequester interstitial() {
        return INTERSTITIAL;
    }
}
