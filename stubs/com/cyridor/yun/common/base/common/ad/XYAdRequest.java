// Stand-in for the ad SDK's XYAdRequest (ad services are not rebuilt): an ad position id.
package com.cyridor.yun.common.base.common.ad;

public class XYAdRequest {
    private final String positionId;

    public XYAdRequest(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }
}
