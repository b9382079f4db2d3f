package unnamed;

/**
 * Marks a callback that a continuation reports to.
 */
public interface ContinuationCallback<T> {
}
