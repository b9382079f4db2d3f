// Stand-in for the AMap map engine (native GL renderer): only its count of running camera animations.
package com.autonavi.base.ae.gmap;

public class GLMapEngine {
    public int animationsCount;

    public int getAnimateionsCount() {
        return animationsCount;
    }
}
