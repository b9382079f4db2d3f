package unnamed;

/** One log of the app log: whether it is ready, and its detail with flag bits. */
public class AppLogImpl {
    public boolean ready;
    public Detail detail;

    public boolean isReady() {
        return ready;
    }

    public Detail getDetail() {
        return detail;
    }

    public static class Detail {
        public int flags;

        public int getFlags() {
            return flags;
        }
    }
}
