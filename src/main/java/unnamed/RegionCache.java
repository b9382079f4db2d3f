package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Remembers which version of each bucket has been evicted, so that version is fetched again. */
public class RegionCache {
    public final Map<String, Integer> evicted = new HashMap<>();

    public static RegionCache create() {
        return new RegionCache();
    }

    /**
     * Evicting the same name again replaces the version noted before.
     */
    public synchronized void evict(String name, int version) {
        evicted.put(name, version);
    }
}
