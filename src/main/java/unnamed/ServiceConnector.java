package unnamed;

/**
 * The connection to the download service.
 */
public class ServiceConnector {
    public interface ConnectListener {
        /**
         * Hands back the connector that made the connection.
         */
        void onServiceConnected(ServiceConnector connector);
    }
}
