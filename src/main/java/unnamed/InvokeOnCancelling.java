package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InvokeOnCancelling extends JobNode<Job> {
    public volatile int _invoked;

    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(InvokeOnCancelling.class, "_invoked");
    @NotNull
    public final Function1<Throwable, Unit> handler;

    public InvokeOnCancelling(@NotNull Job   job, @NotNull Function1<? super Throwable, Unit> handler) {
        super(job);
        this.handler = (Function1<Throwable, Unit>) handler;
        this._invoked = 0;
    }

    @Override
    public Object invoke(Object cause) {
        onCancel ((Throwable) cause);
        return Unit.INSTANCE;
    }

    @NotNull
    @Override
    public String toString() {
        return "InvokeOnCancelling[" + ObjectUtils.getClassSimpleName(this) + "@" + ObjectUtils.getHexAddress(this) + "]";
    }

    @Override
    public void onCancel(@Nullable Throwable cause) {
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.handler.invoke(cause);
        }

    }
}
