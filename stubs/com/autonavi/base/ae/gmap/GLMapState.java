// Stand-in for the AMap map engine's coordinate conversion: longitude / latitude to Web Mercator
// pixels of a 256-pixel tile world at zoom 20, and back.
package com.autonavi.base.ae.gmap;

import com.autonavi.amap.mapcore.DPoint;
import com.autonavi.amap.mapcore.IPoint;

public class GLMapState {
    private static final double WORLD = 256.0 * (1 << 20);

    public static void lonlat2Geo(double lon, double lat, IPoint out) {
        double sin = Math.sin(Math.toRadians(lat));
        out.x = (int) Math.round((lon + 180) / 360 * WORLD);
        out.y = (int) Math.round((0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * WORLD);
    }

    public static void geo2LonLat(int x, int y, DPoint out) {
        out.x = x / WORLD * 360 - 180;
        out.y = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / WORLD))));
    }
}
