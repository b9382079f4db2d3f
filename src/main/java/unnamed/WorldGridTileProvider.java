package unnamed;

import com.amap.api.maps.model.TileProvider;

/** Tile source of the world-grid overlay that MapsInitializer.loadWorldGridMap turns on. */
public final class WorldGridTileProvider implements TileProvider {
}
