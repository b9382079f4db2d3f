package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Iterator;

@GwtCompatible
public interface PeekingIterator<E> extends Iterator<E> {
    @Override
    @CanIgnoreReturnValue
    E next();

    /**
     * Returns the next element in the iteration, without advancing the iteration.
     */
    E peek();
}
