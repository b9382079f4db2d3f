// Stand-in for the AMap navigation SDK's bundled search LatLonPoint: the search SDK's coordinate.
package com.amap.api.navi.model.search;

public class LatLonPoint extends com.amap.api.services.core.LatLonPoint {
    public LatLonPoint(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
