/*
 * Defines a strategy that maps a StateFlow of subscriber counts to sharing commands wrapped in
 * CoroutineContinuation. Two shared instances, Lazily and Eagerly, are created once and returned
 * by the singleton Companion's getters, which hand back the same objects on every call.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.StateFlow;

import org.jetbrains.annotations.NotNull;

public interface SharingStrategy {
    public static final Companion COMPANION = Companion.INSTANCE;

    @NotNull
    CoroutineContinuation<SharingCommand> sharingCommand(@NotNull StateFlow<Integer> subscriptionCount);

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();
        @NotNull
        public static final SharingStrategy Lazily = new StartedLazily();
        @NotNull
        public static final SharingStrategy Eagerly = new EagerSharingStrategy();

        @NotNull
        public final SharingStrategy getLazily() {
            return Lazily;
        }

        @NotNull
        public final SharingStrategy getEagerly() {
            return Eagerly;
        }
    }
}
