package unnamed;

/**
 * Road matching for a start point's bearing. It has no road network of its own: it answers the
 * bearing of the last matched fix near the point (within 50 m), else 0.1111F, the engine's "none".
 */
public final class MapMatchController {
    public boolean enabled = true;
    public double matchedLat;
    public double matchedLon;
    /**
     * 0.1111F means nothing has been matched yet. matchedLat and matchedLon mean nothing until
     * this changes.
     */
    public float matchedBearing = 0.1111F;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public float matchBearing(double lat, double lon) {
        // Both values come from the same float literal, so the exact comparison holds.
        if (!enabled || matchedBearing == 0.1111F) {
            return 0.1111F;
        }
        float[] result = new float[1];
        android.location.Location.distanceBetween(lat, lon, matchedLat, matchedLon, result);
        // A point 30 m from the last match gets matchedBearing; one 60 m away gets 0.1111F.
        return result[0] <= 50f ? matchedBearing : 0.1111F;
    }
}
