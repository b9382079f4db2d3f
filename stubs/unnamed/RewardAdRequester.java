// Stand-in for the ad SDK's reward ad requester (ad services are not rebuilt).
package unnamed;

public class RewardAdRequester extends AdHolderRequester {
    RewardAdRequester() {
        super("reward");
    }
}
