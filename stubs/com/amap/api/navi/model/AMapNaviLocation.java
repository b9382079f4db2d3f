// Stand-in for the AMap navigation SDK's AMapNaviLocation: a type in the listener's signatures, which the
// stand-in never reports.
package com.amap.api.navi.model;

public class AMapNaviLocation {
}
