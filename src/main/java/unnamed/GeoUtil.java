package unnamed;

import android.content.Context;
import android.location.Location;

import com.amap.api.col._3nsl.me_2;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.NaviLatLng;

import java.io.File;

/** The navigation SDK's own info and where the user is. */
public final class GeoUtil {

    /** The navigation SDK's info (name, version, product), or null if it cannot be built. */
    public static SdkConfig loadConfig() {
        try {
            // Building can throw me_2; that is logged and null is returned.
            return new SdkConfig.Builder("navi", "10.0.800", "AMAP_SDK_Android_NAVI_10.0.800")
                    .setPackages(new String[] {"com.amap.api.navi"}).build();
        } catch (me_2 e) {
            ErrorLogger.logError(e, "GeoUtil", "loadConfig");
            return null;
        }
    }

    /** The area code of the last saved location, or of the map's default city. */
    public static String getCurrentCityCode() {
        // Never null, because current() falls back to the map's default city.
        return CityLocator.INSTANCE.current().getAdCode();
    }

    /** The navigation folder of that name under the app's files dir, made if missing, ending in '/'. */
    public static String getDirPath(Context context, String name) {
        File dir = new File(context.getFilesDir(), "navi" + File.separator + name);
        dir.mkdirs();
        // The trailing separator lets callers append a file name directly.
        return dir.getAbsolutePath() + File.separator;
    }

    /** A point inside the latitude / longitude ranges and not (0, 0). */
    public static boolean isValid(NaviLatLng point) {
        if (point == null) {
            return false;
        }
        double lat = point.getLatitude();
        double lon = point.getLongitude();
        // (0, 0) counts as no position, so it is rejected even though it lies in range.
        return lat >= -90 && lat <= 90 && lon >= -180 && lon <= 180 && !(lat == 0 && lon == 0);
    }

    /** Metres between two points. */
    public static float distanceBetween(NaviLatLng from, NaviLatLng to) {
        float[] result = new float[1];
        // Neither point may be null.
        Location.distanceBetween(from.getLatitude(), from.getLongitude(), to.getLatitude(), to.getLongitude(), result);
        return result[0];
    }

    /** The initial bearing from one point to the other, degrees clockwise from north in [0, 360). */
    public static float getBearing(LatLng from, LatLng to) {
        float[] result = new float[2];
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, result);
        // Location gives the bearing in [-180, 180], so -90 becomes 270.
        return (result[1] + 360f) % 360f;
    }
}
