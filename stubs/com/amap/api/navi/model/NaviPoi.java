// Stand-in for the AMap navigation SDK's NaviPoi: a place (name, coordinate and / or POI id, as the
// map's Poi) with a start direction (0.1111F, the SDK's "none").
package com.amap.api.navi.model;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;

public class NaviPoi {
    private final Poi poi;
    private final float direction = 0.1111F;

    public NaviPoi(String name, LatLng coordinate, String poiId) {
        poi = new Poi(name, coordinate, poiId);
    }

    public String getName() {
        return poi.getName();
    }

    public LatLng getCoordinate() {
        return poi.getCoordinate();
    }

    public String getPoiId() {
        return poi.getPoiId();
    }

    public float getDirection() {
        return direction;
    }
}
