package unnamed;

import kotlinx.coroutines.ExperimentalCoroutinesApi;

import org.jetbrains.annotations.NotNull;

@ExperimentalCoroutinesApi
public interface ChannelSource<E> extends SourceChannel<E> {
    @NotNull
    ReceiveChannel<E> getChannel();
}
