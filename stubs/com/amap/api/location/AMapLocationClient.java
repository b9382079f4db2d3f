// Stand-in for the AMap location SDK's client, whose positioning runs on native code and AMap's
// servers. It hands on to the device: Android's LocationManager and its last known fix (GPS, then
// network). With no fix it reports ERROR_CODE_FAILURE_LOCATION. The fix's "adCode" extra, where a
// provider gives one, becomes the city code. As the SDK does, it answers later, through the main
// looper, after a positioning time; a destroyed client answers nothing.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static final long POSITIONING_MILLIS = 500;

    private final Context context;
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    @SuppressWarnings("MissingPermission")
    public void startLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (fix == null) fix = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        AMapLocation location;
        if (fix == null) {
            location = new AMapLocation(LocationManager.GPS_PROVIDER);
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
        } else {
            location = new AMapLocation(fix);
            if (fix.getExtras() != null) location.setAdCode(fix.getExtras().getString("adCode", ""));
        }
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (listener != null) listener.onLocationChanged(location);
        }, POSITIONING_MILLIS);
    }

    /**
     * Does nothing here, unlike the SDK, which stops locating: an answer already posted still
     * arrives unless onDestroy ran.
     */
    public void stopLocation() {
    }

    public void onDestroy() {
        listener = null;
    }
}
