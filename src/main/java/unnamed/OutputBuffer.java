package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Little-endian record writer. An object is a slot count then, per slot, a kind byte
 * (0 unset, 1 int, 2 byte) and its value; a vector is a count aligned to its element size, then
 * the elements as written. Offsets are positions in the written bytes.
 */
public final class OutputBuffer {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public Object[] slots;

    /**
     * Discards the slots of any object not yet ended.
     */
    public void startObject(int slotCount) {
        slots = new Object[slotCount];
    }

    public void addIntSlot(int index, int value) {
        // An index outside startObject's count throws ArrayIndexOutOfBoundsException.
        slots[index] = value;
    }

    public void writeByte(int index, byte value) {
        // Stored as a Byte, so endObject writes it with kind 2.
        slots[index] = value;
    }

    /**
     * Must follow startObject, since slots is null otherwise. Two slots holding an int 5 and an
     * unset slot give 02 00 00 00, 01 05 00 00 00, 00: 10 bytes in all. Returns the offset where
     * the object begins.
     */
    public int endObject() {
        int start = position();
        writeInt(slots.length);
        for (Object slot : slots) {
            if (slot instanceof Integer) {
                out.write(1);
                writeInt((Integer) slot);
            } else if (slot instanceof Byte) {
                out.write(2);
                out.write((Byte) slot);
            } else {
                out.write(0);
            }
        }
        slots = null;
        return start;
    }

    public void writeLengthPrefix(int elementSize, int count, int alignment) {
        // Pads with zero bytes, e.g. from position 5 with alignment 4, three bytes, so the count
        // starts at 8. An alignment of 0 throws ArithmeticException.
        while (position() % alignment != 0) {
            out.write(0);
        }
        writeInt(count);
    }

    public void writeInt(int value) {
        for (int i = 0; i < 4; i++) {
            // write keeps only the low 8 bits, so 0x01020304 is written as 04 03 02 01.
            out.write(value >>> (8 * i));
        }
    }

    public int position() {
        return out.size();
    }
}
