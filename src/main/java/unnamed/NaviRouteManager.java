/*
 * Wraps a native navigation core. The constructor fills an InitConfig, starts the core with a
 * RouteCalculator as its callback object, registers a connectivity receiver and subscribes to a
 * SensorSource whose readings are forwarded to the core. Route requests given as NaviPoi objects
 * finish on TaskExecutor: ids missing from poiItemCache are fetched by batchSearchPoi, points
 * become PoiItem and then CorePoiInfo, and the core either calculates a route or accepts a pushed
 * one. Failures are posted as handler messages by callbackErrorCode. currentRouteIndex and
 * travelMode are the shared state that decides whether a new request is accepted while navigation
 * or cruise runs, and destroyNavi tears the setup down.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.amap.api.col._3nsl.fi;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNaviIndependentRouteListener;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviNetWorkProxy;
import com.amap.api.navi.AMapNaviRestrictAreaInfoListener;
import com.amap.api.navi.AimlessModeListener;
import com.amap.api.navi.ParallelRoadListener;
import com.amap.api.navi.core.network.NetworkStateReceiver;
import com.amap.api.navi.enums.AMapNaviOnlineCarHailingType;
import com.amap.api.navi.enums.TravelStrategy;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapCarInfo;
import com.amap.api.navi.model.AMapNaviGuide;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviPathGroup;
import com.amap.api.navi.model.AMapTrafficStatus;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.NaviPath;
import com.amap.api.navi.model.NaviPoi;
import com.amap.api.navi.model.search.LatLonPoint;
import com.amap.api.navi.model.search.PoiItem;
import com.autonavi.ae.guide.SoundInfo;
import com.autonavi.ae.pos.LocationInfo;
import com.autonavi.ae.route.CorePoiInfo;
import com.autonavi.ae.route.InitConfig;
import com.autonavi.ae.route.Route;
import com.autonavi.ae.route.TravelRoute;
import com.autonavi.amap.navicore.AMapNaviCoreManager;
import com.autonavi.base.ae.gmap.GLMapEngine;
import com.autonavi.base.amap.mapcore.AeUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * 导航核心管理器。
 * 负责初始化高德导航引擎，并处理算路、导航控制与传感器数据透传。
 */
public final class NaviRouteManager implements SensorDataListener {

    /**
     * Static flag shared by every instance of the class; set only by enableInnerOptRecordIfKey and
     * never cleared in this class.
     */
    public static boolean innerOptRecordEnabled;

    /**
     * Native core that receives the route, navigation, configuration and sensor calls; it stays
     * null if the constructor throws before creating it, which is why most methods check it first.
     */
    public AMapNaviCoreManager coreManager;

    public Context context;

    /**
     * Sensor feed started in the constructor with this object as its listener; its readings arrive
     * in the on* callbacks at the end of the class and are stopped by destroyNavi.
     */
    public SensorSource sensorSource;

    /**
     * Supplies road-matched bearings to resolveBearing and is switched by setMode; set only
     * through setRoadMatcher, and until then resolveBearing ends in its catch and keeps the
     * bearing it had.
     */
    public MapMatchController roadMatcher;

    /**
     * Callback object handed to the core at init; it also supplies the last location, the current
     * and multiple paths and the guide list, and it is stopped before navigation starts.
     */
    public RouteCalculator routeCalculator;

    /**
     * Handler singleton. The message codes this class posts to it are 32 or 34 after init, 29 and
     * 41 for errors, 26 on start and 38 on stop; destroyNavi sets it to null.
     */
    public NaviEventHandler naviHandler;

    public NetworkStateReceiver networkReceiver;

    /**
     * Index of the current travel kind: 0 after any successful drive calculation, otherwise the
     * value from toTravelIndex. Drive requests are refused with code 29 while a session runs and
     * this is not 0.
     */
    public int travelMode = 0;

    /**
     * -1 while no navigation or cruise is running; otherwise the index given to startNavi or
     * startNaviWithPathGroup, or 3 during cruise. Together with travelMode it decides whether a
     * new calculation is accepted.
     */
    public int currentRouteIndex = -1;

    /**
     * Plain flag exposed through isStateFlagSet and setStateFlag; nothing else in this class reads
     * it.
     */
    public boolean stateFlag = false;

    public AMapNaviNetWorkProxy networkProxy;

    /**
     * Default emulator speed pushed to the core in the constructor; setEmulatorNaviSpeed keeps
     * later values within 9 to 120.
     */
    public int emulatorSpeed = 60;

    /**
     * Time in milliseconds that scheduleTrafficUpdate measures its 10 s limit from; only
     * setLastTrafficUpdateTime changes it.
     */
    public long lastTrafficUpdateTime = 0;

    /**
     * Last non-null car passed to setCarInfo; a null argument never overwrites it.
     */
    public AMapCarInfo carInfo = null;

    /**
     * startPoi, endPoi, wayPoints, strategy, routeData and pushData record the newest request.
     * Background tasks compare their own arguments with these by reference and skip the core call
     * when a newer request has replaced them.
     */
    public NaviPoi startPoi = null;

    public NaviPoi endPoi = null;

    public List<NaviPoi> wayPoints = null;

    public int strategy = 0;

    public byte[] routeData = null;

    public JSONObject pushData = null;

    /**
     * Cache of POI search results keyed by the upper-cased id from toUpperKey; filled by
     * batchSearchPoi, read by the get*PoiItem methods and cleared by destroyNavi.
     */
    public Map<String, PoiItem> poiItemCache = new HashMap<String, PoiItem>();

    /**
     * Last mode given to setMode; mode 1 makes the road matcher follow cachedLocateFlag.
     */
    public int mode = 0;

    /**
     * Read once in the constructor from the car_network_locate_cache preference, default false,
     * and used only by setMode.
     */
    public boolean cachedLocateFlag = false;

    public boolean shareBizScene = false;

    /**
     * Encoded key that enableInnerOptRecordIfKey decodes with Base64Codec and compares with the
     * caller's key.
     */
    public String innerOptRecordKey = "MR1hUQlRLUQ==";

    /**
     * Encoded key that enableTrafficSignalIfKey decodes with Base64Codec and compares with the
     * caller's key.
     */
    public String trafficSignalKey = "IVExUUlVF";

