// Stand-in for the AMap navigation SDK's AMapNaviRestrictAreaInfoListener, a type the app passes through and never calls.
package com.amap.api.navi;

public interface AMapNaviRestrictAreaInfoListener {
}
