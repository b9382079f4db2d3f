// Stand-in for the AMap navigation SDK's parallel-road status: which road the car is on.
package com.amap.api.navi.enums;

public class AMapNaviParallelRoadStatus {
    public int mainSideStatus;
    public int elevatedStatus;

    public AMapNaviParallelRoadStatus(int mainSideStatus, int elevatedStatus) {
        this.mainSideStatus = mainSideStatus;
        this.elevatedStatus = elevatedStatus;
    }
}
