// Stand-in for the ad SDK's requesters of one ad type (ad services are not rebuilt): counts the
// requests per ad holder and starts the loader, which is answered unfilled unless a test fills it.
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;

public class AdHolderRequester {
    private final String kind;
    private final Map<String, Integer> requests = new HashMap<>();

    AdHolderRequester(String kind) {
        this.kind = kind;
    }

    /** The holder's state as shown on a task: its kind, id and requests so far. */
    public String caption(String holderId) {
        Integer count = requests.get(holderId);
        return kind + ":" + holderId + ":" + (count == null ? 0 : count);
    }

    public void load(String holderId, AdLoader loader) {
        Integer count = requests.get(holderId);
        requests.put(holderId, count == null ? 1 : count + 1);
        loader.startLoad();
    }
}
