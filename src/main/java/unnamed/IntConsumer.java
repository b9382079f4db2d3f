package unnamed;

/**
 * A consumer that accepts an integer input.
 */
public interface IntConsumer {
    /**
     * Accepts an integer value.
     *
     * @param value the integer value to be accepted
     */
    void accept(int value);
}
