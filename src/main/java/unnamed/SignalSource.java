package unnamed;

/**
 * Marks a source of signals of type T.
 */
public interface SignalSource<T> {
}
