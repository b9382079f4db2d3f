package unnamed;

public final class BitUtils {
    /** Whether flags has every bit of mask set. */
    public static boolean hasBit(int flags, int mask) {
        // Every bit of mask must be set, so a zero mask is always true.
        return (flags & mask) == mask;
    }
}
