package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

/**
 * Produces a collection of coroutine continuations from a given value.
 *
 * @param <F> the input type used to derive continuations
 */
public abstract class ContinuationSource<F> {
    public abstract boolean accepts(F value);
    /**
     * Builds an array of continuations based on the provided value.
     *
     * @param value the source value to convert into continuations
     * @return an array of continuations
     */
    @NotNull
    public abstract Continuation<Unit>[] getContinuations(F value);
}
