package unnamed;

/** A source of the current time, read through {@link #now()}. */
public abstract class Clock {
    /**
     * Units and epoch are left to each subclass; none is fixed here.
     */
    public abstract long now();
}
