/*
 * Singleton bridge from Android's SensorManager to one SensorDataListener. start registers for
 * accelerometer, gyroscope, magnetic field and light at game rate, skipping any of these the
 * device lacks, and stop unregisters them all. onSensorChanged sends each event, by sensor type,
 * to the matching listener method and pads the unused arguments with zeros. The listener can be
 * set or swapped at any time, and events that arrive while none is set are dropped.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * The device sensors the navigation engine takes: accelerometer, gyroscope, magnetometer and light,
 * forwarded to the SensorDataListener while started.
 */
public final class SensorSource implements SensorEventListener {
    private static SensorSource instance;

    public final SensorManager sensorManager;
    public SensorDataListener listener;
    public boolean started;

    private SensorSource(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public static synchronized SensorSource getInstance(Context context) {
        if (instance == null) {
            // The application context is used, so creating the manager does not tie the singleton
            // to an Activity.
            instance = new SensorSource(context.getApplicationContext());
        }
        return instance;
    }

    public void setListener(SensorDataListener listener) {
        this.listener = listener;
    }

    public void start() {
        // Repeated start calls do nothing, so the listeners are not registered twice. A device
        // without a sensor service never starts.
        if (started || sensorManager == null) {
            return;
        }
        started = true;
        int[] types = {Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_GYROSCOPE, Sensor.TYPE_MAGNETIC_FIELD, Sensor.TYPE_LIGHT};
        for (int type : types) {
            Sensor sensor = sensorManager.getDefaultSensor(type);
            if (sensor != null) {
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
            }
        }
    }

    public void stop() {
        if (started && sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        // started is reset even when nothing was registered, so a later start registers again.
        started = false;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The listener is read once into a local, so the null check and the call use the same
        // listener even if it is swapped meanwhile.
        SensorDataListener target = listener;
        if (target == null) {
            return;
        }
        float[] v = event.values;
        long time = event.timestamp;
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ACCELEROMETER:
                // Example: values [0.1, 9.8, 0.3] arrive as onAccelerometer(0.1, 9.8, 0.3, 0, 0,
                // 0, t).
                target.onAccelerometer(v[0], v[1], v[2], 0f, 0f, 0f, time);
                break;
            case Sensor.TYPE_GYROSCOPE:
                target.onGyroscope(v[0], v[1], v[2], 0f, 0f, 0f, 0f, time);
                break;
            case Sensor.TYPE_MAGNETIC_FIELD:
                target.onMagneticField(v[0], v[1], v[2], time);
                break;
            case Sensor.TYPE_LIGHT:
                // The event's accuracy is passed as the int type argument.
                target.onLight(v[0], event.accuracy, time);
                break;
            default:
                break;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
