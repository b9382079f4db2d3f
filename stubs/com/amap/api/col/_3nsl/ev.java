// Stand-in for the AMap navigation SDK's own navigation page controller (col.3nl "ev"), which the
// voice listener forwards engine events to. It records each event it is given, in order, and
// keeps the page's ring switch (ᨕ: true while the page silences rings) and its selected route id.
package com.amap.api.col._3nsl;

import com.amap.api.navi.enums.AMapNaviParallelRoadStatus;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.InnerNaviInfo;
import com.amap.api.navi.model.NaviInfo;

import java.util.ArrayList;
import java.util.List;

public class ev {
    public final List<String> events = new ArrayList<>();
    public boolean ringsSilenced;
    public int Ү;

    public boolean ᨕ() {
        return ringsSilenced;
    }

    public void ჱ(AMapNaviParallelRoadStatus status) {
        events.add("parallelRoad");
    }

    public void Ӎ() {
        events.add("calculateFailure");
    }

    public void រ() {
        events.add("calculateSuccess");
    }

    public void ߓ() {
        events.add("showRoutes");
    }

    public void ᕷ() {
        events.add("naviEnd");
    }

    public void ណ(AMapNaviLocation location) {
        events.add("location");
    }

    public void ⴒ(int type) {
        events.add("start " + type);
    }

    public void װ(NaviInfo info) {
        events.add("naviInfo");
    }

    public void ፏ(AMapServiceAreaInfo[] infos) {
        events.add("serviceArea " + infos.length);
    }

    public void ぉ(AMapNaviRouteNotifyData data) {
        events.add("routeNotify");
    }

    public void ㅊ(InnerNaviInfo info) {
        events.add("innerNaviInfo");
    }

    public void Ꭸ(long oldPathId, long newPathId, int reason, String text) {
        events.add("suggestChangePath " + text);
    }

    public void ⵢ(int strength) {
        events.add("gpsStrength " + strength);
    }
}
