// Stand-in for the ad SDK's loader factory (no ad configuration server here): a position's
// loaders are those a test adds; createLoaders gives its two best local (non-bidding) ones.
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.List;

public class AdLoaderFactory {
    private static final List<AdLoader> LOADERS = new ArrayList<>();

    public static void addForTest(AdLoader loader) {
        LOADERS.add(loader);
    }

    public static void clearForTest() {
        LOADERS.clear();
    }

    public static AdLoader[] createLoaders(String positionId, XYAdHandler handler, Object extra, boolean local, boolean preload) {
        return topTwo(positionId, false);
    }

    /** The position's loaders of the given kind, highest ecpm first, as [best, runner-up], or null. */
    static AdLoader[] topTwo(String positionId, boolean bidding) {
        List<AdLoader> found = new ArrayList<>();
        for (AdLoader loader : LOADERS) {
            if (loader.getPositionId().equals(positionId) && loader.isBidding() == bidding) found.add(loader);
        }
        if (found.isEmpty()) return null;
        found.sort((a, b) -> Double.compare(b.getEcpm(), a.getEcpm()));
        return new AdLoader[]{found.get(0), found.size() > 1 ? found.get(1) : null};
    }
}
