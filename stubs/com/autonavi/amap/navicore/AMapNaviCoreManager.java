// Stand-in for the AMap native navigation engine (AMapNaviCoreManager over libAMapSDK_NAVI), which
// cannot load here. It keeps the engine's state machine: a plan is taken when it has an end point
// and gives one route; a route can be selected or navigated only while planned; navigation, cruise
// and the last fix and settings passed in are kept for callers to read. Native-only work (XML
// config files, sensors, TTS, network replies) is accepted and dropped.
package com.autonavi.amap.navicore;

import com.amap.api.navi.model.AMapCarInfo;
import com.amap.api.navi.model.AMapNaviPath;
import com.autonavi.ae.guide.SoundInfo;
import com.autonavi.ae.pos.LocationInfo;
import com.autonavi.ae.route.CorePoiInfo;
import com.autonavi.ae.route.InitConfig;
import com.autonavi.ae.route.Route;
import com.autonavi.ae.route.TravelRoute;

import java.util.List;

public class AMapNaviCoreManager {
    public static boolean appInForeground;
    public static boolean serviceAreaDetailsEnabled;

    public Object observer;
    public InitConfig config;
    public int pathCount;
    public int selectedIndex = -1;
    public int naviIndex = -1;
    public boolean paused;
    public int cruiseMode;
    public int emulatorSpeed;
    public int broadcastMode;
    public LocationInfo lastGps;
    public AMapCarInfo vehicle;

    public boolean init(InitConfig config, Object observer) {
        this.config = config;
        this.observer = observer;
        return config != null && config.deviceID != null && !config.deviceID.isEmpty();
    }

    public static void setTheAppInForeground(boolean foreground) {
        appInForeground = foreground;
    }

    public static void setServiceAreaDetailsEnable(boolean enabled) {
        serviceAreaDetailsEnabled = enabled;
    }

    private boolean plan(CorePoiInfo end) {
        // Start, waypoints and strategy are never read, so every accepted plan yields exactly one
        // route; the native engine plans from all of them and may offer several routes.
        if (naviIndex >= 0 || end == null || end.locPoint == null) return false;
        pathCount = 1;
        selectedIndex = 0;
        return true;
    }

    public boolean calculateDriveRoute(CorePoiInfo start, CorePoiInfo end, List<CorePoiInfo> ways, int strategy) {
        return plan(end);
    }

    public boolean pushDriveRoute(byte[] data, CorePoiInfo start, CorePoiInfo end, List<CorePoiInfo> ways, int strategy) {
        return data != null && data.length > 0 && plan(end);
    }

    public boolean pushRouteGuide(byte[] route, byte[] guide, CorePoiInfo start, CorePoiInfo end,
                                  List<CorePoiInfo> ways, int strategy) {
        return route != null && guide != null && plan(end);
    }

    public boolean calculateTravelRoute(int travelType, CorePoiInfo start, CorePoiInfo end, int strategy) {
        return plan(end);
    }

    public boolean calculateTravelRoute(int travelType, CorePoiInfo start, List<CorePoiInfo> ways,
                                        CorePoiInfo end, int strategy) {
        return plan(end);
    }

    public void independentCalculateRoute(CorePoiInfo start, CorePoiInfo end, List<CorePoiInfo> ways,
                                          int carType, int strategy, Object callback) {
    }

    public boolean reCalculateDriveRoute(int driveType, int mode) {
        // Reports success whenever a route exists but plans nothing new, where the engine would
        // plan the route again.
        return pathCount > 0;
    }

    public boolean reCalculateTravelRoute() {
        return pathCount > 0;
    }

    public boolean selectedRouteBeforeNavi(int index) {
        if (naviIndex >= 0 || index < 0 || index >= pathCount) return false;
        selectedIndex = index;
        return true;
    }

    public boolean startNavi(int index) {
        if (naviIndex >= 0 || pathCount == 0) return false;
        naviIndex = selectedIndex;
        return true;
    }

    public boolean startNaviWithPath(int index, long pathPtr) {
        if (naviIndex >= 0 || pathPtr == 0) return false;
        // The path pointer is only checked for zero and never read; the engine navigates the
        // native path it points to.
        naviIndex = Math.max(index, 0);
        return true;
    }

    public boolean stopNavi() {
        if (naviIndex < 0) return false;
        naviIndex = -1;
        paused = false;
        return true;
    }

