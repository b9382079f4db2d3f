/*
 * Buffers writes in a byte array borrowed from a Glide ArrayPool and passes them to the wrapped
 * stream when the buffer fills, on flush, or on close; close hands the array back to the pool.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.OutputStream;

public final class PooledBufferedOutputStream extends OutputStream {
  @NonNull public final OutputStream out;
  public ArrayPool arrayPool;
  public byte[] buffer;
  public int position;

  public PooledBufferedOutputStream(@NonNull OutputStream out, @NonNull ArrayPool arrayPool) {
    // Default buffer size of 65536 bytes.
    this(out, arrayPool, 65536);
  }

  @VisibleForTesting
  public PooledBufferedOutputStream(
      @NonNull OutputStream out, ArrayPool byteArrayPool, int bufferSize) {
    this.out = out;
    this.arrayPool = byteArrayPool;
    buffer = byteArrayPool.get(bufferSize, byte[].class);
  }

  @Override
  public void close() throws IOException {
    try {
      // The wrapped stream is closed even if flushing throws; the array goes back to the pool
      // after that close.
      flush();
    } finally {
      out.close();
    }
    releaseBuffer();
  }

  @Override
  public void flush() throws IOException {
    flushBuffer();
    out.flush();
  }

  @Override
  public void write(@NonNull byte[] buffer) throws IOException {
    write(buffer, 0 /*byteOffset*/, buffer.length /*byteCount*/);
  }

  @Override
  public void write(@NonNull byte[] buffer, int byteOffset, int byteCount)
      throws IOException {
    int written = 0;
    do {
      int remainingToWrite = byteCount - written;
      int writeOffset = byteOffset + written;
      // With an empty buffer, a write at least as large as the buffer goes straight to out, e.g.
      // 100000 bytes with a 65536-byte buffer skips copying.
      if (position == 0 && remainingToWrite >= this.buffer.length) {
        out.write(buffer, writeOffset, remainingToWrite);
        return;
      }
      // Otherwise copy what fits and flush when full: 70000 bytes into a buffer holding 1000
      // copies 64536, flushes, then loops for the remaining 5464.
      int toWrite = Math.min(remainingToWrite, this.buffer.length - position);
      System.arraycopy(buffer, writeOffset, this.buffer, position, toWrite);
      position += toWrite;
      written += toWrite;
      flushIfFull();
    } while (written < byteCount);
  }

  @Override
  public void write(int oneByte) throws IOException {
    buffer[position++] = (byte) oneByte;
    flushIfFull();
  }

  public final void flushIfFull() throws IOException {
    if (position == buffer.length) {
      flushBuffer();
    }
  }

  public final void releaseBuffer() {
    if (buffer != null) {
      arrayPool.put(buffer);
      buffer = null;
    }
  }

  public final void flushBuffer() throws IOException {
    // Writes only the filled prefix and resets position so the same array is reused.
    if (position > 0) {
      out.write(buffer, 0 /*byteOffset*/, position);
      position = 0;
    }
  }
}
