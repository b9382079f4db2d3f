/*
 * Lets a thread block until a Glide load finishes. The library hands it the request through
 * setRequest and gets its size from getSize, and reports the outcome through onResourceReady or
 * onLoadFailed, which set a flag, keep the result or exception and wake waiters under this
 * object's monitor. get and get(time, unit) go through waitForResult, which returns the result or
 * throws for cancellation, failure, interruption or timeout. Once resourceReady, failed or
 * cancelled is set, isDone is true. Waiter wraps wait and notifyAll so tests can swap it.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Util;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * 一个精简版的{@link java.util.concurrent.Future}，通过{@link #get()}和{@link #cancel(boolean)}等待或取消资源加载。
 *
 * @param <R> The type of resource that will be loaded.
 */
public class RequestFuture<R> implements FutureTarget<R>, RequestListener<R> {
  /**
   * Shared waiter that uses plain Object wait and notifyAll.
   */
  public static final Waiter DEFAULT_WAITER = new Waiter();

  /**
   * Fixed size reported to every getSize call.
   */
  public final int width;
  public final int height;
  /**
   * When true, waiting on an unfinished load asserts that the caller is off the main thread.
   */
  public final boolean assertBackground;
  public final Waiter waiter;

  //锁定用于调用{@link Object#wait()}和{@link Object#notifyAll()}
  @Nullable
  @GuardedBy("this")
  public R result;

  @Nullable
  @GuardedBy("this")
  public Request request;

  @GuardedBy("this")
  public boolean  resourceReady;
  @GuardedBy("this")
  public boolean  failed;
  @GuardedBy("this")
  public boolean  cancelled;
  @Nullable
  @GuardedBy("this")
  public GlideException exception;

  public RequestFuture(int width, int height) {
    this(width, height, true /*assertBackground*/, DEFAULT_WAITER);
  }

  public RequestFuture(
      int width, int height, boolean assertBackground, Waiter waiter) {
    this.width = width;
    this.height = height;
    this.assertBackground = assertBackground;
    this.waiter = waiter;
  }

  /**
   * Returns false if already done. Sets cancelled and wakes waiters under the lock; when
   * interruption is allowed it also detaches the request and clears it after leaving the
   * synchronized block.
   */
  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    Request toCancel;
    synchronized (this) {
      if (isDone()) {
        return false;
      }

      cancelled = true;
      waiter.notifyAllOn(this);

      toCancel = null;
      if (mayInterruptIfRunning) {
        // 在这个操作之后，这个{@code RequestFuture}没有对这个请求的引用，允许它被GC'd
        toCancel = request;
        request = null;
      }
    }

    if (toCancel != null) {
      toCancel.clear();
    }

    return true;
  }

  @Override
  public synchronized boolean isCancelled() {
    return cancelled;
  }

  @Override
  public synchronized boolean isDone() {
    return cancelled || resourceReady || failed;
  }

  @Override
  public R get() throws InterruptedException, ExecutionException {
    try {
      return waitForResult(null);
    } catch (TimeoutException e) {
      // This can't happen, but if it does we want to know about it.
      throw new AssertionError(e);
    }
  }

  @Override
  public R get(long time, @NonNull TimeUnit timeUnit) throws InterruptedException,
      ExecutionException, TimeoutException {
    // The timeout is converted to milliseconds: 2 seconds becomes 2000, while 500 microseconds
    // becomes 0, which skips waiting and throws TimeoutException unless the load has already
    // finished.
    return waitForResult(timeUnit.toMillis(time));
  }

  // 要求请求本身同步，这样结果中的数据同步就产生了本质上的内存障碍，以便其他线程读取结果。
  @Override
  public synchronized void onLoadStarted(@Nullable Drawable placeholder) {
    // Do nothing.
  }

  /**
   * 资源加载失败时调用：设置失败标志并通知等待线程。
   */
  @Override
  public synchronized boolean onLoadFailed(@Nullable GlideException e, Object model,
      Target<R> target, boolean isFirstResource) {
    failed = true;
    exception = e;
    waiter.notifyAllOn(this);
    // Returning false lets the request go on with its usual failure handling after this listener.
    return false;
  }

  // 要求请求本身同步，这样结果中的数据同步就产生了本质上的内存障碍，以便其他线程读取结果。
  @Override
  public synchronized boolean onResourceReady(R resource, Object model,
      Target<R> target, DataSource dataSource, boolean isFirstResource) {
    resourceReady = true;
    result = resource;
    waiter.notifyAllOn(this);
    // Returning false lets the target's own onResourceReady still run, which here does nothing.
    return false;
  }

  @Override
  public void onLoadCleared(@Nullable Drawable placeholder) {
    // 不做处理
  }

  @Override
  public void onLoadFailed(@Nullable Drawable errorDrawable) {
    // Do nothing.
  }

  @Override
  public void onStart() {
    // Do nothing.
  }

  @Override
  public void onStop() {
    // Do nothing.
  }

  @Override
  public void onDestroy() {
    // Do nothing.
  }

  @Override
  public synchronized void onResourceReady(
          @NonNull R resource, @Nullable Transition<? super R> transition) {
    //不做处理，不需要显示资源
  }

  @Override
  public void getSize(@NonNull SizeReadyCallback cb) {
    // The size is known up front, so the callback is answered at once and never stored.
    cb.onSizeReady(width, height);
  }

  @Override
  public void removeCallback(@NonNull SizeReadyCallback cb) {
    // Do nothing, we never retain a reference to the callback.
  }

  @Override
  @Nullable
  public synchronized Request getRequest() {
    return request;
  }

  @Override
  public synchronized void setRequest(@Nullable Request request) {
    this.request = request;
  }

  public final synchronized R waitForResult(Long timeoutMillis)
      throws ExecutionException, InterruptedException, TimeoutException {
    // The thread check is skipped once done, so a finished future can be read from any thread.
    if (assertBackground && !isDone()) {
      Util.assertBackgroundThread();
    }

    // Fast path: an outcome already recorded is returned or thrown without waiting.
    if (cancelled) {
      throw new CancellationException();
    } else if (failed) {
      throw new ExecutionException(exception);
    } else if (resourceReady) {
      return result;
    }

    if (timeoutMillis == null) {
      // A timeout of 0 means a single wait with no time limit.
      waiter.waitOn(this, 0L /*timeoutMillis*/);
    } else if (timeoutMillis > 0) {
      long now = System.currentTimeMillis();
      long deadline = now + timeoutMillis;
      while (!isDone() && now < deadline) {
        waiter.waitOn(this, deadline - now);
        now = System.currentTimeMillis();
      }
    }

    // Thread.interrupted also clears the thread's interrupt flag. After waiting, failure is
    // checked before cancellation, and a load still pending ends in TimeoutException.
    if (Thread.interrupted()) {
      throw new InterruptedException();
    } else if (failed) {
      throw new ExecutionException(exception);
    } else if (cancelled) {
      throw new CancellationException();
    } else if (!resourceReady) {
      throw new TimeoutException();
    }

    return result;
  }

  @VisibleForTesting
  //等效于{@link Object#wait()}， {@link Object#wait(long)}和{@link Object#notifyAll()}，但可以模拟测试
  public static class Waiter {
    public void waitOn(Object object, long timeoutMillis) throws InterruptedException {
      object.wait(timeoutMillis);
    }

    public void notifyAllOn(Object object) {
      object.notifyAll();
    }
  }
}
