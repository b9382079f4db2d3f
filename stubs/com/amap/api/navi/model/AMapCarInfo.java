// Stand-in for the AMap navigation SDK's AMapCarInfo: the vehicle, and whether its restrictions count.
package com.amap.api.navi.model;

public class AMapCarInfo {
    private boolean restriction;

    public boolean isRestriction() {
        return restriction;
    }
}
