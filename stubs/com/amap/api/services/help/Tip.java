// Stand-in for the AMap search SDK's Tip: one input tip (a place, or a keyword with no place).
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

public class Tip {
    private final String name;
    private final String address;
    private final String poiId;
    private final LatLonPoint point;
    private final String adcode;

    public Tip(String name, String address, String poiId, LatLonPoint point, String adcode) {
        this.name = name;
        this.address = address;
        this.poiId = poiId;
        this.point = point;
        this.adcode = adcode;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getPoiID() {
        return poiId;
    }

    public LatLonPoint getPoint() {
        return point;
    }

    public String getAdcode() {
        return adcode;
    }
}
