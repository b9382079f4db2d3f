// Stand-in for the AMap navigation SDK's AMapNaviIndependentRouteListener, a type the app passes through and never calls.
package com.amap.api.navi;

public interface AMapNaviIndependentRouteListener {
}
