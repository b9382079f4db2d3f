package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A search for POIs by id. */
public final class PoiSearchRequest {
    public List<String> poiIds = new ArrayList<>();

    public void setPoiIds(List<String> poiIds) {
        // Keeps the given list, not a copy, so later changes to it show up in the request. A null
        // list makes search throw NullPointerException.
        this.poiIds = poiIds;
    }
}
