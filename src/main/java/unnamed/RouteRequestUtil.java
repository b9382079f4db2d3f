package unnamed;

import android.content.Context;

import com.amap.api.navi.model.NaviLatLng;

/** The drive strategy of the current plan, and where to plan from when no start is given. */
public final class RouteRequestUtil {
    private static int routeMode;

    /**
     * Both accessors lock the class, so a mode set on one thread is seen on others.
     */
    public static synchronized void setRouteMode(int mode) {
        routeMode = mode;
    }

    public static synchronized int getRouteMode() {
        return routeMode;
    }

    /** The last saved location, or the map's default city (CityLocator). */
    public static NaviLatLng getFallbackLocation(Context context) {
        CityLocator.City city = CityLocator.INSTANCE.current();
        return new NaviLatLng(city.getLatitude(), city.getLongitude());
    }
}
