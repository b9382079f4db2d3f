package unnamed;

import android.content.Context;

import com.amap.api.navi.model.AMapNaviGuide;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviPathGroup;
import com.amap.api.navi.model.NaviPath;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The engine's observer on the app side: the planned paths, the chosen one, guides and the last fix. */
public final class RouteCalculator {
    public final Context context;
    public final NaviRouteManager manager;
    public final HashMap<Integer, NaviPath> paths = new HashMap<>();
    public final List<AMapNaviGuide> guides = new ArrayList<>();
    public AMapNaviLocation lastLocation;
    /**
     * -1 marks that no path is chosen, and destroy resets the id to it.
     */
    public int currentPathId = -1;
    public AMapNaviPathGroup pathGroup;
    public boolean running = true;
    public long trafficRefreshedAt;

    public RouteCalculator(Context context, NaviRouteManager manager) {
        this.context = context;
        this.manager = manager;
    }

    public AMapNaviLocation getLastLocation() {
        return lastLocation;
    }

    /**
     * Null when no path is stored under currentPathId.
     */
    public NaviPath getCurrentPath() {
        return paths.get(currentPathId);
    }

    /**
     * Returns the live map rather than a copy, so a caller's changes show here. getGuideList does
     * the same.
     */
    public HashMap<Integer, NaviPath> getMultiplePaths() {
        return paths;
    }

    public List<AMapNaviGuide> getGuideList() {
        return guides;
    }

    public void setPathGroup(AMapNaviPathGroup group) {
        pathGroup = group;
    }

    /** Planning stops once navigation starts. */
    public void stop() {
        running = false;
    }

    /**
     * Only lets planning run again; paths, guides and the chosen id are left as they are.
     */
    public void refreshState() {
        running = true;
    }

    /** Notes the refresh time in the manager, which rate-limits refreshes to one in 10 s. */
    public void refreshTraffic() {
        trafficRefreshedAt = System.currentTimeMillis();
        manager.setLastTrafficUpdateTime(trafficRefreshedAt);
    }

    /**
     * lastLocation is kept. After destroy, refreshState can set running back to true and the
     * object can be used again.
     */
    public void destroy() {
        paths.clear();
        guides.clear();
        pathGroup = null;
        currentPathId = -1;
        running = false;
    }
}
