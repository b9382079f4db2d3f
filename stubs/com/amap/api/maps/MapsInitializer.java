// Stand-in for the AMap SDK's MapsInitializer: the global switch for the world grid map.
package com.amap.api.maps;

public final class MapsInitializer {
    private static boolean loadWorldGridMap;

    public static void loadWorldGridMap(boolean load) {
        loadWorldGridMap = load;
    }

    public static boolean isLoadWorldGridMap() {
        return loadWorldGridMap;
    }
}
