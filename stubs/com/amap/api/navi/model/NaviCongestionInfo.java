// Stand-in for the AMap navigation SDK's NaviCongestionInfo, a value the engine hands to listeners.
package com.amap.api.navi.model;

public class NaviCongestionInfo {
}
