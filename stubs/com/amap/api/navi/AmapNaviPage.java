// Stand-in for the AMap navigation SDK's AmapNaviPage, whose navigation page runs on the SDK's
// native engine. Showing it starts an intent for ACTION_SHOW_ROUTE carrying the navigation type,
// page type and the start and end places, which no activity of this app answers.
package com.amap.api.navi;

import android.content.Context;
import android.content.Intent;

public class AmapNaviPage {
    public static final String ACTION_SHOW_ROUTE = "com.amap.api.navi.SHOW_ROUTE";

    private static final AmapNaviPage INSTANCE = new AmapNaviPage();

    public static AmapNaviPage getInstance() {
        return INSTANCE;
    }

    public void showRouteActivity(Context context, AmapNaviParams params, Object callback) {
        Intent intent = new Intent(ACTION_SHOW_ROUTE)
                .putExtra("naviType", params.getNaviType().name())
                .putExtra("pageType", params.getPageType().name())
                .putExtra("start", params.getStart())
                .putExtra("end", params.getEnd())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
