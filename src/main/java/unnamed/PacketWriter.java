/*
 * Writes an eight-field record of ints into an OutputBuffer. createPacket opens an object with
 * eight slots, writes the values from slot 7 down to slot 0 through the addSlotN helpers, each of
 * which puts one int at index N, and closes the object with endPacket, returning the int that
 * endObject gives back.
 */
package unnamed;

public final class PacketWriter extends BaseEncoder {
  public static void addSlot6(OutputBuffer builder, int Slot6) {
    builder.addIntSlot(6, Slot6);
  }

  public static void addSlot4(OutputBuffer builder, int Slot4) {
    builder.addIntSlot(4, Slot4);
  }

  public static void addSlot7(OutputBuffer builder, int Slot7) {
    builder.addIntSlot(7, Slot7);
  }

  public static void addSlot2(OutputBuffer builder, int Slot2) {
    builder.addIntSlot(2, Slot2);
  }

  public static int createPacket(
      OutputBuffer builder,
      int Slot0,
      int Slot1,
      int Slot2,
      int Slot3,
      int Slot4,
      int Slot5,
      int Slot6,
      int Slot7) {
    // A slot count of 8 covers the indexes 0 through 7 used below.
    builder.startObject(8);
    addSlot7(builder, Slot7);
    addSlot6(builder, Slot6);
    addSlot5(builder, Slot5);
    addSlot4(builder, Slot4);
    addSlot3(builder, Slot3);
    addSlot2(builder, Slot2);
    addSlot1(builder, Slot1);
    addSlot0(builder, Slot0);
    return endPacket(builder);
  }

  public static void addSlot0(OutputBuffer builder, int Slot0) {
    builder.addIntSlot(0, Slot0);
  }

  public static void addSlot5(OutputBuffer builder, int Slot5) {
    builder.addIntSlot(5, Slot5);
  }

  public static void addSlot1(OutputBuffer builder, int Slot1) {
    builder.addIntSlot(1, Slot1);
  }

  public static void addSlot3(OutputBuffer builder, int Slot3) {
    builder.addIntSlot(3, Slot3);
  }

  public static int endPacket(OutputBuffer builder) {
    return builder.endObject();
  }
}
