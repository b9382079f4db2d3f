/*
 * Tests the log path from JsonLogBuffer into EncryptedPayloadTransformer, and the byte layouts
 * written by PacketWriter and ProtoEncoder. The buffer collects raw log bytes, and finish()
 * returns them as comma-joined JSON objects while also handing them to the sink. The sink's output
 * holds an els array and a hex pinfo field.
 */
package unnamed

import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The log payload chain and the two buffer builders. */
@RunWith(RobolectricTestRunner::class)
class LogChainTest {

    @Test
    fun logsAreCollectedAsJsonAndWrappedWithTheEncodedUrl() {
        // The last two arguments fill the format string, and the test expects pinfo to be the hex
        // of u=7||1||1 after the two nested encoders.
        val sink = EncryptedPayloadTransformer(RuntimeEnvironment.getApplication(), null, SuffixedEncoder(SuffixedEncoder(null)), "u=%s", "7")
        val buffer = JsonLogBuffer(sink)
        buffer.append("a".toByteArray())
        buffer.append("b".toByteArray())
        val logs = buffer.finish(null)
        assertEquals("""{"log":"a"},{"log":"b"}""", String(logs))

        val payload = JSONObject(String(sink.output))
        assertEquals(2, payload.getJSONArray("els").length())
        assertEquals(Base64Codec.toHexString("u=7||1||1".toByteArray()), payload.getString("pinfo"))
        // finish() empties the buffer, so the next batch holds only c.
        buffer.append("c".toByteArray())
        assertEquals("""{"log":"c"}""", String(buffer.finish(null)))
        // Quotes, a backslash and a newline must survive the JSON escaping and read back unchanged
        // from the els entry.
        val quoted = "say \"hi\" from C:\\tmp\nnext line"
        buffer.append(quoted.toByteArray())
        buffer.finish(null)
        assertEquals(quoted, JSONObject(String(sink.output)).getJSONArray("els").getJSONObject(0).getString("log"))
    }

    @Test
    fun packetSlotsFollowTheirNamesAndVectorsAreWrittenLastFirst() {
        val buf = OutputBuffer()
        assertEquals(0, PacketWriter.createPacket(buf, 10, 11, 12, 13, 14, 15, 16, 17))
        val bytes = buf.out.toByteArray()
        // The first byte counts the eight slots, and each slot then takes five bytes from offset
        // 4, so slot 7's value starts at 4 + 7 × 5 + 1 = 40.
        assertEquals(8, bytes[0].toInt())
        assertEquals(10, bytes[5].toInt()) // slot 0: kind byte at 4, value from 5
        assertEquals(17, bytes[4 + 7 * 5 + 1].toInt())

        val header = OutputBuffer()
        ProtoEncoder.writeHeader(header, 1, 2.toByte(), 3, 4)
        // Reading the expected bytes: a field count of 4, then each field as a kind byte (1 for an
        // int, 2 for a byte) followed by its little-endian value.
        assertArrayEquals(byteArrayOf(4, 0, 0, 0, 1, 1, 0, 0, 0, 2, 2, 1, 3, 0, 0, 0, 1, 4, 0, 0, 0), header.out.toByteArray())
        val end = ProtoEncoder.writeInts(header, intArrayOf(5, 6))
        assertEquals(24 + 4 + 8, end) // padded to 24, count, two ints
        // Vectors are written last element first, so 6 sits right after the count, at 28.
        assertEquals(6, header.out.toByteArray()[28].toInt())
    }
}
