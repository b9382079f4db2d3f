package unnamed;

import com.amap.api.col._3nsl.me_2;

/** The navigation SDK's own info and where the user is. */
public final class GeoUtil {

    /** The navigation SDK's info (name, version, product), or null if it cannot be built. */
    public static SdkConfig loadConfig() {
        try {
            return new SdkConfig.Builder("navi", "10.0.800", "AMAP_SDK_Android_NAVI_10.0.800")
                    .setPackages(new String[] {"com.amap.api.navi"}).build();
        } catch (me_2 e) {
            ErrorLogger.logError(e, "GeoUtil", "loadConfig");
            return null;
        }
    }

    /** The area code of the last saved location, or of the map's default city. */
    public static String getCurrentCityCode() {
        return CityLocator.INSTANCE.current().getAdCode();
    }
}
