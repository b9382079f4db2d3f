// Stand-in for the ad SDK's feed ad requester (ad services are not rebuilt).
package unnamed;

public class FeedAdRequester extends AdHolderRequester {
    FeedAdRequester() {
        super("feed");
    }
}
