/*
 * Lazily creates one shared holder under a class lock and keeps the eyrie manager set on it. The
 * field stays null until setEyrieManager is called.
 */
package unnamed;

import com.autonavi.amap.navicore.eyrie.AMapNaviCoreEyrieManager;

/** Holds the navigation core's shared parts: the eyrie renderer. */
public final class NaviCoreHolder {
    public static NaviCoreHolder instance;
    public AMapNaviCoreEyrieManager eyrieManager;

    public static synchronized NaviCoreHolder getInstance() {
        if (instance == null) {
            instance = new NaviCoreHolder();
        }
        return instance;
    }

    public void setEyrieManager(AMapNaviCoreEyrieManager eyrieManager) {
        this.eyrieManager = eyrieManager;
    }
}
