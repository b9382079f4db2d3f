// Stand-in for the AMap navigation SDK's AMapNaviPathGroup: routes planned elsewhere, held by the
// native engine under a pointer.
package com.amap.api.navi.model;

public class AMapNaviPathGroup {
    private final AMapNaviPath mainPath;
    private final long nativePtr;

    public AMapNaviPathGroup(AMapNaviPath mainPath, long nativePtr) {
        this.mainPath = mainPath;
        this.nativePtr = nativePtr;
    }

    public AMapNaviPath getMainPath() {
        return mainPath;
    }

    public long getNativePtr() {
        return nativePtr;
    }
}
