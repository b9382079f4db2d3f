package unnamed;

/**
 * Whether page views and clicks are tracked automatically.
 */
public final class TrackConfig {
    /**
     * Stays false until setAutoTrack(true) is called.
     */
    public static boolean autoTrack;

    public static void setAutoTrack(boolean value) {
        autoTrack = value;
    }
}
