// Stand-in for the AMap SDK's TileOverlay: an overlay made from options, shown or hidden.
package com.amap.api.maps.model;

public final class TileOverlay {
    public final TileOverlayOptions options;
    private boolean visible;

    public TileOverlay(TileOverlayOptions options) {
        this.options = options;
        this.visible = options.visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }
}
