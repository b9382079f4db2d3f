package unnamed;

import android.content.Context;

import com.amap.api.col._3nsl.fi;
import com.amap.api.navi.model.search.LatLonPoint;
import com.amap.api.navi.model.search.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;

import java.util.HashMap;
import java.util.Map;

/**
 * Looks POIs up by id. AMap's POI servers cannot be reached here, so it answers from the input
 * tips that have a poi id (the input-tips stand-in's data, help/pois.tsv); an id it cannot answer
 * fails as the SDK's unreachable server does (error 1806, connection failed).
 */
public final class PoiSearcher {
    public static final Map<String, PoiItem> index = new HashMap<>();

    static {
        // Built once, when the class loads. Later changes to the tips are not seen.
        for (Tip tip : new Inputtips(null, new InputtipsQuery("", null)).requestInputtips()) {
            // Tips without a poi id cannot be looked up by id, so they are skipped.
            if (!tip.getPoiID().isEmpty()) {
                // If two tips share an id, the later one wins.
                index.put(tip.getPoiID(), new PoiItem(tip.getPoiID(),
                        new LatLonPoint(tip.getPoint().getLatitude(), tip.getPoint().getLongitude()), tip.getName(), tip.getAddress()));
            }
        }
    }

    public final Context context;

    public PoiSearcher(Context context) {
        this.context = context;
    }

    public Map<String, PoiItem> search(PoiSearchRequest request) throws fi {
        Map<String, PoiItem> result = new HashMap<>();
        // An empty request gives an empty map. Repeated ids collapse into one entry.
        for (String id : request.poiIds) {
            PoiItem item = index.get(id);
            if (item == null) {
                // All or nothing: the first unknown id throws, and no partial result is returned.
                throw new fi("connection failed: " + id, 1806);
            }
            result.put(id, item);
        }
        return result;
    }
}
