/*
 * Keeps a map marker, and optionally the map camera, pointed along the device heading read from
 * Android sensors. The constructor picks the orientation sensor when the device lists one,
 * otherwise the accelerometer and magnetometer pair; registerSensors and unregisterSensors attach
 * and detach this listener for whichever was picked. Each event becomes a heading in degrees,
 * shifted by screen rotation and wrapped to -180..180, which is applied through
 * updateMarkerRotation only when it differs from currentDegree by 3 or more. Nothing is drawn
 * until setMarker supplies a marker.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.Marker;
import com.autonavi.base.amap.api.mapcore.IAMapDelegate;

/**
 * 方向传感器 辅助类。
 */
public final class CompassSensorHelper implements SensorEventListener {
    public Sensor magnetometer;
    public Sensor accelerometer;
    public SensorManager sensorManager;
    public Sensor orientationSensor;
    /**
     * Last accelerometer and magnetometer readings; each event replaces only its own sensor's
     * array, so the fused heading pairs the newest value of each.
     */
    public float[] gravity = new float[3];
    public float[] geomagnetic = new float[3];
    public Marker marker;
    public IAMapDelegate mapDelegate;
    /**
     * Heading last accepted, after normalizeAngle; it is updated even while no marker is set.
     */
    public float currentDegree;
    public boolean rotateCamera = true; //true 的时候，marker角度保持不变，地图进行旋转。false 的时候，地图角度保持不变，marker进行旋转。
    public float[] orientation = new float[3];
    public float[] rotationMatrix = new float[9];
    public Context context;


