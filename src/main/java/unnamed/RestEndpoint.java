package unnamed;

/** A REST endpoint: its path on the search server. */
public class RestEndpoint {
    /**
     * Fixed at construction. SearchEndpoint adds only its type.
     */
    public final String path;

    public RestEndpoint(String path) {
        this.path = path;
    }
}
