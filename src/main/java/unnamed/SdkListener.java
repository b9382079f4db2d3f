package unnamed;

/**
 * Callbacks of the analytics SDK.
 */
public interface SdkListener {
}
