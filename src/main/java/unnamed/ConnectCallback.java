package unnamed;

/**
 * A party that waits for the download service to connect.
 */
public interface ConnectCallback {
}
