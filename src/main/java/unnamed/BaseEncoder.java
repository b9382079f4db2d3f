package unnamed;

/** Base of the static writers that lay records into an OutputBuffer. */
public class BaseEncoder {
}
