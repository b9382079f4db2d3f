/*
 * Static holders with no setters: the fields are public and are set by assignment, and the getters
 * only read them.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.Map;

/** Holds the config last received: the global one (DataRepository) and each position's (PositionConfigHolder). */
public class ConfigHolder {
    public static SearchIndex searchIndex;
    public static GlobalAdConfig config;
    public static final Map<String, PositionConfigBean> positionConfigs = new HashMap<>();

    public static SearchIndex getSearchIndex() {
        return searchIndex;
    }

    public static GlobalAdConfig getConfig() {
        return config;
    }

    /**
     * Returns null for an id with no entry; the HashMap itself has no synchronization.
     */
    public static PositionConfigBean getPositionConfig(String positionId) {
        return positionConfigs.get(positionId);
    }
}
