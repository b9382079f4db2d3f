/*
 * A lazily created singleton that maps names to RestEndpoint. getInstance and both map methods are
 * synchronized, so endpoints can be registered and looked up from different threads.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Named server endpoints of the search requests. */
public final class EndpointRegistry {
    public static EndpointRegistry instance;
    public final Map<String, RestEndpoint> endpoints = new HashMap<>();

    public static synchronized EndpointRegistry getInstance() {
        if (instance == null) {
            instance = new EndpointRegistry();
        }
        return instance;
    }

    public synchronized void register(String name, RestEndpoint endpoint) {
        // Registering a name again replaces the earlier endpoint; get returns null for a name
        // never registered.
        endpoints.put(name, endpoint);
    }

    public synchronized RestEndpoint get(String name) {
        return endpoints.get(name);
    }
}
