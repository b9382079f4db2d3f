package unnamed;

import com.amap.api.maps.model.TileProvider;
import com.autonavi.amap.mapcore.MapConfig;

/** Tile source of the map-language overlay, read from the map's config. */
public final class MapConfigTileProvider implements TileProvider {
    /**
     * Kept by reference for the provider's lifetime.
     */
    public final MapConfig mapConfig;

    public MapConfigTileProvider(MapConfig mapConfig) {
        this.mapConfig = mapConfig;
    }
}
