package unnamed;

/** Holds the config last received. */
public class ConfigHolder {
    public static SearchIndex searchIndex;

    public static SearchIndex getSearchIndex() {
        return searchIndex;
    }
}
