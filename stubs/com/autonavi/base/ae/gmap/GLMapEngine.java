// Stand-in for the AMap map engine (native GL renderer): only its count of running camera animations.
package com.autonavi.base.ae.gmap;

public class GLMapEngine {
    /** Where the engine's resources and data lie, and its config text. */
    public static class InitParam {
        public String mRootPath;
        public String mConfigContent;
        public String mOfflineDataPath;
        public String mP3dCrossPath;
    }

    public int animationsCount;

    public int getAnimateionsCount() {
        return animationsCount;
    }
}
