package unnamed;

public final class EmptyContinuation implements ContinuationCallback<Object> {
}
