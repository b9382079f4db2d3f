// Stand-in for the ad SDK's interstitial ad requester (ad services are not rebuilt).
package unnamed;

public class InterstitialAdRequester extends AdHolderRequester {
    InterstitialAdRequester() {
        super("interstitial");
    }
}
