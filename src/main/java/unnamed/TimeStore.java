package unnamed;

/**
 * The server time stamp last received with a login result.
 */
public final class TimeStore {
    /**
     * Stays 0 until setTimeStamp is first called.
     */
    public static long timeStamp;

    public static void setTimeStamp(long value) {
        timeStamp = value;
    }
}
