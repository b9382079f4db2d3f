/*
 * Receives device sensor readings, each with the event's timestamp. SensorSource fills the
 * arguments it has no value for with zeros.
 */
package unnamed;

public interface SensorDataListener {

    /**
     * SensorSource passes the three axis values first and zeros for the other four.
     */
    void onGyroscope(float g1, float g2, float g3, float g4, float g5, float g6, float g7, long timestamp);
    void onAccelerometer(float a, float b, float c, float a2, float b2, float c2, long timestamp);
    void onCompass(double value, long timestamp);
    void onLight(float level, int type, long timestamp);
    void onMagneticField(float x1, float x2, float x3, long timestamp);
    void onOrientation(int a, float b1, float b2, float b3, long timestamp);
}
