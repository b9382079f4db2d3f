/*
 * Draws the vehicle on an AMap map during navigation and keeps the camera on it. draw creates a
 * car marker, a hidden target marker and a direction-icon center marker on first use, stores the
 * angle in carAngle, converts the coordinate to a geo point and hands it to updatePosition. In
 * follow mode the camera moves to the point and the car and center markers are pinned to one
 * screen pixel; otherwise the markers themselves move. The target marker holds the latest point,
 * which later camera updates read back. An optional leader line joins the point to leaderTarget,
 * and clear removes everything so the next draw rebuilds it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.amap.api.col._3nsl.ii;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.R;
import com.autonavi.amap.mapcore.DPoint;
import com.autonavi.amap.mapcore.IPoint;
import com.autonavi.base.ae.gmap.GLMapState;

import java.util.ArrayList;
import java.util.List;

public final class NaviCarOverlay {

    public Context context;
    public ii host;
    public AMapNavi navi;
    /**
     * Icon given to the center marker when draw creates it; setDirectionIcon replaces it and also
     * updates an existing center marker.
     */
    public BitmapDescriptor directionIcon;
    /**
     * Icon shared by the car marker and the hidden target marker; while it is null, draw does
     * nothing.
     */
    public BitmapDescriptor carIcon;
    public Marker centerMarker;
    public Marker carMarker;
    /**
     * Never shown; it stores the latest geo point and rotation so camera moves and mode switches
     * can read the real position even while the car marker is pinned to a pixel.
     */
    public Marker targetMarker;
    public AMap aMap;
    /**
     * Created on the first drawLeaderLine that has a target and reused afterwards; null again
     * after clear.
     */
    public Polyline leaderLine = null;
    /**
     * End point of the leader line; null hides the line on the next position update.
     */
    public LatLng leaderTarget = null;
    /**
     * Heading from setBearing, used for the camera only when useEngineBearing is on and the
     * navigator's engine type is not 0.
     */
    public float bearing;

    //是否跟随车辆移动
    public boolean followCar = true;

    /**
     * -1 means no leader line: drawLeaderLine returns early and setLeaderColor hides an existing
     * line.
     */
    public int leaderColor = -1;
    /**
     * Last angle passed to draw; markers are rotated by 360 minus it, so an angle of 90 gives a
     * rotate angle of 270.
     */
    public float carAngle = 0;
    /**
     * Cleared and refilled with exactly two points on each leader line update, then passed to
     * setPoints.
     */
    public List<LatLng> leaderPoints = new ArrayList<>();

    /**
     * Visibility requested for the center marker; reapplied when follow mode re-shows it.
     */
    public boolean markerVisible = true;
    /**
     * Gates leader line drawing, and draw also uses it as the car marker's initial visibility.
     */
    public boolean leaderVisible = true;
    /**
     * When false, the camera bearing always comes from carAngle instead of the bearing field.
     */
    public boolean useEngineBearing = true;


    /**
     * Any failure is caught so construction never throws; if it fails before the car icon is
     * decoded, carIcon stays null and draw returns without drawing.
     */
    public NaviCarOverlay(ii host) {
        try {
            this.host = host;
            aMap = host.getMap();
            context = host.getContext();
            navi = AMapNavi.getInstance(context);
            this.directionIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(ResourceUtils.getResources(context), R.drawable.amap_navi_direction));
            this.carIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(ResourceUtils.getResources(context),R.drawable.amap_navi_caricon));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * carMarker is not null-checked. It is created in draw together with targetMarker, so a
     * non-null targetMarker means it exists unless clear() ran in between.
     */
    public final void updateCameraToCar() {
        if (!isFollowCar() || targetMarker == null) {
            return;
        }
        // Rebuilds the whole camera on the target marker's position with the lock tilt and
        // carAngle as bearing, then rotates the car marker to match.
        CameraPosition cameraPosition = new CameraPosition(targetMarker.getPosition(), host.ⅵ(), host.getLockTilt(), carAngle);
        this.aMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        carMarker.setFlat(true);
        carMarker.setRotateAngle(360f - carAngle);
    }

    /**
     * All three markers must exist; draw creates them before calling this. In follow mode the
     * camera moves and the car and center markers stay at fixed pixels. Otherwise the markers move
     * to the point.
     */
    public final void updatePosition(IPoint iPoint) {
        if (isFollowCar()) {
            // Navigation mode 1 keeps a flat camera with bearing 0, ignoring the car angle.
            if (host.getNaviMode() == 1) {
                aMap.moveCamera(CameraUpdateFactory.changeBearingGeoCenter(0, iPoint));
                aMap.moveCamera(CameraUpdateFactory.changeTilt(0));
            } else {
                // Bearing is carAngle unless engine bearing is enabled and the engine type is
                // nonzero, in which case the bearing field is used; setFollowCar and
                // refreshCarMarker apply the same rule.
                if (!useEngineBearing || navi.getEngineType() == 0) {
                    aMap.moveCamera(CameraUpdateFactory.changeBearingGeoCenter(carAngle, iPoint));
                }else {
                    aMap.moveCamera(CameraUpdateFactory.changeBearingGeoCenter(bearing, iPoint));
                }
            }
            // The pinned pixel is the view size scaled by host.ㅓ() and host.ะ() and truncated to
            // int; for example a width of 1080 and a factor of 0.5 give x = 540.
            int rX = (int) (host.getWidth() * host.ㅓ());
            int rY = (int) (host.getHeight() * host.ะ());
            carMarker.setPositionByPixels(rX, rY);
            centerMarker.setPositionByPixels(rX,rY);
        } else {
            // Outside follow mode the camera is left alone and both visible markers move to the
            // point.
            carMarker.setGeoPoint(iPoint);
            centerMarker.setGeoPoint(iPoint);
        }


        carMarker.setFlat(true);
        carMarker.setRotateAngle(360f - carAngle);
        // The hidden target marker is updated in both modes so it always holds the real point that
        // other methods read back.
        targetMarker.setGeoPoint(iPoint);
        targetMarker.setRotateAngle(360f - carAngle);

        // Runs after the markers are placed so the line starts at the same point.
        this.drawLeaderLine(iPoint);
    }

    /**
     * Synchronized with draw, so markers are not being created while they are being removed. The
     * next draw creates them again.
     */
    public final synchronized void clear() {
        if (carMarker != null) {
            carMarker.remove();
            carMarker = null;
        }

        if (centerMarker != null) {
            centerMarker.remove();
            centerMarker = null;
        }

        if (targetMarker != null) {
            targetMarker.remove();
            targetMarker = null;
        }
        // Dropping the reference means the next drawLeaderLine builds a new polyline instead of
        // reusing this one.
        if (leaderLine != null) {
            leaderLine.remove();
            leaderLine = null;
        }
    }

    public final void setDirectionIcon(Bitmap bitmap) {
        directionIcon = BitmapDescriptorFactory.fromBitmap(bitmap);
        if (centerMarker != null && directionIcon != null) {
            centerMarker.setIcon(directionIcon);
        }
    }

    /**
     * Returns without touching an existing line when no color is set or the leader is hidden, so
     * hiding in those cases is left to setLeaderColor and setOverlayVisible.
     */
    public final void drawLeaderLine(IPoint nowPoint) {
        try {
            if (leaderColor == -1) {
                return;
            }

            if (!leaderVisible) {
                return;
            }

            if (leaderTarget != null) {
                // geo2LonLat fills x with longitude and y with latitude, so the LatLng below swaps
                // them into latitude-first order.
                DPoint myLocation = new DPoint();
                //将当前位置 转换成经纬度坐标
                GLMapState.geo2LonLat(nowPoint.x, nowPoint.y, myLocation);


                LatLng myLatLng = new LatLng(myLocation.y, myLocation.x, false);
                // The shared list is emptied first so it holds exactly the current point and the
                // target.
                leaderPoints.clear();
                leaderPoints.add(myLatLng);
                leaderPoints.add(leaderTarget);

                if (leaderLine == null) {
                    PolylineOptions lineOption = new PolylineOptions();
                    lineOption.add(myLatLng);
                    lineOption.add(leaderTarget);
                    lineOption.color(leaderColor).width(5);
                    leaderLine = aMap.addPolyline(lineOption);
                    // The polyline is created once and then only moved with setPoints, and shown
                    // again if a cleared target hid it.
                    leaderLine.setZIndex(1);
                } else {
                    leaderLine.setPoints(leaderPoints);
                    leaderLine.setVisible(true);
                }
            } else if (leaderLine != null) {
                leaderLine.setVisible(false);
            }
        } catch (Throwable e) {
            // Any Throwable is logged and swallowed so a failure here does not stop the position
            // update that called it.
            e.printStackTrace();
            ErrorLogger.logError(e, "NaviCarOverlay", "drawLeaderLine(IPoint nowPoint");
        }
    }

    public final void setLeaderTarget(LatLng leaderTarget) {
        this.leaderTarget = leaderTarget;
    }

    public final void setBearing(float bearing) {
        this.bearing = bearing;
    }

    /**
     * The target marker is left alone and stays hidden; the leader line is shown only if a color
     * is set.
     */
    public final void setOverlayVisible(boolean visible) {
        this.leaderVisible = visible;
        this.markerVisible = visible;
        if (this.carMarker != null) {
            this.carMarker.setVisible(visible);
        }

        if (this.centerMarker != null) {
            this.centerMarker.setVisible(visible);
        }

        if (this.leaderLine != null) {
            this.leaderLine.setVisible(visible && this.leaderColor != -1);
        }

    }

    /**
     * 是否跟随小车移动
     */
    public final boolean isFollowCar() {
        return followCar;
    }

    /**
     * -1 hides an existing line; any other color re-shows it only if the leader is visible. With
     * no line yet, the color takes effect when drawLeaderLine creates one.
     */
    public final void setLeaderColor(int color) {
        this.leaderColor = color;
        if (leaderLine != null) {
            if (color == -1) {
                leaderLine.setVisible(false);
            } else {
                leaderLine.setVisible(leaderVisible);
                leaderLine.setColor(color);
            }
        }
    }

    /**
     * An unchanged value returns at once, so the camera is not moved again.
     */
    public final void setFollowCar(boolean followCar) {
        if (this.followCar == followCar){
            return;
        }
        this.followCar = followCar;
        // If any marker is missing only the flag changes, and the next draw applies the mode.
        if (aMap != null && carMarker != null && centerMarker != null && targetMarker != null) {
            if (followCar) {
                LatLng targetLatlng = targetMarker.getPosition();
                CameraPosition cameraPosition;
                // Same bearing rule as updatePosition, but the camera is rebuilt in one move at
                // the target marker's position.
                if (host.getNaviMode() == 1) {
                    cameraPosition = new CameraPosition.Builder().target(targetLatlng).bearing(0).tilt(0).zoom(host.ⅵ()).build();
                } else if (!useEngineBearing || navi.getEngineType()==0) {
                    cameraPosition = new CameraPosition.Builder().target(targetLatlng).bearing(carAngle).tilt(host.getLockTilt()).zoom(host.ⅵ()).build();
                } else {
                    cameraPosition = new CameraPosition.Builder().target(targetLatlng).bearing(bearing).tilt(host.getLockTilt()).zoom(host.ⅵ()).build();
                }
                aMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                // The car marker is pinned to the same pixel as in updatePosition; the center
                // marker is only re-shown here and gets pinned on the next update.
                int rX = (int) (host.getWidth() * host.ㅓ());
                int rY = (int) (host.getHeight() * host.ะ());
                carMarker.setPositionByPixels(rX, rY);
                carMarker.setFlat(true);
                centerMarker.setVisible(markerVisible);
            } else {
                // Leaving follow mode puts both visible markers on the target's real point and
                // copies its rotation, so the car stays where the map shows it.
                carMarker.setFlat(true);
                carMarker.setGeoPoint(targetMarker.getGeoPoint());
                carMarker.setRotateAngle(targetMarker.getRotateAngle());
                centerMarker.setGeoPoint(targetMarker.getGeoPoint());
            }
        }

    }

    /**
     * The car and hidden target markers share this icon, so both are updated.
     */
    public final void setCarIcon(Bitmap bitmap) {
        this.carIcon = BitmapDescriptorFactory.fromBitmap(bitmap);
        if (carMarker != null && carIcon != null) {
            carMarker.setIcon(carIcon);
        }

        if (targetMarker != null && carIcon != null) {
            targetMarker.setIcon(carIcon);
        }

    }

    /**
     * targetMarker is used without a check and is assumed to exist whenever carMarker does (both
     * are created in draw).
     */
    public final void refreshCarMarker() {
        // Does nothing until draw has created the markers, and only re-pins them while following.
        if (carMarker == null) {
            return;
        }
        if (!isFollowCar()) {
            return;
        }
        int rX = (int) (host.getWidth() * host.ㅓ());
        int rY = (int) (host.getHeight() * host.ะ());
        carMarker.setPositionByPixels(rX, rY);

        // Mode 1 resets the bearing to 0 and draws the car upright rather than flat, rotated by
        // 360 minus carAngle.
        if (host.getNaviMode() == 1) {
            aMap.moveCamera(CameraUpdateFactory.changeBearing(0));
            carMarker.setFlat(false);
            carMarker.setRotateAngle(360f - carAngle);
        } else {
            CameraUpdate cameraUpdate;
            if (!useEngineBearing || navi.getEngineType()==0) {
                cameraUpdate = CameraUpdateFactory.changeBearing(carAngle);
            } else {
                cameraUpdate = CameraUpdateFactory.changeBearing(bearing);
            }
            // The bearing is applied first, then the camera is recentered on the target marker's
            // real position.
            aMap.moveCamera(cameraUpdate);
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(targetMarker.getPosition()));
        }

        // Pinned to the same pixel as the car marker.
        if (centerMarker != null) {
            centerMarker.setPositionByPixels(rX, rY);
            centerMarker.setVisible(markerVisible);
        }

    }

    /**
     * Synchronized with clear so markers are not created and removed at the same time.
     */
    public final synchronized void draw(LatLng coord, float angle) {
        try {
            // Does nothing when there is no coordinate or the car icon failed to load.
            if (coord == null || carIcon == null) {
                return;
            }

            if (carMarker == null) {
                MarkerOptions markerOptions = new MarkerOptions();
                // The highest z-index keeps it above other map objects; its initial visibility
                // follows leaderVisible.
                markerOptions.anchor(0.5f, 0.5f).setFlat(true).zIndex(Integer.MAX_VALUE).icon(carIcon).visible(leaderVisible);
                carMarker = aMap.addMarker(markerOptions);
            }

            if (targetMarker == null) {
                // Hidden and created without a z-index; it only records position and rotation.
                targetMarker = aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f).setFlat(true).visible(false).icon(carIcon));
            }

            if (centerMarker == null) {
                MarkerOptions centerMarkerOptions = new MarkerOptions();
                centerMarkerOptions.anchor(0.5f, 0.5f).setFlat(true).zIndex(Integer.MAX_VALUE).icon(directionIcon).visible(markerVisible);
                centerMarker = aMap.addMarker(centerMarkerOptions);
            }
            // Stored before updatePosition, which reads carAngle for rotations and bearing.
            carAngle = angle;
            // The point is obtained here and recycled once updatePosition is done with it.
            IPoint iPoint = IPoint.obtain();
            // Converts longitude and latitude into the map geo coordinates that updatePosition and
            // the markers take.
            GLMapState.lonlat2Geo(coord.longitude, coord.latitude, iPoint);
            updatePosition(iPoint);
            iPoint.recycle();
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorLogger.logError(e, "CarOverlay", "draw()");
        }

    }

    /**
     * Only in follow mode with a target marker; sets tilt and bearing to 0 at the target's
     * position and rotates the car marker by 360 minus carAngle.
     */
    public final void moveCameraTopDown() {
        if (isFollowCar()) {
            if (targetMarker == null) {
                return;
            }
            CameraPosition cameraPosition = new CameraPosition(targetMarker.getPosition(), host.ⅵ(), 0, 0);
            aMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            carMarker.setRotateAngle(360f - carAngle);
        }
    }

    /**
     * Takes effect on the next camera update.
     */
    public final void setUseEngineBearing(boolean useEngineBearing) {
        this.useEngineBearing = useEngineBearing;
    }
}
