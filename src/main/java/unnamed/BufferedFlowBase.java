package unnamed;

/**
 * Base of the buffered channel flows; holds nothing of its own.
 */
public abstract class BufferedFlowBase<T> {
}
