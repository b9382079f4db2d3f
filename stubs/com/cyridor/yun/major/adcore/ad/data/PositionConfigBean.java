// Stand-in for the ad SDK's position configuration (no ad configuration server here).
package com.cyridor.yun.major.adcore.ad.data;

public class PositionConfigBean {
    private final String positionId;

    public PositionConfigBean(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }

    public static class PositionConfigItem {
    }
}
