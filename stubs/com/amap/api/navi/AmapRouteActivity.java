// Stand-in for the AMap navigation SDK's own navigation page: only its global mute switch.
package com.amap.api.navi;

public class AmapRouteActivity {
    public static boolean isMuteMode;
}
