package unnamed;

/**
 * Describes one kind of array to a pool of arrays: how to make one and how large it is.
 */
public interface ArrayPool<T> {
    /** Bytes one element takes. */
    int getElementSize();

    /** Elements in the array. */
    int sizeOf(T data);

    String getTag();

    /**
     * length counts elements, not bytes. For example, 256 elements with an element size of 4 take
     * 1024 bytes.
     */
    T newArray(int length);
}
