// Stand-in for the AMap navigation engine's native "eyrie" renderer: it reads its resource table
// (resource id -> image name, JSON) from res_id_image.json in the asset directory it is given.
package com.autonavi.amap.navicore.eyrie;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class AMapNaviCoreEyrieManager {
    public final String assetsDir;
    public boolean destroyed;

    public AMapNaviCoreEyrieManager(String assetsDir) {
        this.assetsDir = assetsDir;
    }

    public String getResourceIdImageJson() throws java.io.IOException {
        File table = new File(assetsDir, "res_id_image.json");
        return table.isFile() ? new String(Files.readAllBytes(table.toPath()), StandardCharsets.UTF_8) : "{}";
    }

    public void nativeDestroy() {
        destroyed = true;
    }
}
