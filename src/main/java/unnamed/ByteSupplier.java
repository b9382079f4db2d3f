package unnamed;

/**
 * Supplier of bytes.
 * This is a functional interface whose functional method is
 * {@link #getValue()}.
 */
public interface ByteSupplier {

    /**
     * Get a byte value.
     *
     * @return a byte
     */
    byte getValue();
}
