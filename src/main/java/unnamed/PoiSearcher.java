package unnamed;

import android.content.Context;

import com.amap.api.col._3nsl.fi;
import com.amap.api.navi.model.search.LatLonPoint;
import com.amap.api.navi.model.search.PoiItem;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Looks POIs up by id. AMap's POI servers cannot be reached here, so it answers from the POI data
 * the input-tips stand-in answers from (help/pois.tsv: name, address, poi id, latitude, longitude,
 * adcode); an id it cannot answer fails as the SDK's unreachable server does (error 1806,
 * connection failed).
 */
public final class PoiSearcher {
    public static final Map<String, PoiItem> index = read();

    private static Map<String, PoiItem> read() {
        Map<String, PoiItem> pois = new HashMap<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                PoiSearcher.class.getResourceAsStream("/com/amap/api/services/help/pois.tsv"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] f = line.split("\t", -1);
                if (!f[2].isEmpty()) {
                    pois.put(f[2], new PoiItem(f[2], new LatLonPoint(Double.parseDouble(f[3]), Double.parseDouble(f[4])), f[0], f[1]));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return pois;
    }

    public final Context context;

    public PoiSearcher(Context context) {
        this.context = context;
    }

    public Map<String, PoiItem> search(PoiSearchRequest request) throws fi {
        Map<String, PoiItem> result = new HashMap<>();
        for (String id : request.poiIds) {
            PoiItem item = index.get(id);
            if (item == null) {
                throw new fi("connection failed: " + id, 1806);
            }
            result.put(id, item);
        }
        return result;
    }
}
