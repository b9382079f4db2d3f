/*
 * Two sharing strategies for shared flows. Each turns the subscriber count into a stream of
 * sharing commands, and neither one ever emits a stop command.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StateFlow

/** [SharingStrategy.Companion.Lazily]: starts sharing at the first subscriber and never stops. */
class StartedLazily : SharingStrategy {
    override fun sharingCommand(subscriptionCount: StateFlow<Int>): CoroutineContinuation<SharingCommand> =
        object : CoroutineContinuation<SharingCommand> {
            override suspend fun collect(collector: FlowCollector<SharingCommand>) {
                // started is local to each collect call, so every new collection of the command
                // flow begins unstarted.
                var started = false
                subscriptionCount.collect { count ->
                    if (count > 0 && !started) {
                        started = true
                        collector.emit(SharingCommand.START)
                    }
                }
            }
        }

    override fun toString(): String = "SharingStarted.Lazily"
}

/** [SharingStrategy.Companion.Eagerly]: starts sharing at once and never stops. */
class EagerSharingStrategy : SharingStrategy {
    override fun sharingCommand(subscriptionCount: StateFlow<Int>): CoroutineContinuation<SharingCommand> =
        object : CoroutineContinuation<SharingCommand> {
            // START is emitted at once, without looking at the subscriber count, and the command
            // flow then completes.
            override suspend fun collect(collector: FlowCollector<SharingCommand>) =
                collector.emit(SharingCommand.START)
        }

    override fun toString(): String = "SharingStarted.Eagerly"
}
