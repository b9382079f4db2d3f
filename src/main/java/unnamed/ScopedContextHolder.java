package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

/**
 * A {@link CoroutineScope} implementation that wraps a {@link CoroutineContext}.
 *
 * <p>This class simply holds a coroutine context and exposes it through the
 * {@link CoroutineScope} interface.
 */
public final class ScopedContextHolder implements CoroutineScope {

    /**
     * The wrapped coroutine context.
     */
    @NotNull
    public final CoroutineContext context;

    /**
     * Creates a new scoped context wrapper.
     *
     * @param context the coroutine context to delegate to
     */
    public ScopedContextHolder(@NotNull CoroutineContext context) {
        this.context = context;
    }

    /**
     * Gets the wrapped coroutine context.
     *
     * @return the underlying {@link CoroutineContext} instance
     */
    @Override
    @NotNull
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    /**
     * Returns a string representation of this scoped context,
     * including the delegated coroutine context.
     *
     * @return formatted string
     */
    @Override
    @NotNull
    public String toString() {
        return "CoroutineScope(coroutineContext=" + this.getCoroutineContext() + ")";
    }
}
