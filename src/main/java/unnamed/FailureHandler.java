package unnamed;

import kotlin.DeprecationLevel;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.InternalCoroutinesApi;

import org.jetbrains.annotations.NotNull;

@kotlin.Deprecated(level = DeprecationLevel.ERROR, message = "This is internal API and may be removed in the future releases")
@InternalCoroutinesApi
public interface FailureHandler extends DisposableHandle {
    @InternalCoroutinesApi
    boolean handleFailure(@NotNull Throwable throwable);
}
