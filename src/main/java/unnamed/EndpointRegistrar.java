package unnamed;

public final class EndpointRegistrar {
    public static volatile boolean initialized;

    public static synchronized void registerEndpoints() {
        if (initialized) return;
        EndpointRegistry.getInstance().register("regeo", new RestEndpoint("/geocode/regeo"));
        EndpointRegistry.getInstance().register("placeAround", new RestEndpoint("/place/around"));
        EndpointRegistry.getInstance().register("placeText", new SearchEndpoint("/place/text"));
        EndpointRegistry.getInstance().register("geo", new SearchEndpoint("/geocode/geo"));
        initialized = true;
    }
}
