package unnamed;

import android.content.Context;

import com.amap.api.navi.AMapNaviIndependentRouteListener;

/** Carries an independent route plan's result from the engine to the caller's listener. */
public final class RouteCalcCallback {
    public final Context context;
    public final AMapNaviIndependentRouteListener listener;

    /**
     * Both fields are final, so each route plan needs its own callback with its listener.
     */
    public RouteCalcCallback(Context context, AMapNaviIndependentRouteListener listener) {
        this.context = context;
        this.listener = listener;
    }
}
