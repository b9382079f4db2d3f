// Stand-in for the AMap navigation SDK's AMapNavi, whose route planning runs on a native engine
// and AMap's servers. It plans along the great circle between start and end: a route's length is
// that distance times a detour factor, its time the length at the mode's speed, one traffic light
// every 800 m when driving. Driving with the multi-route strategy (10) gives three routes, riding
// and walking one; walks over 100 km and rides over 1200 km fail with error 20, as the SDK's do.
// Results reach the listeners on the main thread; a new plan replaces one not yet delivered.
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AMapNavi {
    public static final int ERROR_DISTANCE_TOO_LONG = 20;
    private static final double EARTH_RADIUS_M = 6371000;

    private static AMapNavi instance;

    public final List<AMapNaviListener> listeners = new ArrayList<>();
    public final List<ParallelRoadListener> parallelRoadListeners = new ArrayList<>();
    private final HashMap<Integer, AMapNaviPath> paths = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int nextRouteId = 12;
    private int selectedRouteId = -1;
    /** 1: the AE8 engine of SDK 10.x, whose bearing the car overlay may follow; 0: the older engine. */
    public int engineType = 1;

    public static synchronized AMapNavi getInstance(Context context) throws com.amap.api.maps.AMapException {
        if (instance == null) instance = new AMapNavi();
        return instance;
    }

    public static synchronized void destroy() {
        instance = null;
    }

    public static synchronized boolean isDestroyed() {
        return instance == null;
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
        listeners.remove(listener);
    }

    public void addParallelRoadListener(ParallelRoadListener listener) {
        if (!parallelRoadListeners.contains(listener)) parallelRoadListeners.add(listener);
    }

    public void removeParallelRoadListener(ParallelRoadListener listener) {
        parallelRoadListeners.remove(listener);
    }

    /** Returns the planning strategy for the given wishes; avoiding and preferring highways conflict. */
    public int strategyConvert(boolean avoidCongestion, boolean avoidHighway, boolean avoidCost, boolean preferHighway, boolean multipleRoute) {
        // Congestion and cost wishes are ignored here; the SDK gives each combination of wishes
        // its own strategy number.
        if (avoidHighway && preferHighway) return -1;
        return multipleRoute ? 10 : 0;
    }

    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        double distance = distance(from.get(0), wayPoints, to.get(0));
        double[] detours = strategy == 10 ? new double[] {1.25, 1.4, 1.6} : new double[] {1.25};
        String[] labels = {"推荐", "方案二", "方案三"};
        List<AMapNaviPath> planned = new ArrayList<>();
        for (int i = 0; i < detours.length; i++) {
            int length = (int) (distance * detours[i]);
            planned.add(new AMapNaviPath(length, (int) (length / (40 / 3.6)), labels[i], length / 800));
        }
        return deliver(planned);
    }

    public boolean calculateRideRoute(NaviLatLng from, NaviLatLng to) {
        return single(from, to, 1.2, 15, 1200000);
    }

    public boolean calculateWalkRoute(NaviLatLng from, NaviLatLng to) {
        return single(from, to, 1.15, 5, 100000);
    }

    public HashMap<Integer, AMapNaviPath> getNaviPaths() {
        return paths;
    }

    public boolean selectRouteId(int routeId) {
        if (!paths.containsKey(routeId)) return false;
        selectedRouteId = routeId;
        return true;
    }

    private boolean single(NaviLatLng from, NaviLatLng to, double detour, double speedKmh, double maxLength) {
        int length = (int) (distance(from, new ArrayList<>(), to) * detour);
        if (length > maxLength) {
            handler.removeCallbacksAndMessages(null);
            handler.post(() -> {
                for (AMapNaviListener listener : new ArrayList<>(listeners)) {
                    listener.onCalculateRouteFailure(new AMapCalcRouteResult(new int[0], ERROR_DISTANCE_TOO_LONG));
                }
            });
            return true;
        }
        List<AMapNaviPath> planned = new ArrayList<>();
        planned.add(new AMapNaviPath(length, (int) (length / (speedKmh / 3.6)), "推荐", 0));
        return deliver(planned);
    }

    private boolean deliver(List<AMapNaviPath> planned) {
        paths.clear();
        int[] ids = new int[planned.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = nextRouteId++;
            paths.put(ids[i], planned.get(i));
        }
        handler.removeCallbacksAndMessages(null);
        handler.post(() -> {
            for (AMapNaviListener listener : new ArrayList<>(listeners)) {
                listener.onCalculateRouteSuccess(new AMapCalcRouteResult(ids, 0));
            }
        });
        return true;
    }

    private static double distance(NaviLatLng from, List<NaviLatLng> via, NaviLatLng to) {
        double total = 0;
        NaviLatLng previous = from;
        List<NaviLatLng> points = new ArrayList<>(via);
        points.add(to);
        for (NaviLatLng point : points) {
            double lat1 = Math.toRadians(previous.getLatitude());
            double lat2 = Math.toRadians(point.getLatitude());
            double dLat = lat2 - lat1;
            double dLon = Math.toRadians(point.getLongitude() - previous.getLongitude());
            double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
            total += 2 * EARTH_RADIUS_M * Math.asin(Math.sqrt(a));
            previous = point;
        }
        return total;
    }

    public int getEngineType() {
        return engineType;
    }
}
