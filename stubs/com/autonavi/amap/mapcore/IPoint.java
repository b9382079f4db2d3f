// Stand-in for the AMap map engine's integer map point: pixel coordinates of the Mercator world
// at zoom 20 (see GLMapState); obtain / recycle only hand out and drop instances.
package com.autonavi.amap.mapcore;

public class IPoint {
    public int x;
    public int y;

    public static IPoint obtain() {
        return new IPoint();
    }

    public void recycle() {
    }
}
