/*
 * Lets ArrayPool handle byte arrays: each element counts as one byte, so sizeOf is the length, and
 * newArray gives zero-filled arrays.
 */
package unnamed;

public final class ByteArrayPoolAdapter implements ArrayPool<byte[]> {
  public ByteArrayPoolAdapter() {}

  @Override public int getElementSize() {
    return 1;
  }

  @Override public int sizeOf(byte[] data) {
    return data.length;
  }

  @Override public String getTag() {
    return "ByteArrayPool";
  }

  @Override public byte[] newArray(int length) {
    return new byte[length];
  }
}
