package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.SystemClock;

/** Utility for getting the elapsed time since boot. */
public final class ElapsedClock {
  /**
   * Factor that turns elapsedRealtime() units into milliseconds. It is 1e-6 where nanoseconds are
   * returned and 1 where milliseconds are.
   */
  public static final double NANOS_TO_MILLIS =
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ? 1 / Math.pow(10, 6) : 1d;

  /**
   * Stable realtime timer.
   *
   * @return elapsedRealtime
   */
  @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
  public static long elapsedRealtime() {
    // Units depend on API level, so compare only values taken from this method on the same device.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      return SystemClock.elapsedRealtimeNanos();
    } else {
      // Otherwise, use system's timer.
      return SystemClock.elapsedRealtime();
    }
  }

  /**
   * Calculates the duration between now and the given start time.
   *
   * @param startTime the start time
   * @return time in milliseconds
   */
  public static double elapsedMillisSince(long startTime) {
    // startTime must come from elapsedRealtime(). For example, a start of 5,000,000,000 ns and a
    // current reading of 5,250,000,000 ns give 250.0 ms.
    return NANOS_TO_MILLIS * (elapsedRealtime() - startTime);
  }
}
