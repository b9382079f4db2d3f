package unnamed;

/** A keyword search endpoint. */
public class SearchEndpoint extends RestEndpoint {
    public SearchEndpoint(String path) {
        // Adds nothing to RestEndpoint; the type alone marks a keyword search.
        super(path);
    }
}
