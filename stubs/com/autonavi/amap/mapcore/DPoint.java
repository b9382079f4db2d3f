// Stand-in for the AMap map engine's double-precision point (com.autonavi.amap.mapcore.DPoint).
package com.autonavi.amap.mapcore;

public class DPoint {
    public double x;
    public double y;

    public DPoint() {
    }

    public DPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
