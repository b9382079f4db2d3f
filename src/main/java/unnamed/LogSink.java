package unnamed;

/**
 * One step of the log upload chain: a step may collect records (append2), close them into one
 * payload (finish) or rewrite a payload (transform); next is the step after it.
 */
public abstract class LogSink {
    public LogSink next;
    public byte[] output;

    public LogSink(LogSink next) {
        this.next = next;
    }

    public void append2(byte[] record) {
    }

    public byte[] finish(byte[] result) {
        return result;
    }

    public byte[] transform(byte[] data) throws Exception {
        return data;
    }
}
