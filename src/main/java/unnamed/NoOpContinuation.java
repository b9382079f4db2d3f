package unnamed;

public final class NoOpContinuation implements CoroutineContinuation {
}
