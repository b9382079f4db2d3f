// Stand-in for the AMap navigation SDK's navigation view (col.3nl "ii") that hosts the car
// overlay: its map, size, lock zoom (ⅵ) and tilt, navigation mode (1: north up), and where on
// the view the car sits, as fractions of width (ㅓ) and height (ะ).
package com.amap.api.col._3nsl;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;

public class ii {
    public final MapView mapView;
    public float lockZoom = 18f;
    public int lockTilt = 35;
    public int naviMode;
    public float anchorX = 0.5f;
    public float anchorY = 0.75f;

    public ii(MapView mapView) {
        this.mapView = mapView;
    }

    public AMap getMap() {
        return mapView.getMap();
    }

    public Context getContext() {
        return mapView.getContext();
    }

    public int getWidth() {
        return mapView.getWidth();
    }

    public int getHeight() {
        return mapView.getHeight();
    }

    public float ⅵ() {
        return lockZoom;
    }

    public int getLockTilt() {
        return lockTilt;
    }

    public int getNaviMode() {
        return naviMode;
    }

    public float ㅓ() {
        return anchorX;
    }

    public float ะ() {
        return anchorY;
    }
}
