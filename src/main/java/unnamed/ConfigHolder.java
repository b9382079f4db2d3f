package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/** Holds the config last received. */
public class ConfigHolder {
    public static SearchIndex searchIndex;

    public static SearchIndex getSearchIndex() {
        return searchIndex;
    }

    /** No ad configuration server is reached here: no global or position config has been fetched. */
    public static AdConfig3 getConfig() {
        return null;
    }

    public static PositionConfigBean getPositionConfig(String positionId) {
        return null;
    }
}
