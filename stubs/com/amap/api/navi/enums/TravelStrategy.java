// Stand-in for the AMap navigation SDK's walk / ride route strategy enum (only the value the app names).
package com.amap.api.navi.enums;

public enum TravelStrategy {
    SINGLE(1000);

    private final int value;

    TravelStrategy(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
