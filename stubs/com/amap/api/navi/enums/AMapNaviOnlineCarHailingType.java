// Stand-in for the AMap navigation SDK's online car-hailing type enum (only the value the app names).
package com.amap.api.navi.enums;

public enum AMapNaviOnlineCarHailingType {
    NONE(0);

    private final int value;

    AMapNaviOnlineCarHailingType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
