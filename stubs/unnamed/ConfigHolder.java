// Stand-in for the ad SDK's configuration holder (no ad configuration server here): no global or
// position configuration has been fetched.
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

public class ConfigHolder {
    public static AdConfig3 getConfig() {
        return null;
    }

    public static PositionConfigBean getPositionConfig(String positionId) {
        return null;
    }
}
