// Stand-in for the AMap navigation SDK's RouteOverLay: a route drawn on the map. It keeps whether
// it is on the map, its transparency and z-index; the map stand-in draws no lines.
package com.amap.api.navi.view;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.navi.model.AMapNaviPath;

public class RouteOverLay {
    private final AMapNaviPath path;
    private boolean onMap;
    private boolean trafficLine = true;
    private float transparency = 1f;
    private int zIndex;

    public RouteOverLay(AMap map, AMapNaviPath path, Context context) {
        this.path = path;
    }

    public void setTrafficLine(boolean visible) {
        trafficLine = visible;
    }

    /**
     * Only flags change here; the SDK's overlay draws the route on the map.
     */
    public void addToMap() {
        onMap = true;
    }

    public void removeFromMap() {
        onMap = false;
    }

    public void setTransparency(float transparency) {
        this.transparency = transparency;
    }

    public float getTransparency() {
        return transparency;
    }

    public void setZindex(int zIndex) {
        this.zIndex = zIndex;
    }

    public boolean isOnMap() {
        return onMap;
    }
}
