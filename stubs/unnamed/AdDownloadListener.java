// Stand-in for the ad SDK's download listener of an ad (no report server here): download states
// of the loader's advertised app are not reported.
package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class AdDownloadListener implements TTAppDownloadListener {
    private final AdLoader loader;

    public AdDownloadListener(AdLoader loader) {
        this.loader = loader;
    }

    @Override public void onIdle() { }
    @Override public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) { }
    @Override public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) { }
    @Override public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) { }
    @Override public void onDownloadFinished(long totalBytes, String fileName, String appName) { }
    @Override public void onInstalled(String fileName, String appName) { }
}
