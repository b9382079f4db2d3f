// Stand-in for the AMap SDK's Marker: a marker on the map, which can be moved (by coordinate, map
// point or fixed screen pixel), turned, flattened, hidden and removed.
package com.amap.api.maps.model;

import android.view.View;

import com.autonavi.amap.mapcore.DPoint;
import com.autonavi.amap.mapcore.IPoint;
import com.autonavi.base.ae.gmap.GLMapState;

public final class Marker {
    private final MarkerOptions options;
    private final View mapView;
    private LatLng position;
    private float rotateAngle;
    private boolean visible;
    private boolean removed;
    public boolean flat;
    public int[] pixelPosition;
    private IPoint geoPoint;

    public Marker(MarkerOptions options, View mapView) {
        this.options = options;
        this.mapView = mapView;
        this.position = options.getPosition();
        this.visible = options.isVisible();
        this.flat = options.isFlat();
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        mapView.invalidate();
    }

    public float getRotateAngle() {
        return rotateAngle;
    }

    public void setRotateAngle(float rotateAngle) {
        this.rotateAngle = rotateAngle;
        mapView.invalidate();
    }

    public void setFlat(boolean flat) {
        this.flat = flat;
    }

    public void setIcon(BitmapDescriptor icon) {
        options.icon(icon);
        mapView.invalidate();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        mapView.invalidate();
    }

    /** Pins the marker to a screen pixel of the map view until it is given a map point again. */
    public void setPositionByPixels(int x, int y) {
        pixelPosition = new int[] {x, y};
        mapView.invalidate();
    }

    public void setGeoPoint(IPoint point) {
        geoPoint = new IPoint();
        geoPoint.x = point.x;
        geoPoint.y = point.y;
        DPoint lonLat = new DPoint();
        GLMapState.geo2LonLat(point.x, point.y, lonLat);
        pixelPosition = null;
        setPosition(new LatLng(lonLat.y, lonLat.x));
    }

    public IPoint getGeoPoint() {
        return geoPoint;
    }

    public void remove() {
        removed = true;
        mapView.invalidate();
    }

    public boolean isRemoved() {
        return removed;
    }
}
