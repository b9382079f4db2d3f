// Stand-in for the AMap map engine's MapConfig: the map's language ("zh_cn" or "en").
package com.autonavi.amap.mapcore;

public class MapConfig {
    public String mapLanguage = "zh_cn";

    public String getMapLanguage() {
        return mapLanguage;
    }
}
