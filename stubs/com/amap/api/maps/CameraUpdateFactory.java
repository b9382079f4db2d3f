// Stand-in for the AMap SDK's CameraUpdateFactory: the camera moves the code asks for.
package com.amap.api.maps;

import com.autonavi.amap.mapcore.DPoint;
import com.autonavi.amap.mapcore.IPoint;
import com.autonavi.base.ae.gmap.GLMapState;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    // AMap's zoom levels run from 3 to 20.
    private static final float MIN_ZOOM = 3f;
    private static final float MAX_ZOOM = 20f;

    private CameraUpdateFactory() {
    }

    public static CameraUpdate zoomTo(float zoom) {
        return current -> new CameraPosition(current.target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom)));
    }

    public static CameraUpdate zoomIn() {
        return current -> zoomTo(current.zoom + 1).apply(current);
    }

    public static CameraUpdate zoomOut() {
        return current -> zoomTo(current.zoom - 1).apply(current);
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return current -> new CameraPosition(target, current.zoom);
    }

    /**
     * Keeps the zoom and ignores the padding here; the SDK's version also zooms so the bounds fill
     * the view inside the padding.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return current -> new CameraPosition(new LatLng(
                (bounds.southwest.latitude + bounds.northeast.latitude) / 2,
                (bounds.southwest.longitude + bounds.northeast.longitude) / 2), current.zoom);
    }

    /** Turns the camera to the bearing, in degrees clockwise from north, taken modulo 360. */
    public static CameraUpdate changeBearing(float bearing) {
        return current -> new CameraPosition(current.target, current.zoom, current.tilt, ((bearing % 360) + 360) % 360);
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return current -> position;
    }

    public static CameraUpdate changeTilt(float tilt) {
        return current -> new CameraPosition(current.target, current.zoom, tilt, current.bearing);
    }

    public static CameraUpdate changeLatLng(LatLng target) {
        return current -> new CameraPosition(target, current.zoom, current.tilt, current.bearing);
    }

    /** Turns the camera to the bearing and centres it on a map point (GLMapState pixels). */
    public static CameraUpdate changeBearingGeoCenter(float bearing, IPoint center) {
        DPoint lonLat = new DPoint();
        GLMapState.geo2LonLat(center.x, center.y, lonLat);
        return current -> changeBearing(bearing).apply(changeLatLng(new LatLng(lonLat.y, lonLat.x)).apply(current));
    }
}