    public CompassSensorHelper(Context context, IAMapDelegate aMap) {
        this.context = context.getApplicationContext();
        this.mapDelegate = aMap;
        try {
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            if (sensorManager != null && hasOrientationSensor()) {
                orientationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
            } else {
                accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * 传感器数据变化时更新方向，变化小于 3 度时忽略
     */
    @Override
    public final void onSensorChanged(SensorEvent event) {
        try {
            // While the map engine reports running animations the event is dropped entirely, so
            // neither stored readings nor marker and camera change.
            if (mapDelegate.getGLMapEngine() != null) {
                if (mapDelegate.getGLMapEngine().getAnimateionsCount() > 0) {
                    return;
                }
            }

            int sType = event.sensor.getType();
            float heading = 0.0F;
            if (sType == Sensor.TYPE_ORIENTATION) {
                heading = event.values[0];
                heading = normalizeOrientation(heading);
                // The difference is not wrapped: currentDegree 10 and heading 12 give -2 and are
                // ignored, while 179 and -179 give 358 and are applied.
                float degree = currentDegree - heading;
                if (Math.abs(degree) < 3) {
                    return;
                }
                currentDegree = heading;
                updateMarkerRotation(heading);
                return;

            } else if (sType == Sensor.TYPE_ACCELEROMETER) {
                // Cloned because Android may reuse the SensorEvent and its values array for later
                // events.
                gravity = event.values.clone();
            } else if (sType == Sensor.TYPE_MAGNETIC_FIELD) {
                geomagnetic = event.values.clone();
            }

            // If getRotationMatrix fails, for example while one array still holds its initial
            // zeros, computeAzimuth returns 0 and that passes through the same check.
            heading = normalizeOrientation(computeAzimuth(gravity, geomagnetic));
            float degree = currentDegree - heading;
            if (Math.abs(degree) < 3) {
                return;
            }
            currentDegree = heading;
            updateMarkerRotation(heading);

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * 更新 Marker 的角度
     */
    public final void updateMarkerRotation(float heading) {
        if (this.marker == null) {
            return;
        }

        try {

            // With rotateCamera the bearing follows the heading and the marker gets the negated
            // angle; otherwise only the marker turns, e.g. heading 30 gives marker angle 330.
            if (rotateCamera) {
                this.mapDelegate.moveCamera(CameraUpdateFactory.changeBearing(heading));
                this.marker.setRotateAngle(-heading);
            } else {
                this.marker.setRotateAngle(360 - heading);
            }


        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final float normalizeOrientation(float azimuth) {
        return normalizeAngle(azimuth);
    }

    public final float normalizeAngle(float angle) {
        // Screen rotation is added before wrapping; Java's % keeps the sign, so 170 with rotation
        // 90 gives 260 then -100, and -170 with rotation -90 gives -260 then 100.
        float rotation = getScreenRotation(context);
        angle = (angle + rotation) % 360;
        if (angle > 180) {
            angle -= 360;
        } else if (angle < -180) {
            angle += 360;
        }
        // A NaN angle becomes 0, so NaN never reaches the marker or camera.
        if(Float.isNaN(angle)) {
            angle = 0;
        }

        return angle;
    }

    /**
     * Maps display rotation to degrees added to headings: 0, 90, 180, or -90 for ROTATION_270; a
     * null context, missing WindowManager or thrown error gives 0.
     */
    public static int getScreenRotation(Context context) {
        int rotation = 0;
        if(context != null) {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if(windowManager != null) {
                try {
                    Display defaultDisplay = windowManager.getDefaultDisplay();
                    int displayRotation = defaultDisplay.getRotation();
                    if(displayRotation == Surface.ROTATION_90) {
                        rotation = 90;
                    } else if(displayRotation == Surface.ROTATION_180) {
                        rotation = 180;
                    } else if(displayRotation == Surface.ROTATION_270) {
                        rotation = -90;
                    }
                } catch (Throwable ignore) {

                }
            }
        }
        return rotation;
    }

    /**
     * 是否具备 定向传感器
     */
    public final boolean hasOrientationSensor() {
        if (this.sensorManager == null) {
            return false;
        }

        boolean hasSensor = false;
        for (Sensor sensor : sensorManager.getSensorList(Sensor.TYPE_ALL)) {
            int sType = sensor.getType();
            sensor.getStringType();
            if (sType == Sensor.TYPE_ORIENTATION) {
                hasSensor = true;
                break;
            }
        }
        return hasSensor;
    }

    /*
     * 设置需要更新的 Marker
     */
    public final void setMarker(Marker gpsMarker) {
        this.marker = gpsMarker;
    }


    public final float computeAzimuth(float[] accelerometerValues,
                                 float[] magneticFieldValues) {
        float returnVal = 0;

        // Writes into the shared rotationMatrix and orientation fields; orientation[0] is the
        // azimuth in radians, turned into degrees in -180..180.
        boolean success = SensorManager.getRotationMatrix(rotationMatrix, null,
                accelerometerValues, magneticFieldValues);
        if (success) {
            SensorManager.getOrientation(rotationMatrix, orientation);
            orientation[0] = (float) Math.toDegrees(orientation[0]);
            returnVal = orientation[0];

        }

        return returnVal;
    }

    /**
     * 取消注册传感器
     */
    public final void unregisterSensors() {
        // Only the sensors picked in the constructor are non-null, so this detaches exactly what
        // registerSensors attached.
        if(sensorManager != null && orientationSensor != null) {
            sensorManager.unregisterListener(this, orientationSensor);
        }

        if(sensorManager != null && accelerometer != null && magnetometer != null) {
            sensorManager.unregisterListener(this, accelerometer);
            sensorManager.unregisterListener(this, magnetometer);
        }
    }

    /**
     * 注册传感器
     */
    public final void registerSensors() {
        // Pair with unregisterSensors, since the SensorManager keeps delivering events to this
        // listener until then.
        if(sensorManager != null && orientationSensor != null) {
            sensorManager.registerListener(this, orientationSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }

        if(sensorManager != null && accelerometer != null && magnetometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Takes effect on the next heading that passes the 3-degree check; current angles stay as they
     * are.
     */
    public final void setRotateCamera(boolean rotateCamera) {
        this.rotateCamera = rotateCamera;
    }
}
