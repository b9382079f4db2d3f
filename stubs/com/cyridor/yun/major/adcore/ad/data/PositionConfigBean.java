// Stand-in for the ad SDK's PositionConfigBean (ad services are not rebuilt): an ad position's
// config, whether it may use the preset cache, and its items.
package com.cyridor.yun.major.adcore.ad.data;

public class PositionConfigBean {
    public boolean usePresetCache;

    public void setUsePresetCache(boolean usePresetCache) {
        this.usePresetCache = usePresetCache;
    }

    public static class PositionConfigItem {
    }
}
