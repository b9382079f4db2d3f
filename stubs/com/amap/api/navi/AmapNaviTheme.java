// Stand-in for the AMap navigation SDK's AmapNaviTheme.
package com.amap.api.navi;

public enum AmapNaviTheme {
    BLUE, WHITE, BLACK
}
