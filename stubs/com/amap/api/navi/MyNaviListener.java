// Stand-in for the AMap navigation SDK's MyNaviListener: AMapNaviListener plus the events its own
// navigation page receives.
package com.amap.api.navi;

import com.amap.api.navi.model.InnerNaviInfo;
import com.amap.api.navi.model.NaviCongestionInfo;
import com.amap.api.navi.model.NaviPath;

public interface MyNaviListener extends AMapNaviListener {
    void onStopNavi();

    void onInnerNaviInfoUpdate(InnerNaviInfo info);

    void onInnerNaviInfoUpdate(InnerNaviInfo[] infos);

    void onUpdateNaviPath();

    void onUpdateTmcStatus(NaviCongestionInfo info);

    void updateBackupPath(NaviPath[] paths);

    void onSuggestChangePath(long oldPathId, long newPathId, int reason, String text);

    void onSelectRouteId(int routeId);

    void onUpdateGpsSignalStrength(int strength);
}
