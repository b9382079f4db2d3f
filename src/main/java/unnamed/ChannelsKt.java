/*
 * Chooses and builds a coroutine Channel implementation from a capacity value and an overflow
 * policy, mapping the special capacity constants of Channel to their matching classes.
 * createChannel$default fills omitted arguments according to a bit mask before delegating, and
 * createChannelCompat goes through it with only the capacity given.
 */
package unnamed;

import kotlin.DeprecationLevel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.AbstractChannel;
import kotlinx.coroutines.channels.ArrayChannel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ConflatedChannel;
import kotlinx.coroutines.channels.LinkedListChannel;
import kotlinx.coroutines.channels.RendezvousChannel;
import kotlinx.coroutines.channels.BufferOverflow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChannelsKt {
    /**
     * 按容量和溢出策略创建 channel
     * @param capacity 缓存容量
     * @param onBufferOverflow 缓冲区溢出策略
     * @param onUndeliveredElement 未送达元素的回调
     * @param <E> 元素类型
     * @return 返回 channel
     */
    @NotNull
    public static final <E> Channel<E> createChannel(int capacity, @NotNull BufferOverflow onBufferOverflow,
            @Nullable Function1<? super E, Unit> onUndeliveredElement) {
        AbstractChannel channel;
        switch (capacity) {
            case Channel.BUFFERED:
                // For BUFFERED, SUSPEND gets the library's default buffer size, while a dropping
                // policy gets a single slot.
                channel = new ArrayChannel<>(onBufferOverflow == BufferOverflow.SUSPEND ? Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core() : 1, onBufferOverflow, onUndeliveredElement);
                break;
            case Channel.CONFLATED:
                // A conflated channel already drops old values, so pairing it with any policy
                // other than SUSPEND is rejected.
                if (onBufferOverflow != BufferOverflow.SUSPEND) {
                    throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                }
                channel = new ConflatedChannel<>(onUndeliveredElement);
                break;
            case Channel.RENDEZVOUS:
                if (onBufferOverflow == BufferOverflow.SUSPEND) {
                    channel = new RendezvousChannel<>(onUndeliveredElement);
                } else {
                    // A rendezvous channel has no buffer to drop from, so a dropping policy turns
                    // it into a one-slot ArrayChannel.
                    channel = new ArrayChannel<>(1, onBufferOverflow, onUndeliveredElement);
                }
                break;
            case Channel.UNLIMITED:
                channel = new LinkedListChannel<>(onUndeliveredElement);
                break;
            default:
                // Capacity 1 with DROP_OLDEST keeps only the latest element, which is what a
                // conflated channel does; createChannel(1, DROP_OLDEST, null) therefore returns a
                // ConflatedChannel.
                if (capacity == 1 && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
                    channel = new ConflatedChannel<>(onUndeliveredElement);
                } else {
                    channel = new ArrayChannel<>(capacity, onBufferOverflow, onUndeliveredElement);
                }
        }

        return channel;
    }

    /**
     * 按 mask 为缺省的参数填入默认值后调用 createChannel
     */
    public static Channel createChannel$default(int capacity, BufferOverflow onBufferOverflow, Function1 onUndeliveredElement, int mask, Object marker) {
        // Bit 1 marks capacity as omitted (becomes 0, RENDEZVOUS), bit 2 the overflow policy
        // (SUSPEND) and bit 4 the callback (null); marker is not read.
        if ((mask & 1) != 0) {
            capacity = 0;
        }

        if ((mask & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }

        if ((mask & 4) != 0) {
            onUndeliveredElement = null;
        }

        return createChannel(capacity, onBufferOverflow, onUndeliveredElement);
    }

    @kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "Since 1.4.0, binary compatibility with earlier versions")
    @NotNull
    public static final <E> Channel<E> createChannelCompat(int capacity) {
        // Mask 6 sets bits 2 and 4, so createChannelCompat(5) becomes createChannel(5, SUSPEND,
        // null), which reaches the default branch and builds an ArrayChannel of capacity 5.
        return createChannel$default(capacity, null, null, 6, null);
    }
}
