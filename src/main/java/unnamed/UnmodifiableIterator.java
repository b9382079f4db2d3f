package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.Iterator;

/**
 * An iterator that does not support {@link #remove}.
 */
@GwtCompatible
public abstract class UnmodifiableIterator<E> implements Iterator<E> {
  /**
   * @throws UnsupportedOperationException always
   */
  @Deprecated
  @Override
  public final void remove() {
    // Every call throws, and the method is final, so subclasses cannot re-enable removal.
    throw new UnsupportedOperationException();
  }
}
