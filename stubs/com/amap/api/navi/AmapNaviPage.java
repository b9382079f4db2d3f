// Stand-in for the AMap navigation SDK's AmapNaviPage, whose navigation page runs on the SDK's
// native engine. Showing it plans the params' route in their mode through the shared AMapNavi, as
// the page does, and starts an intent for ACTION_SHOW_ROUTE carrying the navigation type, page type
// and the start and end places, which no activity of this app answers.
package com.amap.api.navi;

import android.content.Context;
import android.content.Intent;

import com.amap.api.maps.AMapException;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.Collections;

public class AmapNaviPage {
    public static final String ACTION_SHOW_ROUTE = "com.amap.api.navi.SHOW_ROUTE";

    private static final AmapNaviPage INSTANCE = new AmapNaviPage();

    public static AmapNaviPage getInstance() {
        return INSTANCE;
    }

    public void showRouteActivity(Context context, AmapNaviParams params, Object callback) {
        NaviLatLng from = point(params.getStart().getCoordinate());
        NaviLatLng to = point(params.getEnd().getCoordinate());
        try {
            AMapNavi navi = AMapNavi.getInstance(context);
            if (params.getNaviType() == AmapNaviType.RIDE) {
                navi.calculateRideRoute(from, to);
            } else if (params.getNaviType() == AmapNaviType.WALK) {
                navi.calculateWalkRoute(from, to);
            } else {
                navi.calculateDriveRoute(Collections.singletonList(from), Collections.singletonList(to), new ArrayList<>(), 0);
            }
        } catch (AMapException e) {
            throw new IllegalStateException(e);
        }
        Intent intent = new Intent(ACTION_SHOW_ROUTE)
                .putExtra("naviType", params.getNaviType().name())
                .putExtra("pageType", params.getPageType().name())
                .putExtra("start", params.getStart())
                .putExtra("end", params.getEnd())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // With no activity for this action, Android throws ActivityNotFoundException here; the
        // SDK's page opens its own activity.
        context.startActivity(intent);
    }

    private static NaviLatLng point(LatLng latLng) {
        return new NaviLatLng(latLng.latitude, latLng.longitude);
    }
}
