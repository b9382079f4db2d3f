// Stand-in for the AMap native route engine's CorePoiInfo: a start, end or waypoint as the engine takes it.
package com.autonavi.ae.route;

import com.amap.api.navi.model.NaviLatLng;

public class CorePoiInfo {
    public String mid;
    public NaviLatLng locPoint;
    public NaviLatLng enterLocPoint;
    public String typeCode;
    public String parentID;
    public String name;
    public float startAngle;
}