    public void pauseNavi() {
        paused = naviIndex >= 0;
    }

    public void resumeNavi() {
        paused = false;
    }

    public int getPathCount() {
        return pathCount;
    }

    /**
     * getRoute and getTravelRoute always give null here, even after a plan succeeds; the engine
     * returns the planned route at that index.
     */
    public Route getRoute(int index) {
        return null;
    }

    public TravelRoute getTravelRoute(int index) {
        return null;
    }

    public void setCruiseDetectedMode(int mode) {
        cruiseMode = mode;
    }

    public void setEmulatorNaviSpeed(int speed) {
        emulatorSpeed = speed;
    }

    public boolean setBroadcastMode(int mode) {
        broadcastMode = mode;
        return true;
    }

    public void setGpsInfo(LocationInfo info) {
        lastGps = info;
    }

    public void setVehicleInfo(AMapCarInfo car) {
        vehicle = car;
    }

    public void destroy() {
        pathCount = 0;
        selectedIndex = -1;
        naviIndex = -1;
    }

    /**
     * Version strings are null here; the engine reports its route and push-data versions.
     */
    public String getRouteVersion() {
        return null;
    }

    public String getPushDataNaviVersion() {
        return null;
    }

    public String getRouteSdkVersion() {
        return config == null ? null : config.sdkVersion;
    }

    public boolean playTRManual(int guideType) {
        return naviIndex >= 0;
    }

    public boolean playNaviManual() {
        return naviIndex >= 0;
    }

    public boolean delateCustomXMLElementAttrib(int fileType, String path, String key) {
        return false;
    }

    public boolean delateCustomXMLElement(int fileType, String path, String key) {
        return false;
    }

    public void getRestrictareaInfo(AMapNaviPath path, Object callback) {
    }

    public void setShareBizScene(boolean share) {
    }

    public void setCPOrderId(String id) {
    }

    public void setCPProduct(String product) {
    }

    public void insertXMLElement(int fileType, String path, String key, String value) {
    }

    public void configXMLElementAttrib(int fileType, String path, String key, String value) {
    }

    public void setETARestriction(boolean restriction) {
    }

    public void setLabelId(String labelId) {
    }

    public void playCustomTTS(SoundInfo info) {
    }

    public void changeNaviPathToMainPath(long pathId) {
    }

    public void setMultiPathsNaviMode(boolean multi) {
    }

    public void setTruckMultiPathsNaviMode(boolean multi) {
    }

    public void switchParallelRoad(int isMain) {
    }

    public void setTrafficSignalEnable(boolean enable) {
    }

    public void setInnerOptRecordEnable(boolean enable) {
    }

    public void setEscortInfo(long timestamp) {
    }

    public void setTTSCameraIsOpen(boolean open) {
    }

    public void setTTSTrafficRadioIsOpen(boolean open) {
    }

    public void setTMCEnable(boolean enable) {
    }

    public void setOnlineCarHailingType(int type) {
    }

    public void setOnlineCarHailingXML(String xml) {
    }

    public void setSCTXPassangerAdiu(String value) {
    }

    public void setInnerCloudControlConfig(boolean p1, boolean p2, boolean p3, boolean p4, boolean p5,
                                           boolean p6, boolean p7, boolean p8, boolean p9) {
    }

    public void setExternalCloudControlConfig(String config) {
    }

    public void setExternalCloudControlEnable(boolean enable) {
    }

    public void setRequestGridCross(boolean request) {
    }

    public void setCalRouteRestriction(int carType, boolean driving, int params) {
    }

    public void setExtraInfoDataForTBT(String info) {
    }

    public void networkCallback(int code, int code2, byte[] data, String param, byte[] extra) {
    }

    public void setLocNmeaInfo(long timestamp, String nmea) {
    }

    public void setLight(float level, int type, long timestamp) {
    }

    public void setGyro(int src, float g1, float g2, float g3, float g4, float g5, float g6, float g7,
                        int rate, long timestamp) {
    }

    public void setOrientation(int src, int a, float b1, float b2, float b3, long timestamp) {
    }

    public void setMagnetic(int src, int rate, float x1, float x2, float x3, long timestamp) {
    }

    public void setCompass(double value, long timestamp) {
    }

    public void setAcce3D(int src, float a, float b, float c, float a2, float b2, float c2, int rate, long timestamp) {
    }
}
