package unnamed;

public final class ProtoEncoder extends BaseEncoder {

    public static int writeHeader(OutputBuffer buf, int cmd, byte ver, int len, int cid) {
        buf.startObject(4);
        writeField3(buf, cid);
        writeField2(buf, len);
        writeField0(buf, cmd);
        writeByteField1(buf, ver);
        return finish(buf);
    }

    public static void writeField0(OutputBuffer buf, int value) {
        buf.addIntSlot(0, value);
    }

    public static void writeByteField1(OutputBuffer buf, byte value) {
        buf.writeByte(1, value);
    }

    public static void writeField2(OutputBuffer buf, int value) {
        buf.addIntSlot(2, value);
    }

    public static void writeField3(OutputBuffer buf, int value) {
        buf.addIntSlot(3, value);
    }

    // Elements are written from last to first
    public static int writeInts(OutputBuffer buf, int[] value) {
        buf.writeLengthPrefix(4, value.length, 4);
        for (int i = value.length - 1; i >= 0; i--) {
            buf.writeInt(value[i]);
        }
        return buf.position();
    }

    public static int writeIntArray(OutputBuffer buf, int[] value) {
        buf.writeLengthPrefix(4, value.length, 4);
        for (int i = value.length - 1; i >= 0; i--) {
            buf.writeInt(value[i]);
        }
        return buf.position();
    }

    public static int finish(OutputBuffer buf) {
        return buf.endObject();
    }
}
