/*
 * Keeps two tile overlays on a map delegate in step with settings. One uses MapConfigTileProvider
 * and shows only when the map language is "en"; the other uses WorldGridTileProvider and shows
 * when MapsInitializer asks for the world grid map. addOverlays creates both together, lazily,
 * with each overlay's visibility taken from its stored flag, and refresh runs both updates in
 * turn.
 */
package unnamed;

import android.os.RemoteException;

import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.TileOverlay;
import com.amap.api.maps.model.TileOverlayOptions;
import com.autonavi.base.amap.api.mapcore.IAMapDelegate;

public final class TileOverlayController {
    public TileOverlay overlay;
    public TileOverlay worldGridOverlay;
    public boolean overlayVisible = false;
    public boolean worldGridVisible = false;
    public final IAMapDelegate mapDelegate;

    public TileOverlayController(IAMapDelegate iAMapDelegate) {
        this.mapDelegate = iAMapDelegate;
    }

    public static boolean shouldLoadWorldGridMap() {
        return MapsInitializer.isLoadWorldGridMap();
    }

    public final boolean isEnglishLanguage() {
        IAMapDelegate iAMapDelegate = this.mapDelegate;
        if (iAMapDelegate == null) {
            return false;
        }
        // This is an exact, case-sensitive match, so any other value, "EN" included, counts as not
        // English.
        return iAMapDelegate.getMapConfig().getMapLanguage().equals("en");
    }

    public final void addOverlays() {
        // Only overlay is checked; if the world grid add throws after the first add succeeds,
        // later calls skip both adds.
        if (this.overlay == null) {
            MapConfigTileProvider provider = new MapConfigTileProvider(this.mapDelegate.getMapConfig());
            TileOverlayOptions options = new TileOverlayOptions().tileProvider(provider);
            options.memCacheSize(10485760);
            options.diskCacheSize(20480);
            // This reads the flag before the update changes it, so an overlay created mid-update
            // starts hidden and the comparison below then shows it.
            options.visible(this.overlayVisible);
            try {
                this.overlay = this.mapDelegate.addTileOverlay(options);
                this.worldGridOverlay = this.mapDelegate.addTileOverlay(new TileOverlayOptions().tileProvider(new WorldGridTileProvider())
                        .memCacheSize(10485760).diskCacheSize(20480).visible(this.worldGridVisible));
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public final void updateOverlayVisibility() {
        boolean isEnglishLanguage = isEnglishLanguage();
        if (isEnglishLanguage) {
            addOverlays();
        }
        // The overlay changes only when the flag changes; for example, switching from "en" to
        // another language stores false and hides the overlay.
        if (this.overlayVisible != isEnglishLanguage) {
            this.overlayVisible = isEnglishLanguage;
            TileOverlay tileOverlay = this.overlay;
            // With no overlay yet, only the flag is stored, and addOverlays applies it when it
            // creates the overlay later.
            if (tileOverlay == null) {
                return;
            }
            tileOverlay.setVisible(isEnglishLanguage);
        }
    }

    public final void updateWorldGridVisibility() {
        boolean shouldLoadWorldGridMap = shouldLoadWorldGridMap();
        if (shouldLoadWorldGridMap) {
            addOverlays();
        }
        if (this.worldGridVisible != shouldLoadWorldGridMap) {
            this.worldGridVisible = shouldLoadWorldGridMap;
            TileOverlay tileOverlay = this.worldGridOverlay;
            if (tileOverlay == null) {
                return;
            }
            tileOverlay.setVisible(shouldLoadWorldGridMap);
        }
    }

    public final void refresh() {
        updateOverlayVisibility();
        updateWorldGridVisibility();
    }
}
