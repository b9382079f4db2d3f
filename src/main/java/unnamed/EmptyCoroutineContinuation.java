/*
 * Raw CoroutineContinuation that adds nothing, so collecting it uses the default and completes at
 * once with no values.
 */
package unnamed;

public final class EmptyCoroutineContinuation implements CoroutineContinuation {
}
