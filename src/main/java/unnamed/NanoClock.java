package unnamed;

/**
 * A clock that reads the time in nanoseconds from {@link java.lang.System#nanoTime()}.
 */
public final class NanoClock extends Clock {

  /** An instance of {@link NanoClock}. */
  public static final NanoClock INSTANCE = new NanoClock();

  /** Returns the current time in nanoseconds. */
  @Override
  public long now() {
    // nanoTime has an arbitrary origin, so values are only meaningful as differences within one
    // process.
    return System.nanoTime();
  }
}
