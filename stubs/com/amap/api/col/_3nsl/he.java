// Stand-in for the AMap navigation SDK's lane view (col.3nl "he"): shows the lane info it is
// given until hidden; ၥ detaches it for good.
package com.amap.api.col._3nsl;

import com.amap.api.navi.model.AMapLaneInfo;

public class he {
    public AMapLaneInfo shown;
    public boolean detached;

    public void showLaneInfo(AMapLaneInfo info) {
        if (!detached) shown = info;
    }

    public void hideLaneInfo() {
        shown = null;
    }

    public void ၥ() {
        shown = null;
        detached = true;
    }
}
