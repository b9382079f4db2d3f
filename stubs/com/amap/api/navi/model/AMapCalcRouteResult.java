// Stand-in for the AMap navigation SDK's AMapCalcRouteResult: the planned route ids, or an error.
package com.amap.api.navi.model;

public class AMapCalcRouteResult {
    private final int[] routeIds;
    private final int errorCode;

    public AMapCalcRouteResult(int[] routeIds, int errorCode) {
        this.routeIds = routeIds;
        this.errorCode = errorCode;
    }

    public int[] getRouteid() {
        return routeIds;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
