// Stand-in for the AMap navigation SDK's AMapCalcRouteResult: the planned route ids, or an error.
package com.amap.api.navi.model;

public class AMapCalcRouteResult {
    private final int[] routeIds;
    private final int errorCode;
    private String errorDescription;
    private String errorDetail;

    public AMapCalcRouteResult(int errorCode) {
        this(new int[0], errorCode);
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    public void setErrorDetail(String errorDetail) {
        this.errorDetail = errorDetail;
    }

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
