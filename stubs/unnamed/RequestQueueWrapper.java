// Stand-in for the request queue that fetches the ad config from the config server (the server
// and its address are not available): a request fails as an unreachable server does, unless a
// test has put a config in serverConfig.
package unnamed;

import android.content.Context;
import java.io.IOException;

public class RequestQueueWrapper {
    public static GlobalAdConfig serverConfig;
    public final Context context;

    public RequestQueueWrapper(Context context) {
        this.context = context;
    }

    public void sendRequest(Listener<GlobalAdConfig> onResponse, Listener<Exception> onError) {
        if (serverConfig != null) {
            onResponse.on(serverConfig);
        } else {
            onError.on(new IOException("config server unreachable"));
        }
    }

    public interface Listener<T> {
        void on(T value);
    }
}
