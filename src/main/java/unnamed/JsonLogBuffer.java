package unnamed;

import org.json.JSONObject;

/**
 * 用于将结构体Json格式
 */
public final class JsonLogBuffer extends LogSink {

    public StringBuilder buffer = new StringBuilder();
    public boolean first = true;

    public JsonLogBuffer(LogSink next) {
        super(next);
    }

    @Override
    public final byte[] finish(byte[] result) {
        final byte[] payload = Base64Codec.toUtf8Bytes(buffer.toString());
        output = payload;

        first = true;
        buffer.delete(0, buffer.length());
        if (next != null) {
            next.finish(payload);
        }

        return payload;
    }

    @Override
    public final void append(byte[] record) {
        final String log = Base64Codec.decode(record);

        if (first) {
            first = false;
        } else {
            buffer.append(",");
        }

        buffer.append("{\"log\":").append(JSONObject.quote(log)).append("}");
    }
}
