// Stand-in for the AMap map engine's delegate behind AMap: its config, engine, camera and tile
// overlays, kept so they can be read back; draws nothing.
package com.autonavi.base.amap.api.mapcore;

import android.os.RemoteException;

import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.TileOverlay;
import com.amap.api.maps.model.TileOverlayOptions;
import com.autonavi.amap.mapcore.MapConfig;
import com.autonavi.base.ae.gmap.GLMapEngine;

import java.util.ArrayList;
import java.util.List;

public class IAMapDelegate {
    public final MapConfig mapConfig = new MapConfig();
    public final GLMapEngine engine = new GLMapEngine();
    public final List<TileOverlay> tileOverlays = new ArrayList<>();
    /**
     * Starts at this fixed center and zoom 10 whatever the map's settings; moveCamera just stores
     * the position the update computes from it.
     */
    public CameraPosition cameraPosition = new CameraPosition(new LatLng(39.90923, 116.397428), 10f);

    public MapConfig getMapConfig() {
        return mapConfig;
    }

    public GLMapEngine getGLMapEngine() {
        return engine;
    }

    public void moveCamera(CameraUpdate update) throws RemoteException {
        cameraPosition = update.apply(cameraPosition);
    }

    public TileOverlay addTileOverlay(TileOverlayOptions options) throws RemoteException {
        TileOverlay overlay = new TileOverlay(options);
        tileOverlays.add(overlay);
        return overlay;
    }
}
