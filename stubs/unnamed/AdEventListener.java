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
}
