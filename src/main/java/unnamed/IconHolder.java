package unnamed;

import com.amap.api.maps.model.BitmapDescriptor;

public final class IconHolder {
    public BitmapDescriptor icon;

    public final BitmapDescriptor getIcon() {
        return this.icon;
    }
}
