// Stand-in for the AMap navigation SDK's AMapNaviPath: a planned route's length (m), time (s),
// label and traffic light count.
package com.amap.api.navi.model;

import java.util.ArrayList;
import java.util.List;

public class AMapNaviPath {
    private final int allLength;
    private final int allTime;
    private final String labels;
    private final int trafficLightCount;
    /** 1 drive, 2 walk, 3 ride, 4 truck... as the engine's trip types. */
    public int routeType = 1;
    public List<AMapTrafficStatus> trafficStatuses = new ArrayList<>();

    public AMapNaviPath(int allLength, int allTime, String labels, int trafficLightCount) {
        this.allLength = allLength;
        this.allTime = allTime;
        this.labels = labels;
        this.trafficLightCount = trafficLightCount;
    }

    public int getAllLength() {
        return allLength;
    }

    public int getAllTime() {
        return allTime;
    }

    public String getLabels() {
        return labels;
    }

    public int getRouteType() {
        return routeType;
    }

    public List<AMapTrafficStatus> getTrafficStatuses() {
        return trafficStatuses;
    }

    public int getTrafficLightCount() {
        return trafficLightCount;
    }
}
