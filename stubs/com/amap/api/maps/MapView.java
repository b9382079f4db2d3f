// Stand-in for the AMap SDK's MapView: the real one renders tiles through native libraries built
// for Android devices and AMap's servers. This view paints a plain background (dark for the night
// map type) and the map's markers around the camera target, so a screenshot shows what the code did.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.maps.model.Marker;

public class MapView extends FrameLayout {
    private final AMap map = new AMap(this);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(map.getMapType() == AMap.MAP_TYPE_NIGHT ? Color.rgb(0x26, 0x32, 0x38) : Color.rgb(0xE8, 0xEE, 0xE0));
        // Equirectangular projection around the camera target, 256 px per world at zoom 0.
        double pixelsPerDegree = 256 * Math.pow(2, map.getCameraPosition().zoom) / 360;
        for (Marker marker : map.getMapScreenMarkers()) {
            if (marker.getPosition() == null || marker.getOptions().getIcon() == null || !marker.isVisible()) continue;
            float x = (float) (getWidth() / 2.0 + (marker.getPosition().longitude - map.getCameraPosition().target.longitude) * pixelsPerDegree);
            float y = (float) (getHeight() / 2.0 - (marker.getPosition().latitude - map.getCameraPosition().target.latitude) * pixelsPerDegree);
            android.graphics.Bitmap icon = marker.getOptions().getIcon().getBitmap();
            // Centred on the point, ignoring anchor and rotation; the SDK places the icon by its
            // anchor, bottom centre by default.
            if (icon != null) canvas.drawBitmap(icon, x - icon.getWidth() / 2f, y - icon.getHeight() / 2f, null);
        }
    }
}
