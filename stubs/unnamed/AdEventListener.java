// Stand-in for the ad SDK's listener (ad services are not rebuilt): every callback does nothing
// unless overridden.
package unnamed;

public abstract class AdEventListener {
    public void onAdLoaded() {
    }

    public void onAdFailed(String msg) {
    }

    public void onAdClosed() {
    }

    public void onAdExposed() {
    }

    public void onAdTimeout() {
    }

    public void onAdInfoReceived(AdInfo info) {
    }

    public void onAdError(AdError error) {
    }

    public void onAdShowError(AdError error) {
    }

    public void onAdClicked() {
    }

    public void onAdVideoStart() {
    }

    public void onAdVideoEnd() {
    }

    public void onSkippedVideo() {
    }

    public void onAdStateChanged() {
    }

    public void onAdDismiss() {
    }
}
