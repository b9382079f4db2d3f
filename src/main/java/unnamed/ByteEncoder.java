package unnamed;

/** One step of byte encoding; next is the step after it. */
public abstract class ByteEncoder {
    public ByteEncoder next;

    public ByteEncoder(ByteEncoder next) {
        this.next = next;
    }

    /**
     * Subclasses encode origin; this base class never calls next itself.
     */
    public abstract byte[] encode(byte[] origin);
}
