// Stand-in for the AMap SDK's AeUtil, which unpacks the engine's resources: here it only lays out the
// folders under the app's files dir (there is no resource archive to unpack or config to read).
package com.autonavi.base.amap.mapcore;

import android.content.Context;

import com.autonavi.base.ae.gmap.GLMapEngine;

import java.io.File;

public class AeUtil {
    public static GLMapEngine.InitParam initResource(Context context) {
        File root = new File(context.getFilesDir(), "amap");
        root.mkdirs();
        GLMapEngine.InitParam param = new GLMapEngine.InitParam();
        param.mRootPath = root.getAbsolutePath() + File.separator;
        param.mOfflineDataPath = param.mRootPath + "data" + File.separator;
        param.mP3dCrossPath = param.mRootPath + "p3dcross" + File.separator;
        return param;
    }
}
