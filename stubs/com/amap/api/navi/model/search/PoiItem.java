// Stand-in for the AMap navigation SDK's bundled search PoiItem: a POI as the search servers return it.
package com.amap.api.navi.model.search;

public class PoiItem {
    private final String poiId;
    private final LatLonPoint latLonPoint;
    private final String title;
    private final String snippet;
    /**
     * Nothing here sets these three, so their getters give null, whereas the SDK fills them from
     * search results.
     */
    private LatLonPoint enter;
    private String typeCode;
    private String parentId;

    public PoiItem(String poiId, LatLonPoint latLonPoint, String title, String snippet) {
        this.poiId = poiId;
        this.latLonPoint = latLonPoint;
        this.title = title;
        this.snippet = snippet;
    }

    public String getPoiId() {
        return poiId;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getTitle() {
        return title;
    }

    public LatLonPoint getEnter() {
        return enter;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getParentid() {
        return parentId;
    }
}
