package unnamed;

/**
 * Marks a receiver of signals of type T.
 */
public interface SignalSink<T> {
}
