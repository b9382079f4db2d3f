// Stand-in for the AMap navigation SDK's ParallelRoadListener: main / side road and elevated changes.
package com.amap.api.navi;

import com.amap.api.navi.enums.AMapNaviParallelRoadStatus;

public interface ParallelRoadListener {
    void notifyParallelRoad(AMapNaviParallelRoadStatus status);
}
