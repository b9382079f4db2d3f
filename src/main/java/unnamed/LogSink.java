package unnamed;

/**
 * One step of the log upload chain: a step may collect records (append), close them into one
 * payload (finish) or rewrite a payload (transform); next is the step after it.
 */
public abstract class LogSink {
    /**
     * Null for the last step. finish recurses once per step, so the chain's length is its call
     * depth.
     */
    public LogSink next;
    public byte[] output;

    public LogSink(LogSink next) {
        this.next = next;
    }

    /**
     * By default records are ignored. Collecting steps override this.
     */
    public void append(byte[] record) {
    }

    /** Transforms the result the step before handed on, keeps it as output and hands it to next. */
    public byte[] finish(byte[] result) {
        // Reset first, so a failing transform hands null onward instead of the previous call's
        // output.
        output = null;
        try {
            output = transform(result);
        } catch (Exception e) {
            // A failure is logged, not thrown, and the chain continues with null.
            ErrorLogger.logError(e, "LogSink", "finish");
        }
        // The caller receives the last step's output.
        return next == null ? output : next.finish(output);
    }

    public byte[] transform(byte[] data) throws Exception {
        return data;
    }
}
