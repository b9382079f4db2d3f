// Stand-in for the AMap navigation SDK's AMapTrafficStatus, a value the engine hands out.
package com.amap.api.navi.model;

public class AMapTrafficStatus {
}
