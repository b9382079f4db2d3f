package unnamed;

/**
 * Push settings of the analytics SDK.
 */
public class PushConfig {
}
