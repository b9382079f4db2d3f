package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow of values for a coroutine to collect; unless an implementation says otherwise it
 * completes at once without values.
 */
public interface CoroutineContinuation<T> extends Flow<T> {
    @Override
    default Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        // Returns Unit without suspending or emitting, so collection ends at once with no values.
        return Unit.INSTANCE;
    }
}
