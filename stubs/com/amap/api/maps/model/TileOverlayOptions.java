// Stand-in for the AMap SDK's TileOverlayOptions: tile source, cache sizes and visibility.
package com.amap.api.maps.model;

public final class TileOverlayOptions {
    public TileProvider tileProvider;
    public int memCacheSize;
    public int diskCacheSize;
    public boolean visible = true;

    public TileOverlayOptions tileProvider(TileProvider provider) {
        this.tileProvider = provider;
        return this;
    }

    public TileOverlayOptions memCacheSize(int size) {
        this.memCacheSize = size;
        return this;
    }

    public TileOverlayOptions diskCacheSize(int size) {
        this.diskCacheSize = size;
        return this;
    }

    public TileOverlayOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }
}
