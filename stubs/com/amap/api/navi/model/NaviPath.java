// Stand-in for the AMap navigation SDK's NaviPath, a value the engine hands to listeners.
package com.amap.api.navi.model;

public class NaviPath {
    public AMapNaviPath amapNaviPath;
}
