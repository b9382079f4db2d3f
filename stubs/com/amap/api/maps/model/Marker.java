// Stand-in for the AMap SDK's Marker: a marker on the map, which can be moved.
package com.amap.api.maps.model;

import android.view.View;

public final class Marker {
    private final MarkerOptions options;
    private final View map;
    private LatLng position;
    private float rotateAngle;

    public Marker(MarkerOptions options, View map) {
        this.options = options;
        this.map = map;
        this.position = options.getPosition();
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        map.invalidate();
    }

    public float getRotateAngle() {
        return rotateAngle;
    }

    public void setRotateAngle(float rotateAngle) {
        this.rotateAngle = rotateAngle;
        map.invalidate();
    }
}
