// Stand-in for the ad SDK's PositionConfigBean (ad services are not rebuilt; no ad configuration
// server here): an ad position's id, whether it may use the preset cache, and its items.
package com.cyridor.yun.major.adcore.ad.data;

public class PositionConfigBean {
    private final String positionId;
    public boolean usePresetCache;

    public PositionConfigBean() {
        this(null);
    }

    public PositionConfigBean(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setUsePresetCache(boolean usePresetCache) {
        this.usePresetCache = usePresetCache;
    }

    public static class PositionConfigItem {
    }
}