    /**
     * The whole body sits in one try, so a failure at any step is logged and leaves later fields
     * such as coreManager, networkReceiver or sensorSource unset; other methods must cope with a
     * partly built instance.
     */
    public NaviRouteManager(Context ctx) {
        try {
            // The application context is kept rather than the caller's, so the receiver
            // registration and later lookups do not hold on to an Activity.
            context = ctx.getApplicationContext();
            naviHandler = NaviEventHandler.getInstance();

            String deviceId = DeviceIdProvider.getDeviceId(context);
            // An empty or null device id is replaced with a fixed fallback, so the config never
            // carries an empty id.
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = "00000000";
            }

            // Resource root, config content, offline data and cross-image paths come from
            // AeUtil.initResource; the rest of InitConfig is filled from fixed values, device
            // properties and per-app directories.
            GLMapEngine.InitParam initParam = AeUtil.initResource(context);

            InitConfig config = new InitConfig();
            config.rootPath = initParam.mRootPath;

            config.configFilePath = "/sdcard/amap/" + "GNaviConfig.xml";
            config.configFileContent = initParam.mConfigContent;
            config.dataFilePath = initParam.mOfflineDataPath;
            config.p3dCrossPath = initParam.mP3dCrossPath;

            config.deviceID = deviceId;
            config.userCode = "An_AMapLBS_ADR";
            config.password = Base64Codec.decode("YbWFwbGJzMjAxNg==");
            config.userBatch = "0";

            // Per-app directories for route, cache and resource files are resolved through
            // GeoUtil.getDirPath.
            config.naviPath = GeoUtil.getDirPath(context, "navipath");
            config.cachePath = GeoUtil.getDirPath(context, "cache");
            config.resPath = GeoUtil.getDirPath(context, "res");
            config.appKey = AppKeyProvider.getAppKey(context);
            config.sdkVersion = "10.0.800";

            config.motorUserCode = "An_AMapLBS_Moto_ADR";
            config.motorPassword = "MOTOR_PASSWORD_PLACEHOLDER";
            config.model = android.os.Build.MODEL;
            config.systemVersion = android.os.Build.VERSION.RELEASE;
            config.brand = android.os.Build.BRAND;

            config.horusAssetsPath = ctx.getFilesDir().getAbsolutePath()
                    + File.separator + "horusAssets" + File.separator;

            coreManager = new AMapNaviCoreManager();
            // The calculator is created before init because the core receives it as its callback
            // object in the init call.
            routeCalculator = new RouteCalculator(context, this);

            boolean initOk;
            // A missing native library surfaces as UnsatisfiedLinkError; it is treated as a failed
            // init instead of aborting, so the rest of the setup still runs and message 34 is
            // posted instead of 32.
            try {
                initOk = coreManager.init(config, routeCalculator);
            } catch (UnsatisfiedLinkError e) {
                initOk = false;
                new StringBuilder("nativeCreate error:").append(e.toString());
            }

            // The stored default speed is applied right after init; setEmulatorNaviSpeed updates
            // both the field and the core later.
            coreManager.setEmulatorNaviSpeed(emulatorSpeed);
            AMapNaviCoreManager.setTheAppInForeground(true);

            // report the init result after 150 ms
            naviHandler.sendEmptyMessageDelayed(initOk ? 32 : 34, 150);

            AeUtil.initResource(context);

            // Connectivity changes are delivered to NetworkStateReceiver; destroyNavi unregisters
            // it through the same application context.
            networkReceiver = new NetworkStateReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            context.registerReceiver(networkReceiver, filter);

            // The listener is set before start, so the first readings already reach the on*
            // callbacks.
            sensorSource = SensorSource.getInstance(context);
            sensorSource.setListener(this);
            sensorSource.start();

            cachedLocateFlag = PrefsHelper.getBoolean(context, "car_network_locate_cache", false);

            // A statistics event records whether the core loaded, as "1" or "0", and is sent
            // through StatReporter.
            StatEvent statEvent = new StatEvent(context, "navi", "10.0.800", "O005");
            JSONObject statJson = new JSONObject();
            statJson.put("amap_navi_load", initOk ? "1" : "0");
            statJson.put("amap_navi_type", "0");
            statEvent.setParams(statJson.toString());
            StatReporter.report(statEvent, context);

        } catch (Throwable t) {
            t.printStackTrace();
            ErrorLogger.logError(t, "A8C", "constructor");
        }
    }

    public static boolean isInnerOptRecordEnabled() {
        return innerOptRecordEnabled;
    }

    /**
     * Normalises POI ids for poiItemCache so ids that differ only in case share one entry, e.g.
     * "ab12" becomes "AB12"; Locale.ENGLISH keeps the mapping independent of the device locale.
     * Null or empty input gives null.
     */
    public static String toUpperKey(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        return value.toUpperCase(Locale.ENGLISH);
    }

    /**
     * Drive request whose route may come as pushed JSON. After the busy check the work moves to
     * TaskExecutor: missing POIs are searched, end and start are resolved, and either the pushed
     * route and guide or a fresh calculation goes to the core. A start that cannot be resolved
     * always fails with code 3 here, because this method has no fallbackBearing option.
     */
    public void scheduleDriveRoute(NaviPoi start, NaviPoi end, List<NaviPoi> ways,
                                     int pushStrategy, JSONObject jsonData) {
        // Refused with code 29 only when a session runs (currentRouteIndex is not -1) and
        // travelMode is not 0; a running drive session does not block a new drive request.
        if ((-1 != currentRouteIndex && travelMode != 0)) {
            callbackErrorCode(new AMapCalcRouteResult(29));
            return;
        }

        // The request is recorded before the task is queued, so the task can later tell whether a
        // newer call has overwritten it.
        startPoi = start;
        endPoi = end;
        wayPoints = ways;
        strategy = pushStrategy;
        pushData = jsonData;

        TaskExecutor.getInstance().execute(new BaseTask() {
            @Override
            public void runTask() {
                try {
                    // The POI search runs here, off the caller's thread. Its error is reported
                    // only if the end or start then fails to resolve; when both resolve from
                    // coordinates the search error is ignored.
                    AMapCalcRouteResult errResult = searchMissingPois(start, end, ways);
                    // The end is resolved first; without it nothing is calculated, and a pending
                    // search error is reported in place of the generic code 6.
                    PoiItem endItem = getEndPoiItem(end);
                    if (endItem == null) {
                        if (errResult == null) {
                            errResult = new AMapCalcRouteResult(6);
                            errResult.setErrorDescription("终点错误");
                        }
                        callbackErrorCode(errResult);
                        return;
                    }

                    // 0.1111F is the value the code treats as no bearing: resolveBearing tries to
                    // replace it, and toCorePoiInfo and latLngToCorePoiInfo leave startAngle unset
                    // for it.
                    float bearing = 0.1111F;
                    PoiItem startItem = getStartPoiItem(start);
                    if (startItem != null) {
                        NaviLatLng startLatLng = new NaviLatLng(startItem.getLatLonPoint().getLatitude(),
                                startItem.getLatLonPoint().getLongitude());
                        // The POI's own direction is kept when set; only the sentinel makes
                        // resolveBearing look for a road-matched or recent location bearing.
                        bearing = resolveBearing(startLatLng, start.getDirection());
                    } else {
                        if (errResult == null) {
                            errResult = new AMapCalcRouteResult(3);
                            errResult.setErrorDescription("起点错误");
                        }
                        callbackErrorCode(errResult);
                        return;
                    }

                    List<PoiItem> waypoints = getWayPointItems(ways);
                    // Reference checks against the shared fields skip the core call when a later
                    // request has replaced this one, so a superseded request never reaches the
                    // core.
                    if (NaviRouteManager.this.startPoi == start &&
                            NaviRouteManager.this.wayPoints == ways &&
                            NaviRouteManager.this.endPoi == end &&
                            NaviRouteManager.this.strategy == pushStrategy) {
                        JSONObject existingData = NaviRouteManager.this.pushData;
                        if (existingData == jsonData) {
                            boolean traveled = false;
                            byte[] routeBytes = null;
                            byte[] guideBytes = null;

                            // Only a "merge" key that is present and false selects the pushed
                            // data: the "route" and "guide" strings are Base64-decoded from their
                            // UTF-8 bytes. A missing key, a true value or a decoding failure
                            // leaves the arrays null and falls through to a normal calculation.
                            if (jsonData != null && jsonData.has("merge")) {
                                try {
                                    if (!jsonData.getBoolean("merge")) {
                                        routeBytes = Base64.decode(
                                                jsonData.getString("route").getBytes("utf-8"),
                                                Base64.DEFAULT);
                                        guideBytes = Base64.decode(
                                                jsonData.getString("guide").getBytes("utf-8"),
                                                Base64.DEFAULT);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            if (jsonData != null && routeBytes != null && guideBytes != null) {
                                traveled = pushRouteGuide(startItem, endItem, waypoints,
                                        pushStrategy, bearing, routeBytes, guideBytes);
                            } else {
                                traveled = calculateDriveRouteForPoi(startItem, endItem, waypoints,
                                        pushStrategy, bearing);
                            }

                            // travelMode is reset to 0 only when the core accepted the request; a
                            // false result is not reported from this method.
                            if (traveled) {
                                travelMode = 0;
                            }
                        }
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                    ErrorLogger.logError(t, "A8C", "searchPoiIdInfoAndCalculateDriveRoute");
                    AMapCalcRouteResult errResult = new AMapCalcRouteResult(19);
                    errResult.setErrorDescription("引擎返回失败");
                    callbackErrorCode(errResult);
                }
            }
        });
    }

    /**
     * Same flow as scheduleDriveRoute, but with an optional raw route buffer: null data means
     * calculate and non-null data means push it. fallbackBearing lets the request proceed without
     * any start point.
     */
    public void scheduleDriveRouteWithData(NaviPoi start, NaviPoi end, List<NaviPoi> ways,
                                             int pushStrategy, byte[] data, boolean fallbackBearing) {
        if ((-1 != currentRouteIndex && travelMode != 0)) {
            callbackErrorCode(new AMapCalcRouteResult(29));
            return;
        }

        startPoi = start;
        endPoi = end;
        wayPoints = ways;
        strategy = pushStrategy;
        routeData = data;

        TaskExecutor.getInstance().execute(new BaseTask() {
            @Override
            public void runTask() {
                try {
                    AMapCalcRouteResult errResult = searchMissingPois(start, end, ways);
                    PoiItem endItem = getEndPoiItem(end);
                    if (endItem == null) {
                        if (errResult == null) {
                            errResult = new AMapCalcRouteResult(6);
                            errResult.setErrorDescription("终点错误");
                        }
                        callbackErrorCode(errResult);
                        return;
                    }

                    float bearing = 0.1111F;
                    PoiItem startItem = getStartPoiItem(start);
                    if (startItem != null) {
                        NaviLatLng startLatLng = new NaviLatLng(startItem.getLatLonPoint().getLatitude(),
                                startItem.getLatLonPoint().getLongitude());
                        bearing = resolveBearing(startLatLng, start.getDirection());
                    } else if (!fallbackBearing) {
                        if (errResult == null) {
                            errResult = new AMapCalcRouteResult(3);
                            errResult.setErrorDescription("起点错误");
                        }
                        callbackErrorCode(errResult);
                        return;
                    }

                    List<PoiItem> waypoints = getWayPointItems(ways);
                    if (NaviRouteManager.this.startPoi == start &&
                            NaviRouteManager.this.wayPoints == ways &&
                            NaviRouteManager.this.endPoi == end &&
                            NaviRouteManager.this.strategy == pushStrategy) {
                        // The buffer is compared by reference as well, so an identical copy passed
                        // by a newer call still counts as a different request.
                        byte[] existingData = NaviRouteManager.this.routeData;
                        if (existingData == data) {
                            boolean traveled = false;
                            if (data == null) {
                                traveled = calculateDriveRouteForPoi(startItem, endItem,
                                        waypoints, pushStrategy, bearing);
                            } else {
                                traveled = pushDriveRouteFor(startItem, endItem, waypoints,
                                        pushStrategy, bearing, data);
                            }

                            if (traveled) {
                                travelMode = 0;
                            }
                        }
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                    ErrorLogger.logError(t, "A8C", "searchPoiIdInfoAndCalculateDriveRoute");
                    AMapCalcRouteResult errResult = new AMapCalcRouteResult(19);
                    errResult.setErrorDescription("引擎返回失败");
                    callbackErrorCode(errResult);
                }
            }
        });
    }

    /**
     * Collects ids of start, end and waypoints that are non-empty but have no cache entry, then
     * fetches them in one batch. Returns null when nothing is missing or the search succeeds,
     * otherwise the mapped error. The list keeps ids as given; only the lookup uses toUpperKey,
     * and an id shared by two points is added once per point.
     */
    public AMapCalcRouteResult searchMissingPois(final NaviPoi start, final NaviPoi end,
                                                   final List<NaviPoi> ways) {
        List<String> missingPoiIds = new ArrayList<String>();
        if (start != null && !TextUtils.isEmpty(start.getPoiId())) {
            if (poiItemCache.get(toUpperKey(start.getPoiId())) == null) {
                missingPoiIds.add(start.getPoiId());
            }
        }
        if (end != null && !TextUtils.isEmpty(end.getPoiId())) {
            if (poiItemCache.get(toUpperKey(end.getPoiId())) == null) {
                missingPoiIds.add(end.getPoiId());
            }
        }
        if (ways != null && ways.size() > 0) {
            for (NaviPoi poi : ways) {
                if (poi != null && !TextUtils.isEmpty(poi.getPoiId())) {
                    if (poiItemCache.get(toUpperKey(poi.getPoiId())) == null) {
                        missingPoiIds.add(poi.getPoiId());
                    }
                }
            }
        }

        if (missingPoiIds.size() <= 0) {
            return null;
        }

        return batchSearchPoi(missingPoiIds);
    }

    /**
     * Searches the listed ids and stores each returned item under its upper-cased key, dropping
     * empty keys. A null result map leaves the cache unchanged and still counts as success,
     * returning null.
     */
    public AMapCalcRouteResult batchSearchPoi(List<String> poiIds) {
        PoiSearchRequest request = new PoiSearchRequest();
        request.setPoiIds(poiIds);
        PoiSearcher searcher = new PoiSearcher(context);

        AMapCalcRouteResult errorResult = null;
        try {
            Map<String, PoiItem> results = searcher.search(request);
            if (results != null) {
                for (Map.Entry<String, PoiItem> entry : results.entrySet()) {
                    String key = toUpperKey(entry.getKey());
                    if (!TextUtils.isEmpty(key)) {
                        poiItemCache.put(key, entry.getValue());
                    }
                }
            }
        } catch (fi e) {
            // For the first caught type, the code read from it is translated to a route error
            // code, e.g. 1008 becomes 22, and any of 1102, 1103 or 1802 to 1806 becomes 2; other
            // codes fall back to 19. The description gets a POI-search suffix and the detail keeps
            // the original message.
            int errCode = e.b();
            int mappedCode;
            switch (errCode) {
                case 1002:
                    mappedCode = 13;
                    break;
                case 1008:
                    mappedCode = 22;
                    break;
                case 1009:
                    mappedCode = 24;
                    break;
                case 1010:
                    mappedCode = 17;
                    break;
                case 1102:
                case 1103:
                case 1802:
                case 1803:
                case 1804:
                case 1805:
                case 1806:
                    mappedCode = 2;
                    break;
                default:
                    mappedCode = 19;
                    break;
            }
            errorResult = new AMapCalcRouteResult(mappedCode);
            errorResult.setErrorDescription(ErrorMessages.getMessage(mappedCode) + "[POI搜索]");
            errorResult.setErrorDetail(e.getMessage());
            e.printStackTrace();
        } catch (Throwable t) {
            // Any other failure is reported as code 19 with an unknown-error description and
            // logged.
            errorResult = new AMapCalcRouteResult(19);
            errorResult.setErrorDescription("未知错误[POI搜索]");
            errorResult.setErrorDetail(t.getMessage());
            ErrorLogger.logError(t, "A8C", "batchSearchPOI");
            t.printStackTrace();
        }
        return errorResult;
    }

    /**
     * Converts the resolved items to CorePoiInfo and asks the core to calculate. The start gets
     * the resolved direction while the end and waypoints get the sentinel, so only the start
     * carries an angle. Returns false when the core is missing, refuses, or anything throws.
     */
    public boolean calculateDriveRouteForPoi(PoiItem startItem, PoiItem endItem, List<PoiItem> wayPoints,
                                               int strategyVal, float direction) {
        boolean result = false;
        try {
            // The route mode is stored globally in RouteRequestUtil before the call;
            // reCalculateRoute later reads it back to decide its mode.
            RouteRequestUtil.setRouteMode(strategyVal);
            CorePoiInfo startInfo = toCorePoiInfo(startItem, direction);
            CorePoiInfo endInfo = toCorePoiInfo(endItem, 0.1111F);
            List<CorePoiInfo> wpList = new ArrayList<CorePoiInfo>();
            if (wayPoints != null) {
                Iterator<PoiItem> it = wayPoints.iterator();
                while (it.hasNext()) {
                    wpList.add(toCorePoiInfo(it.next(), 0.1111F));
                }
            }
            if (coreManager != null) {
                result = coreManager.calculateDriveRoute(startInfo, endInfo, wpList, strategyVal);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            ErrorLogger.logError(t, "A8C", "calculateDriveRoute internal");
        }
        return result;
    }

    /**
     * Like calculateDriveRouteForPoi but hands the core a prebuilt route buffer; here the end
     * point receives the start direction as well.
     */
    public boolean pushDriveRouteFor(PoiItem startItem, PoiItem endItem, List<PoiItem> wayPoints,
                                       int strategyVal, float direction, byte[] data) {
        boolean result = false;
        try {
            RouteRequestUtil.setRouteMode(strategyVal);
            CorePoiInfo startInfo = toCorePoiInfo(startItem, direction);
            CorePoiInfo endInfo = toCorePoiInfo(endItem, direction);
            List<CorePoiInfo> wpList = new ArrayList<CorePoiInfo>();
            if (wayPoints != null) {
                Iterator<PoiItem> it = wayPoints.iterator();
                while (it.hasNext()) {
                    wpList.add(toCorePoiInfo(it.next(), 0.1111F));
                }
            }
            if (coreManager != null) {
                result = coreManager.pushDriveRoute(data, startInfo, endInfo, wpList, strategyVal);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            ErrorLogger.logError(t, "A8C", "cdrp");
        }
        return result;
    }

    /**
     * Variant taking the separate route and guide buffers decoded from pushed JSON; conversion and
     * failure handling match pushDriveRouteFor.
     */
    public boolean pushRouteGuide(PoiItem startItem, PoiItem endItem, List<PoiItem> wayPoints,
                                    int strategyVal, float direction, byte[] routeBytes, byte[] guideBytes) {
        boolean result = false;
        try {
            RouteRequestUtil.setRouteMode(strategyVal);
            CorePoiInfo startInfo = toCorePoiInfo(startItem, direction);
            CorePoiInfo endInfo = toCorePoiInfo(endItem, direction);
            List<CorePoiInfo> wpList = new ArrayList<CorePoiInfo>();
            if (wayPoints != null) {
                Iterator<PoiItem> it = wayPoints.iterator();
                while (it.hasNext()) {
                    wpList.add(toCorePoiInfo(it.next(), 0.1111F));
                }
            }
            if (coreManager != null) {
                result = coreManager.pushRouteGuide(routeBytes, guideBytes, startInfo, endInfo, wpList, strategyVal);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            ErrorLogger.logError(t, "A8C", "cdrp");
        }
        return result;
    }

    /**
     * Posts message 29 with the integer error code and then message 41 with the whole result, in
     * that order. A null handler skips both, and a null result throws inside the try and is only
     * logged.
     */
    public void callbackErrorCode(AMapCalcRouteResult result) {
        try {
            if (naviHandler != null) {
                naviHandler.obtainMessage(29, Integer.valueOf(result.getErrorCode())).sendToTarget();
                naviHandler.obtainMessage(41, result).sendToTarget();
            }
        } catch (Throwable t) {
            ErrorLogger.logError(t, "A8C", "callbackErrorCode");
        }
    }

    /**
     * Prefers the cached search result for the POI id; otherwise builds an item from the
     * coordinate with a null id and the name for both text arguments. Returns null when neither
     * exists, which the callers treat as an unresolved start.
     */
    public PoiItem getStartPoiItem(NaviPoi poi) {
        if (poi == null) {
            return null;
        }
        try {
            PoiItem item = null;
            if (!TextUtils.isEmpty(poi.getPoiId())) {
                item = poiItemCache.get(toUpperKey(poi.getPoiId()));
            }
            if (item == null && poi.getCoordinate() != null) {
                LatLonPoint point = new LatLonPoint(poi.getCoordinate().latitude, poi.getCoordinate().longitude);
                item = new PoiItem(null, point, poi.getName(), poi.getName());
            }
            return item;
        } catch (Throwable t) {
            t.printStackTrace();
            ErrorLogger.logError(t, "A8C", "getStartPoiItem");
            return null;
        }
    }

    /**
     * Same lookup as getStartPoiItem for the end point; a null result makes each caller in this
     * class fail with code 6 unless a search error is pending.
     */
    public PoiItem getEndPoiItem(NaviPoi poi) {
        if (poi == null) {
            return null;
        }
        try {
            PoiItem item = null;
            if (!TextUtils.isEmpty(poi.getPoiId())) {
                item = poiItemCache.get(toUpperKey(poi.getPoiId()));
            }
            if (item == null && poi.getCoordinate() != null) {
                LatLonPoint point = new LatLonPoint(poi.getCoordinate().latitude, poi.getCoordinate().longitude);
                item = new PoiItem(null, point, poi.getName(), poi.getName());
            }
            return item;
        } catch (Throwable t) {
            t.printStackTrace();
            ErrorLogger.logError(t, "A8C", "getEndPoiItem");
            return null;
        }
    }

    /**
     * Resolves each waypoint like the endpoint methods but keeps the POI id on coordinate-built
     * items; null entries and entries with neither a cached item nor a coordinate are dropped. The
     * result is capped at 16, e.g. 20 resolvable waypoints keep the first 16, and is never null.
     */
    public List<PoiItem> getWayPointItems(List<NaviPoi> ways) {
        List<PoiItem> resultList = new ArrayList<PoiItem>();
        try {
            if (ways != null && !ways.isEmpty()) {
                Iterator<NaviPoi> it = ways.iterator();
                while (it.hasNext()) {
                    NaviPoi poi = it.next();
                    if (poi != null) {
                        PoiItem item = null;
                        if (!TextUtils.isEmpty(poi.getPoiId())) {
                            item = poiItemCache.get(toUpperKey(poi.getPoiId()));
                        }
                        if (item == null && poi.getCoordinate() != null) {
                            LatLonPoint point = new LatLonPoint(poi.getCoordinate().latitude,
                                    poi.getCoordinate().longitude);
                            item = new PoiItem(poi.getPoiId(), point, poi.getName(), poi.getName());
                        }
                        if (item != null) {
                            resultList.add(item);
                        }
                    }
                }
                // subList returns a view over the first 16 items rather than a copy.
                if (resultList.size() > 16) {
                    resultList = resultList.subList(0, 16);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
            ErrorLogger.logError(t, "A8C", "getWayPoiItem");
        }
        return resultList;
    }

    /**
     * Returns a supplied bearing unchanged. For the sentinel it asks the road matcher for a
     * bearing at the target, or at RouteRequestUtil's fallback location when the target fails
     * GeoUtil.isValid. If the matcher also gives the sentinel and the last location lies under 100
     * m from that point, the location's bearing is used. Example: no match and a fix 60 m away
     * give the fix's bearing; at 150 m the sentinel is returned.
     */
    public float resolveBearing(NaviLatLng targetLatLng, float bearing) {
        if (bearing != 0.1111F) {
            return bearing;
        }
        try {
            AMapNaviLocation currentLoc = routeCalculator.getLastLocation();
            if (!GeoUtil.isValid(targetLatLng)) {
                NaviLatLng fallbackLatLng = RouteRequestUtil.getFallbackLocation(context);
                bearing = roadMatcher.matchBearing(fallbackLatLng.getLatitude(), fallbackLatLng.getLongitude());
                if (bearing == 0.1111F && currentLoc != null) {
                    float dist = GeoUtil.distanceBetween(currentLoc.getCoord(), fallbackLatLng);
                    if (dist < 100.0F) {
                        bearing = currentLoc.getBearing();
                    }
                }
            } else {
                bearing = roadMatcher.matchBearing(targetLatLng.getLatitude(), targetLatLng.getLongitude());
                if (bearing == 0.1111F && currentLoc != null) {
                    float dist = GeoUtil.distanceBetween(currentLoc.getCoord(), targetLatLng);
                    if (dist < 100.0F) {
                        bearing = currentLoc.getBearing();
                    }
                }
            }
        } catch (Throwable t) {
            // A throw, e.g. from a road matcher that is not set yet, leaves bearing at its last
            // assigned value.
            t.printStackTrace();
        }
        return bearing;
    }

    /**
     * Copies id, location, entrance, type code, parent id and title from the item; startAngle is
     * set only for a bearing other than the sentinel. A null item gives null, which the fallback
     * paths pass on as a null start; a throw midway returns the partly filled info.
     */
    public static CorePoiInfo toCorePoiInfo(PoiItem item, float direction) {
        if (item == null) {
            return null;
        }
        CorePoiInfo info = new CorePoiInfo();
        try {
            info.mid = item.getPoiId();
            if (item.getLatLonPoint() != null) {
                info.locPoint = new NaviLatLng(item.getLatLonPoint().getLatitude(),
                        item.getLatLonPoint().getLongitude());
            }
            if (item.getEnter() != null) {
                info.enterLocPoint = new NaviLatLng(item.getEnter().getLatitude(),
                        item.getEnter().getLongitude());
            }
            info.typeCode = item.getTypeCode();
            info.parentID = item.getParentid();
            info.name = item.getTitle();
            if (direction != 0.1111F) {
                info.startAngle = direction;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return info;
    }

    /**
     * Coordinate-only counterpart of toCorePoiInfo: the location is copied into a new NaviLatLng
     * and no id or name is set.
     */
    public static CorePoiInfo latLngToCorePoiInfo(NaviLatLng latLng, float direction) {
        if (latLng == null) {
            return null;
        }
        CorePoiInfo info = new CorePoiInfo();
        try {
            info.locPoint = new NaviLatLng(latLng.getLatitude(), latLng.getLongitude());
            if (direction != 0.1111F) {
                info.startAngle = direction;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return info;
    }

    /**
     * Maps a trip type to the travelMode index: 1 to 0, 3 to 1, 2 to 2, 4 to 3, anything else to
     * -1. Types 2 and 3 do not map in order, e.g. type 3 gives 1; startNaviWithPathGroup repeats
     * the same mapping.
     */
    public static int toTravelIndex(int tripType) {
        if (1 == tripType) {
            return 0;
        }
        if (3 == tripType) {
            return 1;
        }
        if (2 == tripType) {
            return 2;
        }
        if (4 == tripType) {
            return 3;
        }
        return -1;
    }

    /**
     * Reads the calculator's current path and unwraps its public path object; null when no path
     * exists or the lookup throws.
     */
    public AMapNaviPath getCurrentChosenNaviPath() {
        try {
            NaviPath currentPath = routeCalculator.getCurrentPath();
            if (currentPath != null) {
                return currentPath.amapNaviPath;
            }
        } catch (Throwable t) {
            t.printStackTrace();
            ErrorLogger.logError(t, "A8C", "getCurrentChosenNaviPath");
        }
        return null;
    }

    /**
     * The flag is written under this object's lock before the core is told; when coreManager is
     * null the flag is not updated at all.
     */
    public void setShareBizScene(boolean share) {
        if (coreManager != null) {
            try {
                synchronized (this) {
                    shareBizScene = share;
                }
                coreManager.setShareBizScene(share);
            } catch (Throwable t) {
                t.printStackTrace();
                ErrorLogger.logError(t, "AMapNaviCore", "setShareBizScene");
            }
        }
    }

    public boolean isShareBizScene() {
        return shareBizScene;
    }

    /**
     * Forwarded only when the core exists; errors are logged and not thrown, as in setCpProduct
     * below.
     */
    public void setCpOrderId(String orderId) {
        if (coreManager != null) {
            try {
                coreManager.setCPOrderId(orderId);
            } catch (Throwable t) {
                t.printStackTrace();
                ErrorLogger.logError(t, "AMapNaviCore", "setCPOrderId");
            }
        }
    }

    public void setCpProduct(String product) {
        if (coreManager != null) {
            try {
                coreManager.setCPProduct(product);
            } catch (Throwable t) {
                t.printStackTrace();
                ErrorLogger.logError(t, "AMapNaviCore", "setCPProduct");
            }
        }
    }

    /**
     * Delegates to the calculator and does nothing while it is null.
     */
    public void refreshRouteState() {
        if (routeCalculator != null) {
            routeCalculator.refreshState();
        }
    }

    /**
     * Skipped when the path or key is empty; a null value is sent as an empty string.
     */
    public void insertXmlElement(int fileType, String assetPath, String key, String value) {
        if (coreManager != null && !TextUtils.isEmpty(assetPath) && !TextUtils.isEmpty(key)) {
            try {
                if (value == null) {
                    value = "";
                }
                coreManager.insertXMLElement(fileType, assetPath, key, value);
            } catch (Throwable t) {
                t.printStackTrace();
                ErrorLogger.logError(t, "AMapNaviCore", "insertXMLElement");
            }
        }
    }

    /**
     * Applies each entry through insertXmlElement, so an entry with an empty key is skipped on its
     * own while the rest still go through.
     */
    public void insertXmlElements(int fileType, String assetPath, Map<String, String> elements) {
        if (coreManager != null && elements != null && elements.size() > 0) {
            for (Map.Entry<String, String> entry : elements.entrySet()) {
                if (entry != null) {
                    insertXmlElement(fileType, assetPath, entry.getKey(), entry.getValue());
                }
            }
        }
    }

    /**
     * Unlike insertXmlElement, an empty or null value makes this a no-op.
     */
    public void configXmlElementAttrib(int fileType, String assetPath, String key, String value) {
        if (coreManager != null && !TextUtils.isEmpty(assetPath) && !TextUtils.isEmpty(key) &&
                !TextUtils.isEmpty(value)) {
            try {
                coreManager.configXMLElementAttrib(fileType, assetPath, key, value);
            } catch (Throwable t) {
                t.printStackTrace();
                ErrorLogger.logError(t, "AMapNaviCore", "configXMLElementAttrib");
            }
        }
    }

    /**
     * Per-entry form of configXmlElementAttrib; entries with an empty value are skipped silently.
     */
    public void configXmlElementAttribs(int fileType, String assetPath, Map<String, String> attribs) {
        if (coreManager != null && attribs != null && attribs.size() > 0) {
            for (Map.Entry<String, String> entry : attribs.entrySet()) {
                if (entry != null) {
                    configXmlElementAttrib(fileType, assetPath, entry.getKey(), entry.getValue());
                }
            }
        }
    }

    /**
     * Returns the core's answer, or false when the core is missing or the call throws.
     */
    public boolean deleteCustomXmlElementAttrib(int fileType, String assetPath, String key) {
        boolean result = false;
        if (coreManager != null) {
            try {
                result = coreManager.delateCustomXMLElementAttrib(fileType, assetPath, key);
            } catch (Throwable t) {
                t.printStackTrace();
                ErrorLogger.logError(t, "AMapNaviCore", "delateCustomXMLElementAttrib");
            }
        }
        return result;
    }

    public boolean deleteCustomXmlElement(int fileType, String assetPath, String key) {
        boolean result = false;
        if (coreManager != null) {
            try {
                result = coreManager.delateCustomXMLElement(fileType, assetPath, key);
            } catch (Throwable t) {
                t.printStackTrace();
                ErrorLogger.logError(t, "AMapNaviCore", "delateCustomXMLElement");
            }
        }
        return result;
    }

    /**
     * A null car is ignored and leaves the previous carInfo; otherwise the vehicle and its
     * restriction flag are both sent to the core.
     */
    public void setCarInfo(AMapCarInfo car) {
        if (car == null) {
            return;
        }
        carInfo = car;
        if (coreManager != null) {
            coreManager.setVehicleInfo(car);
            coreManager.setETARestriction(car.isRestriction());
        }
    }

    public void setLabelId(String labelId) {
        if (coreManager != null) {
            coreManager.setLabelId(labelId);
        }
    }

    /**
     * Although coreManager is checked, the setting is applied through a static core method.
     */
    public void setServiceAreaDetailsEnabled(boolean enabled) {
        if (coreManager != null) {
            AMapNaviCoreManager.setServiceAreaDetailsEnable(enabled);
        }
    }

    public String getRouteVersion() {
        if (coreManager != null) {
            return coreManager.getRouteVersion();
        }
        return null;
    }

    public String getPushDataNaviVersion() {
        if (coreManager != null) {
            return coreManager.getPushDataNaviVersion();
        }
        return null;
    }

    /**
     * fallbackBearing is true only when start is null or has neither a coordinate nor a POI id, so
     * only such a start may be left out; a start with an id that the search cannot resolve still
     * fails with 3. Returns true at once, and the outcome arrives later through the handler.
     */
    public boolean calculateDriveRouteByNaviPoi(NaviPoi start, NaviPoi end, List<NaviPoi> ways, int strategyVal) {
        try {
            boolean fallbackBearing = start == null ? true : (start.getCoordinate() != null ? false
                    : (!TextUtils.isEmpty(start.getPoiId()) ? false : true));
            scheduleDriveRouteWithData(start, end, ways, strategyVal, null, fallbackBearing);
        } catch (Throwable t) {
            ErrorLogger.logError(t, "A8C", "calculateDriveRoute by NaviPoi");
        }
        return true;
    }

    /**
     * Pushes a raw route buffer with fallbackBearing false, so the start must resolve or code 3 is
     * posted.
     */
    public boolean pushDriveRouteWithData(byte[] data, NaviPoi start, NaviPoi end,
                                           List<NaviPoi> ways, int strategyVal) {
        try {
            scheduleDriveRouteWithData(start, end, ways, strategyVal, data, false);
        } catch (Throwable t) {
            ErrorLogger.logError(t, "A8C", "pushDriveRouteWithData");
        }
        return true;
    }

    /**
     * Builds id-only NaviPois for the end and waypoints and passes a null start with
     * fallbackBearing set, so the core receives no start point.
     */
    public boolean calculateDriveRouteByPoiId(String endPoiId, List<String> wayPoiIds, int strategyVal) {
        try {
            NaviPoi end = new NaviPoi(null, null, endPoiId);
            List<NaviPoi> ways = new ArrayList<NaviPoi>();
            if (wayPoiIds != null && wayPoiIds.size() > 0) {
                Iterator<String> it = wayPoiIds.iterator();
                while (it.hasNext()) {
                    ways.add(new NaviPoi(null, null, it.next()));
                }
            }
            scheduleDriveRouteWithData(null, end, ways, strategyVal, null, true);
        } catch (Throwable t) {
            ErrorLogger.logError(t, "A8C", "calculateDriveRoute by poiId without start point");
        }
        return true;
    }

    /**
     * Both endpoints are id-only, so they resolve only through the POI search; fallbackBearing is
     * false, so an unknown start id fails with 3.
     */
    public boolean calculateDriveRouteByPoiIdPair(String startPoiId, String endPoiId,
                                                   List<String> wayPoiIds, int strategyVal) {
        try {
            NaviPoi start = new NaviPoi(null, null, startPoiId);
            NaviPoi end = new NaviPoi(null, null, endPoiId);
            List<NaviPoi> ways = new ArrayList<NaviPoi>();
            if (wayPoiIds != null && wayPoiIds.size() > 0) {
                Iterator<String> it = wayPoiIds.iterator();
                while (it.hasNext()) {
                    ways.add(new NaviPoi(null, null, it.next()));
                }
            }
            scheduleDriveRouteWithData(start, end, ways, strategyVal, null, false);
        } catch (Throwable t) {
            ErrorLogger.logError(t, "A8C", "calculateDriveRoute by poiId");
        }
        return true;
    }

    /**
     * Synchronous calculation from coordinate lists. When the first two start points differ, the
     * bearing from the first to the second seeds the request, and resolveBearing keeps it or looks
     * one up at the first point. The core then gets the last start and last end point, e.g. starts
     * [A, B] give bearing A to B while the route starts at B. Waypoints beyond 16 are dropped.
     */
    public boolean calculateDriveRouteWithMultiPoints(List<NaviLatLng> startPoints, List<NaviLatLng> endPoints,
                                                       List<NaviLatLng> wayPoints, int strategyVal) {
        boolean result = false;
        try {
            // Same busy rule as the drive schedulers; codes 29, 3 and 6 are posted on the caller's
            // thread here rather than from a task.
            if ((-1 == currentRouteIndex || travelMode == 0)) {
                if (startPoints != null && !startPoints.isEmpty()) {
                    if (endPoints != null && !endPoints.isEmpty()) {
                        RouteRequestUtil.setRouteMode(strategyVal);
                        float bearing = 0.1111F;
                        if (startPoints.size() > 1) {
                            LatLng startLatLng = new LatLng(startPoints.get(0).getLatitude(),
                                    startPoints.get(0).getLongitude());
                            LatLng nextLatLng = new LatLng(startPoints.get(1).getLatitude(),
                                    startPoints.get(1).getLongitude());
                            if (!startLatLng.equals(nextLatLng)) {
                                bearing = GeoUtil.getBearing(startLatLng, nextLatLng);
                            }
                        }
                        bearing = resolveBearing(startPoints.get(0), bearing);
                        NaviLatLng startLatLng = startPoints.get(startPoints.size() - 1);
                        CorePoiInfo startInfo = latLngToCorePoiInfo(startLatLng, bearing);
                        NaviLatLng endLatLng = endPoints.get(endPoints.size() - 1);
                        CorePoiInfo endInfo = latLngToCorePoiInfo(endLatLng, 0.1111F);
                        List<CorePoiInfo> wpList = new ArrayList<CorePoiInfo>();
                        if (wayPoints != null) {
                            // Reassigning the parameter to a sublist limits only what is sent; the
                            // caller's list is not modified.
                            if (wayPoints.size() > 16) {
                                wayPoints = wayPoints.subList(0, 16);
                            }
                            Iterator<NaviLatLng> it = wayPoints.iterator();
                            while (it.hasNext()) {
                                wpList.add(latLngToCorePoiInfo(it.next(), 0.1111F));
                            }
                        }
                        if (coreManager != null) {
                            result = coreManager.calculateDriveRoute(startInfo, endInfo, wpList, strategyVal);
                        } else {
                            result = false;
                        }
                        if (result) {
                            travelMode = 0;
                        }
                    } else {
                        callbackErrorCode(new AMapCalcRouteResult(6));
                    }
                } else {
                    callbackErrorCode(new AMapCalcRouteResult(3));
                }
            } else {
                callbackErrorCode(new AMapCalcRouteResult(29));
            }
        } catch (Throwable t) {
            t.printStackTrace();
            ErrorLogger.logError(t, "A8C", "calculateDriveRoute with multi start and end points");
        }
        return result;
    }

    /**
     * Same as calculateDriveRouteWithMultiPoints without start points: the core receives a null
     * start and only the last end point is used.
     */
    public boolean calculateDriveRouteWithMultiPointsSimple(List<NaviLatLng> endPoints, List<NaviLatLng> wayPoints, int strategyVal) {
        boolean result = false;
        try {
            if ((-1 == currentRouteIndex || travelMode == 0)) {
                if (endPoints != null && !endPoints.isEmpty()) {
                    RouteRequestUtil.setRouteMode(strategyVal);
                    // The one-element sublist picks the last end point.
                    NaviLatLng endLatLng = endPoints.subList(endPoints.size() - 1, endPoints.size()).get(0);
                    CorePoiInfo endInfo = latLngToCorePoiInfo(endLatLng, 0.1111F);
                    List<CorePoiInfo> wpList = new ArrayList<CorePoiInfo>();
                    if (wayPoints != null) {
                        if (wayPoints.size() > 16) {
                            wayPoints = wayPoints.subList(0, 16);
                        }
                        Iterator<NaviLatLng> it = wayPoints.iterator();
                        while (it.hasNext()) {
                            wpList.add(latLngToCorePoiInfo(it.next(), 0.1111F));
                        }
                    }
                    if (coreManager != null) {
                        result = coreManager.calculateDriveRoute(null, endInfo, wpList, strategyVal);
                    } else {
                        result = false;
                    }
                    if (result) {
                        travelMode = 0;
                    }
                } else {
                    callbackErrorCode(new AMapCalcRouteResult(6));
                }
            } else {
                callbackErrorCode(new AMapCalcRouteResult(29));
            }
        } catch (Throwable t) {
            t.printStackTrace();
            ErrorLogger.logError(t, "A8C", "calculateDriveRoute with multi start and end points");
        }
        return result;
    }

    /**
     * Shared body for the coordinate travel-route requests. Its busy check differs from the drive
     * one: a running session blocks only when the requested type maps to a different travelMode,
     * e.g. travelMode 1 accepts another type-3 request but rejects type 2. A start is required
     * only when hasStart is set.
     */
    public boolean calculateTravelRouteInternal(NaviLatLng startLatLng, NaviLatLng endLatLng,
                                                  int travelType, boolean hasStart) {
        boolean result = false;
        try {
            if ((-1 != this.currentRouteIndex && toTravelIndex(travelType) != this.travelMode)) {
                callbackErrorCode(new AMapCalcRouteResult(29));
                return false;
            }
            if (hasStart && startLatLng == null) {
                callbackErrorCode(new AMapCalcRouteResult(3));
                return false;
            }
            if (endLatLng == null) {
                callbackErrorCode(new AMapCalcRouteResult(6));
                return false;
            }
            // Without a start, resolveBearing still runs on a null target, but latLngToCorePoiInfo
            // then returns null, so the bearing matters only when a start is given.
            float bearing = resolveBearing(startLatLng, 0.1111F);
            CorePoiInfo startInfo = latLngToCorePoiInfo(startLatLng, bearing);
            CorePoiInfo endInfo = latLngToCorePoiInfo(endLatLng, 0.1111F);
            if (coreManager != null) {
                // The strategy is fixed to TravelStrategy.SINGLE in this path.
                result = coreManager.calculateTravelRoute(travelType, startInfo, endInfo,
                        TravelStrategy.SINGLE.getValue());
            }
            // travelMode switches to the mapped index only on success; a type outside 1 to 4 would
            // store -1.
            if (result) {
                travelMode = toTravelIndex(travelType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Destination-only form; the start is not required.
     */
    public boolean calculateTravelRouteTo(NaviLatLng endLatLng, int travelType) {
        return calculateTravelRouteInternal(null, endLatLng, travelType, false);
    }

    /**
     * Form that requires both points.
     */
    public boolean calculateTravelRouteBetween(NaviLatLng startLatLng, NaviLatLng endLatLng, int travelType) {
        return calculateTravelRouteInternal(startLatLng, endLatLng, travelType, true);
    }

    /**
     * Asynchronous POI-based travel route. A missing start is allowed unless it carries a POI id
     * that did not resolve, and the shared request fields, without pushData and routeData, guard
     * against superseded tasks. Returns true before any work runs.
     */
    public boolean calculateTravelRouteWithPois(NaviPoi start, List<NaviPoi> ways, NaviPoi end,
                                                  int strategyVal, int travelType) {
        if ((-1 != this.currentRouteIndex && toTravelIndex(travelType) != this.travelMode)) {
            callbackErrorCode(new AMapCalcRouteResult(29));
            return false;
        }

        startPoi = start;
        endPoi = end;
        wayPoints = ways;
        strategy = strategyVal;

        TaskExecutor.getInstance().execute(new BaseTask() {
            @Override
            public void runTask() {
                try {
                    AMapCalcRouteResult errResult = searchMissingPois(start, end, ways);
                    PoiItem endItem = getEndPoiItem(end);
                    if (endItem == null) {
                        if (errResult == null) {
                            errResult = new AMapCalcRouteResult(6);
                            errResult.setErrorDescription("终点不在支持范围内");
                        }
                        callbackErrorCode(errResult);
                        return;
                    }

                    float bearing = 0.1111F;
                    PoiItem startItem = getStartPoiItem(start);
                    if (startItem != null) {
                        NaviLatLng startLatLng = new NaviLatLng(startItem.getLatLonPoint().getLatitude(),
                                startItem.getLatLonPoint().getLongitude());
                        bearing = resolveBearing(startLatLng, start.getDirection());
                    } else if (start != null && !TextUtils.isEmpty(start.getPoiId())) {
                        if (errResult == null) {
                            errResult = new AMapCalcRouteResult(3);
                            errResult.setErrorDescription("起点不在支持范围内");
                        }
                        callbackErrorCode(errResult);
                        return;
                    }

                    if (NaviRouteManager.this.startPoi == start &&
                            NaviRouteManager.this.endPoi == end &&
                            NaviRouteManager.this.strategy == strategyVal &&
                            NaviRouteManager.this.wayPoints == ways) {
                        CorePoiInfo startInfo = toCorePoiInfo(startItem, bearing);
                        CorePoiInfo endInfo = toCorePoiInfo(endItem, 0.1111F);
                        List<PoiItem> waypoints = getWayPointItems(ways);
                        // With no waypoints the core gets a null list instead of an empty one, and
                        // the loop also stops at 16 items.
                        int wpSize = waypoints == null ? 0 : waypoints.size();
                        List<CorePoiInfo> wpList = null;
                        if (wpSize > 0) {
                            wpList = new ArrayList<CorePoiInfo>();
                            for (int i = 0; i < wpSize && i < 16; i++) {
                                wpList.add(toCorePoiInfo(waypoints.get(i), 0.1111F));
                            }
                        }
                        // The argument order here is start, waypoints, end; travelMode changes
                        // only when the core accepts, and a throw from a missing core is reported
                        // as 19 in the catch.
                        if (coreManager.calculateTravelRoute(travelType, startInfo, wpList,
                                endInfo, strategyVal)) {
                            travelMode = toTravelIndex(travelType);
                        }
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                    ErrorLogger.logError(t, "A8C", "calculateTravelRoute POI");
                    AMapCalcRouteResult errResult = new AMapCalcRouteResult(19);
                    errResult.setErrorDescription("引擎返回失败");
                    callbackErrorCode(errResult);
                }
            }
        });
        return true;
    }

    /**
     * Travel route without waypoints.
     */
    public boolean calculateTravelRoute(NaviPoi start, NaviPoi end, int strategyVal, int travelType) {
        return calculateTravelRouteWithPois(start, null, end, strategyVal, travelType);
    }

    /**
     * JSON form of a pushed drive route; returns true at once and reports the outcome through the
     * handler.
     */
    public boolean pushDriveRouteWithJson(JSONObject data, NaviPoi start, NaviPoi end,
                                           List<NaviPoi> ways, int strategyVal) {
        try {
            scheduleDriveRoute(start, end, ways, strategyVal, data);
        } catch (Throwable t) {
            ErrorLogger.logError(t, "A8C", "pushDriveRouteWithData");
        }
        return true;
    }

    /**
     * Allowed only while travelMode is 0; otherwise, or with no core, returns false.
     */
    public boolean playTrManual(int guideType) {
        if (travelMode != 0) {
            return false;
        }
        if (coreManager != null) {
            return coreManager.playTRManual(guideType);
        }
        return false;
    }

    /**
     * In drive mode, asking for the route type already stored in RouteRequestUtil recalculates
     * with mode 12, while a different type is stored first and mode 3 is used. Other travel modes
     * recalculate the travel route instead. Any false result posts code 19. Example: stored 5 and
     * requested 5 give (5, 12); requested 7 stores 7 and gives (7, 3).
     */
    public boolean reCalculateRoute(int routeType) {
        boolean result = false;
        try {
            if (coreManager == null) {
                return false;
            }
            if (travelMode == 0) {
                int mode;
                int driveType = RouteRequestUtil.getRouteMode();
                if (driveType == routeType) {
                    mode = 12;
                } else {
                    RouteRequestUtil.setRouteMode(routeType);
                    mode = 3;
                }
                driveType = RouteRequestUtil.getRouteMode();
                result = coreManager.reCalculateDriveRoute(driveType, mode);
            } else {
                result = coreManager.reCalculateTravelRoute();
            }
            if (!result) {
                callbackErrorCode(new AMapCalcRouteResult(19));
            }
        } catch (Throwable t) {
            t.printStackTrace();
            ErrorLogger.logError(t, "AMapNavi", "reCalculateRoute");
        }
        return result;
    }

    /**
     * Accepts route types 12 to 14 and turns them into core indexes 0 to 2, e.g. 13 selects index
     * 1; anything else returns false without calling the core.
     */
    public boolean selectRoute(int routeType) {
        int index = routeType - 12;
        boolean result = false;
        if (index < 0 || index > 2) {
            return false;
        }
        try {
            if (coreManager != null) {
                result = coreManager.selectedRouteBeforeNavi(index);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            ErrorLogger.logError(t, "A8C", "selectRoute");
        }
        return result;
    }

    public void playCustomTts(SoundInfo soundInfo) {
        if (coreManager != null) {
            coreManager.playCustomTTS(soundInfo);
        }
    }

    /**
     * Stops the calculator first, then passes routeIndex - 1 to the core, so routeIndex 1 starts
     * core index 0. Only on success is currentRouteIndex stored and message 26 posted with the
     * caller's index.
     */
    public boolean startNavi(int routeIndex) {
        boolean result = false;
        try {
            if (routeCalculator != null) {
                routeCalculator.stop();
            }
            if (coreManager != null) {
                result = coreManager.startNavi(routeIndex - 1);
            }
            if (result) {
                currentRouteIndex = routeIndex;
                if (naviHandler != null) {
                    naviHandler.obtainMessage(26, Integer.valueOf(routeIndex)).sendToTarget();
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
            ErrorLogger.logError(t, "A8C", "startNavi");
        }
        return result;
    }

    /**
     * On success currentRouteIndex returns to -1, which lets new drive and travel requests in, and
     * message 38 is posted.
     */
    public boolean stopNavi() {
        boolean result = false;
        try {
            if (coreManager != null) {
                result = coreManager.stopNavi();
            }
            if (result) {
                currentRouteIndex = -1;
                if (naviHandler != null) {
                    naviHandler.obtainMessage(38).sendToTarget();
                }
            }
        } catch (Throwable t) {
            ErrorLogger.logError(t, "A8C", "stopNavi");
        }
        return result;
    }

    public void pauseNavi() {
        if (coreManager != null) {
            coreManager.pauseNavi();
        }
    }

    public void resumeNavi() {
        if (coreManager != null) {
            coreManager.resumeNavi();
        }
    }

    public void changeNaviPathToMainPath(long pathId) {
        if (coreManager != null) {
            coreManager.changeNaviPathToMainPath(pathId);
        }
    }

    public Route getRoute(int routeIndex) {
        if (coreManager != null) {
            return coreManager.getRoute(routeIndex);
        }
        return null;
    }

    public TravelRoute getTravelRoute(int routeIndex) {
        if (coreManager != null) {
            return coreManager.getTravelRoute(routeIndex);
        }
        return null;
    }

    /**
     * Starts navigation on a given path group. travelMode is set from the main path's route type
     * with the same mapping as toTravelIndex before the core is called, so it changes even when
     * the start fails, and other types leave it as it was. On success the group goes to the
     * calculator and the index is stored and posted as in startNavi.
     */
    public boolean startNaviWithPathGroup(int routeIndex, AMapNaviPathGroup pathGroup) {
        boolean result = false;
        try {
            int tripType = pathGroup.getMainPath().getRouteType();
            if (1 == tripType) {
                travelMode = 0;
            } else if (2 == tripType) {
                travelMode = 2;
            } else if (3 == tripType) {
                travelMode = 1;
            } else if (4 == tripType) {
                travelMode = 3;
            }

            if (routeCalculator != null) {
                routeCalculator.stop();
            }
            if (coreManager != null) {
                result = coreManager.startNaviWithPath(routeIndex - 1, pathGroup.getNativePtr());
            }
            if (result) {
                routeCalculator.setPathGroup(pathGroup);
                currentRouteIndex = routeIndex;
                if (naviHandler != null) {
                    naviHandler.obtainMessage(26, Integer.valueOf(routeIndex)).sendToTarget();
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
            ErrorLogger.logError(t, "A8C", "startNaviWithPath");
        }
        return result;
    }

    /**
     * Unwraps each NaviPath held by the calculator under its own key; on failure the map is
     * returned as far as it was filled, never null.
     */
    public HashMap<Integer, AMapNaviPath> getMultipleNaviPaths() {
        HashMap<Integer, AMapNaviPath> result = new HashMap<Integer, AMapNaviPath>(3);
        try {
            HashMap<Integer, NaviPath> multiplePaths = routeCalculator.getMultiplePaths();
            for (Map.Entry<Integer, NaviPath> entry : multiplePaths.entrySet()) {
                result.put(entry.getKey(), entry.getValue().amapNaviPath);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            ErrorLogger.logError(t, "A8C", "getMultipleNaviPathsCalculated");
        }
        return result;
    }

    /**
     * Runs the restriction lookup on TaskExecutor and returns true at once; results reach the
     * listener through RestrictAreaCallback, and errors are only printed.
     */
    public boolean getRestrictAreaInfo(final AMapNaviPath path, final AMapNaviRestrictAreaInfoListener listener) {
        TaskExecutor.getInstance().execute(new BaseTask() {
            @Override
            public void runTask() {
                try {
                    coreManager.getRestrictareaInfo(path, new RestrictAreaCallback(context, listener));
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        });
        return true;
    }

    public boolean setBroadcastMode(int mode) {
        if (coreManager != null) {
            return coreManager.setBroadcastMode(mode);
        }
        return false;
    }

    /**
     * Null when there is no calculator or the lookup throws.
     */
    public List<AMapNaviGuide> getNaviGuideList() {
        try {
            if (routeCalculator != null) {
                return routeCalculator.getGuideList();
            }
        } catch (Throwable t) {
            t.printStackTrace();
            ErrorLogger.logError(t, "A8C", "getNaviGuideList");
        }
        return null;
    }

    /**
     * The current path is fetched twice, once to test it and once to read its traffic statuses.
     */
    public List<AMapTrafficStatus> getTrafficStatuses() {
        try {
            if (getCurrentChosenNaviPath() != null) {
                return getCurrentChosenNaviPath().getTrafficStatuses();
            }
        } catch (Throwable t) {
            ErrorLogger.logError(t, "A8C", "getTrafficStatuses");
            t.printStackTrace();
        }
        return null;
    }

    /**
     * Listener calls go straight to naviHandler, which destroyNavi sets to null; after that these
     * methods throw.
     */
    public void addNaviListener(AMapNaviListener listener) {
        naviHandler.addNaviListener(listener);
    }

    public void removeNaviListener(AMapNaviListener listener) {
        naviHandler.removeNaviListener(listener);
    }

    public void addParallelRoadListener(ParallelRoadListener listener) {
        naviHandler.addParallelRoadListener(listener);
    }

    public void removeParallelRoadListener(ParallelRoadListener listener) {
        naviHandler.removeParallelRoadListener(listener);
    }

    public void addAimlessModeListener(AimlessModeListener listener) {
        naviHandler.addAimlessModeListener(listener);
    }

    public void removeAimlessModeListener(AimlessModeListener listener) {
        naviHandler.removeAimlessModeListener(listener);
    }

    public void setRoadMatcher(MapMatchController matchController) {
        roadMatcher = matchController;
    }

    /**
     * Takes effect only when the mode changes. Mode 1 enables the matcher only if cachedLocateFlag
     * is set, and any other mode enables it. With no matcher yet the mode is stored but nothing is
     * applied, and setRoadMatcher does not apply it later.
     */
    public void setMode(int newMode) {
        if (mode != newMode) {
            mode = newMode;
            if (roadMatcher != null) {
                if (newMode == 1) {
                    roadMatcher.setEnabled(cachedLocateFlag);
                } else {
                    roadMatcher.setEnabled(true);
                }
            }
        }
    }

    public Context getContext() {
        return context;
    }

    public int getCurrentRouteIndex() {
        return currentRouteIndex;
    }

    public int getTravelMode() {
        return travelMode;
    }

    public void setLastTrafficUpdateTime(long timeMs) {
        lastTrafficUpdateTime = timeMs;
    }

    public boolean isStateFlagSet() {
        return stateFlag;
    }

    public void setStateFlag(boolean flag) {
        this.stateFlag = flag;
    }

    /**
     * Refreshes traffic at most once per 10 s measured from lastTrafficUpdateTime, e.g. a last
     * update at 5000 ms and now 12000 ms (7000 ms apart) returns early. This method does not move
     * the timestamp; setLastTrafficUpdateTime does.
     */
    public void scheduleTrafficUpdate() {
        try {
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastTrafficUpdateTime < 10000) {
                return;
            }
            if (routeCalculator != null) {
                routeCalculator.refreshTraffic();
            }
        } catch (Throwable t) {
            t.printStackTrace();
            ErrorLogger.logError(t, "A8C", "updateTrafficStatus");
        }
    }

    /**
     * Clears the running marker without stopping the core.
     */
    public void resetRouteIndex() {
        currentRouteIndex = -1;
    }

    /**
     * Cruise reuses the navigation markers: message 26 carries 3 and currentRouteIndex becomes 3,
     * so requests are gated as during navigation.
     */
    public void startCruiseMode(int cruiseType) {
        if (coreManager != null) {
            coreManager.setCruiseDetectedMode(cruiseType);
        }
        if (naviHandler != null) {
            naviHandler.obtainMessage(26, Integer.valueOf(3)).sendToTarget();
        }
        currentRouteIndex = 3;
    }

    /**
     * Mode 0 turns cruise detection off; message 38 is posted and currentRouteIndex cleared as in
     * stopNavi, whatever the core does.
     */
    public void stopCruise() {
        if (coreManager != null) {
            coreManager.setCruiseDetectedMode(0);
        }
        if (naviHandler != null) {
            naviHandler.obtainMessage(38).sendToTarget();
        }
        currentRouteIndex = -1;
    }

    public String getRouteSdkVersion() {
        if (coreManager != null) {
            return coreManager.getRouteSdkVersion();
        }
        return null;
    }

    public void setMultiPathsNaviMode(boolean multiPaths) {
        if (coreManager != null) {
            coreManager.setMultiPathsNaviMode(multiPaths);
        }
    }

    public void setTruckMultiPathsNaviMode(boolean multiPaths) {
        if (coreManager != null) {
            coreManager.setTruckMultiPathsNaviMode(multiPaths);
        }
    }

    /**
     * A null proxy is ignored, so once set the proxy cannot be cleared through this method.
     */
    public void setNetWorkProxy(AMapNaviNetWorkProxy proxy) {
        if (proxy != null) {
            networkProxy = proxy;
        }
    }

    public AMapNaviNetWorkProxy getNetworkProxy() {
        return networkProxy;
    }

    public void switchParallelRoad(int isMain) {
        if (coreManager != null) {
            coreManager.switchParallelRoad(isMain);
        }
    }

    /**
     * Translates a location fix into LocationInfo. Type 1 fixes carry their speed and bearing and
     * sub-source 0; other fixes get source 1, speed and bearing -1, and a sub-source from the
     * detail text or the type. locType 2 sets isEncrypted; a null location throws inside the try
     * and is only logged.
     */
    public void setGpsInfo(int locType, AMapLocation location) {
        int errorCode = -999;

        try {
            if (coreManager == null) {
                return;
            }
            LocationInfo loc = new LocationInfo();
            loc.lat = location.getLatitude();
            loc.lon = location.getLongitude();
            loc.accuracy = location.getAccuracy();
            loc.alt = (float) location.getAltitude();

            // The detail text is split on "#" and its first part is checked, e.g. "-5#abc" yields
            // "-5" and sub-source -5; a null detail keeps "unknown".
            String locDetail = location.getLocationDetail();
            String errCode = "unknown";

            if (locDetail != null) {
                String[] detailParts = locDetail.split("#");
                if (detailParts != null && detailParts.length > 0) {
                    errCode = detailParts[0];
                }
            }

            loc.isEncrypted = 2 == locType;

            int srcType = location.getLocationType();
            int sourceType = 0;
            float bearing = -1.0F;
            float speed = -1.0F;

            if (srcType == 1) {
                speed = location.getSpeed();
                bearing = location.getBearing();
                errorCode = 0;
            } else {
                // Priority for non-type-1 fixes: a "-5" detail prefix, then type 5 gives 2, then
                // type 6 gives 3; any other type keeps the initial -999.
                if ("-5".equals(errCode.trim())) {
                    errorCode = -5;
                } else if (location.getLocationType() == 5) {
                    errorCode = 2;
                } else if (location.getLocationType() == 6) {
                    errorCode = 3;
                }
                sourceType = 1;
            }

            loc.course = bearing;
            loc.speed = speed;
            loc.sourType = sourceType;
            loc.subSourType = errorCode;

            coreManager.setGpsInfo(loc);
        } catch (Throwable t) {
            t.printStackTrace();
            ErrorLogger.logError(t, "A8C", "sgi");
        }
    }

    /**
     * Enables traffic signals only when the key equals the decoded field; the key must not be
     * null, and a wrong key does nothing.
     */
    public void enableTrafficSignalIfKey(String key) {
        if (key.equals(Base64Codec.decode(trafficSignalKey))) {
            coreManager.setTrafficSignalEnable(true);
        }
    }

    /**
     * A matching key also sets the static flag, so isInnerOptRecordEnabled reports it for every
     * instance.
     */
    public void enableInnerOptRecordIfKey(String key) {
        if (key.equals(Base64Codec.decode(innerOptRecordKey))) {
            innerOptRecordEnabled = true;
            coreManager.setInnerOptRecordEnable(true);
        }
    }

    public void setEscortInfo(long timestamp) {
        if (coreManager != null) {
            coreManager.setEscortInfo(timestamp);
        }
    }

    public void setTtsCameraOpen(boolean open) {
        if (coreManager != null) {
            coreManager.setTTSCameraIsOpen(open);
        }
    }

    public void setTtsTrafficRadioOpen(boolean open) {
        if (coreManager != null) {
            coreManager.setTTSTrafficRadioIsOpen(open);
        }
    }

    public void setTmcEnabled(boolean enabled) {
        if (coreManager != null) {
            coreManager.setTMCEnable(enabled);
        }
    }

    /**
     * The online_car_hailing_able preference, default true, can override the type: when it is
     * false the core always gets NONE.
     */
    public void setOnlineCarHailingType(AMapNaviOnlineCarHailingType type) {
        boolean allowed = PrefsHelper.getBoolean(context, "online_car_hailing_able", true);
        AMapNaviOnlineCarHailingType finalType;
        if (allowed) {
            finalType = type;
        } else {
            finalType = AMapNaviOnlineCarHailingType.NONE;
        }
        if (coreManager != null) {
            coreManager.setOnlineCarHailingType(finalType.getValue());
        }
    }

    public void setOnlineCarHailingXml(String xml) {
        if (coreManager != null) {
            coreManager.setOnlineCarHailingXML(xml);
        }
    }

    public void setSctxPassangerAdiu(String value) {
        if (coreManager != null) {
            try {
                coreManager.setSCTXPassangerAdiu(value);
            } catch (Throwable t) {
                t.printStackTrace();
                ErrorLogger.logError(t, "AMapNaviCore", "setSCTXPassangerAdiu");
            }
        }
    }

    /**
     * The nine flags are passed to the core in the same order.
     */
    public void setInnerCloudControlConfig(boolean p1, boolean p2, boolean p3, boolean p4,
                                             boolean p5, boolean p6, boolean p7, boolean p8, boolean p9) {
        if (coreManager != null) {
            coreManager.setInnerCloudControlConfig(p1, p2, p3, p4, p5, p6, p7, p8, p9);
        }
    }

    public void setExternalCloudControlConfig(String config) {
        if (coreManager != null) {
            coreManager.setExternalCloudControlConfig(config);
        }
    }

    public void setExternalCloudControlEnabled(boolean enabled) {
        if (coreManager != null) {
            coreManager.setExternalCloudControlEnable(enabled);
        }
    }

    public void setRequestGridCross(boolean request) {
        if (coreManager != null) {
            coreManager.setRequestGridCross(request);
        }
    }

    public boolean playManualNavi() {
        if (coreManager != null) {
            return coreManager.playNaviManual();
        }
        return false;
    }

    public void setRouteRestriction(int carType, boolean driving, int params) {
        if (coreManager != null) {
            coreManager.setCalRouteRestriction(carType, driving, params);
        }
    }

    public int getPathCount() {
        if (coreManager != null) {
            return coreManager.getPathCount();
        }
        return 0;
    }

    /**
     * Calculates a route outside the shared request state: no busy check, no recorded request, no
     * supersede check and no travelMode change. Start handling follows the fallbackBearing rule of
     * calculateDriveRouteByNaviPoi; the route result goes to the listener through
     * RouteCalcCallback, while resolution failures still go through callbackErrorCode.
     */
    public boolean calculateIndependentRoute(final NaviPoi start, final NaviPoi end, final List<NaviPoi> ways,
                                              final int carType, final int strategyVal, final AMapNaviIndependentRouteListener listener) {
        boolean fallbackBearing = start == null ? true : (start.getCoordinate() != null ? false
                : (!TextUtils.isEmpty(start.getPoiId()) ? false : true));
        TaskExecutor.getInstance().execute(new BaseTask() {
            @Override
            public void runTask() {
                try {
                    AMapCalcRouteResult errResult = searchMissingPois(start, end, ways);
                    PoiItem endItem = getEndPoiItem(end);
                    if (endItem == null) {
                        if (errResult == null) {
                            errResult = new AMapCalcRouteResult(6);
                            errResult.setErrorDescription("终点错误");
                        }
                        callbackErrorCode(errResult);
                        return;
                    }

                    float bearing = 0.1111F;
                    PoiItem startItem = getStartPoiItem(start);
                    if (startItem != null) {
                        NaviLatLng startLatLng = new NaviLatLng(startItem.getLatLonPoint().getLatitude(),
                                startItem.getLatLonPoint().getLongitude());
                        bearing = NaviRouteManager.this.resolveBearing(startLatLng, start.getDirection());
                    } else if (!fallbackBearing) {
                        if (errResult == null) {
                            errResult = new AMapCalcRouteResult(3);
                            errResult.setErrorDescription("起点错误");
                        }
                        callbackErrorCode(errResult);
                        return;
                    }

                    List<PoiItem> waypoints = getWayPointItems(ways);
                    // carType sets the global route mode, while strategyVal is passed to the core
                    // separately.
                    RouteRequestUtil.setRouteMode(carType);
                    CorePoiInfo startInfo = toCorePoiInfo(startItem, bearing);
                    CorePoiInfo endInfo = toCorePoiInfo(endItem, 0.1111F);
                    List<CorePoiInfo> wpList = new ArrayList<CorePoiInfo>();
                    Iterator<PoiItem> it = waypoints.iterator();
                    while (it.hasNext()) {
                        wpList.add(toCorePoiInfo(it.next(), 0.1111F));
                    }
                    coreManager.independentCalculateRoute(startInfo, endInfo, wpList,
                            carType, strategyVal, new RouteCalcCallback(context, listener));
                } catch (Throwable t) {
                    t.printStackTrace();
                    ErrorLogger.logError(t, "A8C", "independentCalculateRoute");
                    AMapCalcRouteResult errResult = new AMapCalcRouteResult(19);
                    errResult.setErrorDescription("引擎返回失败");
                    callbackErrorCode(errResult);
                }
            }
        });
        return true;
    }

    public void setExtraInfoForTbt(String extraInfo) {
        if (coreManager != null) {
            try {
                coreManager.setExtraInfoDataForTBT(extraInfo);
            } catch (Throwable t) {
                t.printStackTrace();
                ErrorLogger.logError(t, "AMapNaviCore", "setExtraInfoDataForTBT");
            }
        }
    }

    /**
     * Clamps to 9..120 before storing and applying, e.g. 5 becomes 9, 150 becomes 120 and 60
     * stays; the value is stored even while the core is missing.
     */
    public void setEmulatorNaviSpeed(int speed) {
        int BASE_SPEED = 9;
        int MAX_SPEED = 120;
        if (speed < BASE_SPEED) {
            speed = BASE_SPEED;
        } else if (speed > MAX_SPEED) {
            speed = MAX_SPEED;
        }
        emulatorSpeed = speed;
        if (coreManager != null) {
            coreManager.setEmulatorNaviSpeed(speed);
        }
    }

    /**
     * Tears down in order: sensors, network receiver, foreground flag, asset listener, calculator,
     * then the core is stopped and destroyed, the cache cleared and the handler destroyed and
     * nulled. All steps share one try, so an exception, such as unregistering a receiver that was
     * never registered, skips the steps after it.
     */
    public void destroyNavi() {
        try {
            sensorSource.stop();
            context.unregisterReceiver(networkReceiver);
            AMapNaviCoreManager.setTheAppInForeground(false);
            NaviAssetListener.destroyInstance();
            if (routeCalculator != null) {
                routeCalculator.destroy();
            }
            if (coreManager != null) {
                coreManager.stopNavi();
                coreManager.destroy();
            }
            if (poiItemCache != null) {
                poiItemCache.clear();
            }
            if (naviHandler != null) {
                naviHandler.destroy();
                naviHandler = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hands a network response back to the core unchanged.
     */
    public void onNetworkCallback(int errcode, int errCode2, byte[] data, String param, byte[] extra) {
        if (coreManager != null) {
            coreManager.networkCallback(errcode, errCode2, data, param, extra);
        }
    }

    public void setNmeaInfo(long timestamp, String nmea) {
        if (coreManager != null) {
            coreManager.setLocNmeaInfo(timestamp, nmea);
        }
    }

    /**
     * The sensor callbacks forward readings to the core and drop them while the core is missing.
     */
    @Override
    public void onLight(float level, int type, long timestamp) {
        if (coreManager != null) {
            coreManager.setLight(level, type, timestamp);
        }
    }

    /**
     * Gyroscope, magnetic and accelerometer calls wrap the readings with the fixed values 4 and
     * 40; orientation adds only the leading 4.
     */
    @Override
    public void onGyroscope(float g1, float g2, float g3, float g4, float g5, float g6, float g7, long timestamp) {
        if (coreManager != null) {
            coreManager.setGyro(4, g1, g2, g3, g4, g5, g6, g7, 40, timestamp);
        }
    }

    @Override
    public void onOrientation(int a, float b1, float b2, float b3, long timestamp) {
        if (coreManager != null) {
            coreManager.setOrientation(4, a, b1, b2, b3, timestamp);
        }
    }

    @Override
    public void onMagneticField(float x1, float x2, float x3, long timestamp) {
        if (coreManager != null) {
            coreManager.setMagnetic(4, 40, x1, x2, x3, timestamp);
        }
    }

    @Override
    public void onCompass(double value, long timestamp) {
        // The compass value and time are passed without extra arguments.
        if (coreManager != null) {
            coreManager.setCompass(value, timestamp);
        }
    }

    @Override
    public void onAccelerometer(float a, float b, float c, float a2, float b2, float c2, long timestamp) {
        if (coreManager != null) {
            coreManager.setAcce3D(4, a, b, c, a2, b2, c2, 40, timestamp);
        }
    }

}
