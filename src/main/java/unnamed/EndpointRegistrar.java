package unnamed;

public final class EndpointRegistrar {
    public static volatile boolean initialized;

    public static synchronized void registerEndpoints() {
        if (initialized) return;
        EndpointRegistry.getInstance().register("regeo", new unnamed.RestEndpoint("/geocode/regeo"));
        EndpointRegistry.getInstance().register("placeAround", new unnamed.RestEndpoint("/place/around"));
        EndpointRegistry.getInstance().register("placeText", new unnamed.SearchEndpoint("/place/text"));
        EndpointRegistry.getInstance().register("geo", new unnamed.SearchEndpoint("/geocode/geo"));
        initialized = true;
    }
}
