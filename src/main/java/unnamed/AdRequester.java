package unnamed;

public interface AdRequester {
    void request(AdRequest adRequest, RequestCallback requestCallback);

    interface RequestCallback {
    }
}
