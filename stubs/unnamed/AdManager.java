// Stand-in for the ad SDK's manager of one position's waterfall (ad services are not rebuilt):
// its chain of loaders, the loader whose ad is ready, the load timeout, and what was finished;
// the shared instance keeps the listeners added to it.
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

public class AdManager {
    public static final AdManager instance = new AdManager();
    public final List<Object> listeners = new ArrayList<>();
    public boolean loopEnabled;
    public AdLoader head;
    public AdLoader currentLoader;
    public long loadDelay = 5000L;
    public String cacheRule;
    public final List<AdLoader> finished = new ArrayList<>();
    public final List<AdLoader> failed = new ArrayList<>();
    private final Settings settings = new Settings();

    public static class Settings {
        public String appliedRule;

        public void apply(String rule) {
            appliedRule = rule;
        }
    }

    public static AdManager getInstance() {
        return instance;
    }

    public void addListener(Object listener) {
        listeners.add(listener);
    }

    public Settings getSettings() {
        return settings;
    }

    /** Drops a loader still in the chain; with cancel it will not start again. */
    public void releaseLoader(AdLoader loader, boolean cancel) {
        if (cancel) loader.cancel();
        loader.release();
    }

    /** A finished loader with an ad becomes the one to show. */
    public void finish(AdLoader loader) {
        finished.add(loader);
        if (loader.cached && currentLoader == null) currentLoader = loader;
    }

    public void handleFailure(AdLoader loader) {
        failed.add(loader);
    }

    /** The ready ad is kept while there is one. */
    public boolean isEnabled() {
        return currentLoader != null;
    }

    public void reset() {
        currentLoader = null;
    }
}
