/*
 * Bridges the AMapNavi navigation engine to a UI callback and to ring-tone playback. The
 * constructor registers the instance as a navigation and parallel-road listener on the engine
 * singleton. Several callbacks are forwarded to or stored on uiCallback, and the others do
 * nothing. onPlayRing maps engine ring ids to asset files, and playSound loads the file
 * asynchronously into a lazily created SoundPool whose load-complete listener, SoundLoader, plays
 * it. release() frees the pools and unregisters, and a later playSound builds them again.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.SoundPool;

import com.amap.api.col._3nsl.ev;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AmapRouteActivity;
import com.amap.api.navi.MyNaviListener;
import com.amap.api.navi.ParallelRoadListener;
import com.amap.api.navi.enums.AMapNaviParallelRoadStatus;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.InnerNaviInfo;
import com.amap.api.navi.model.NaviCongestionInfo;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviPath;

import java.io.IOException;

public final class NaviVoiceListener implements MyNaviListener, ParallelRoadListener {
    /**
     * Created on the first playSound and reused as the load-complete listener for every later
     * load; release() drops it.
     */
    public SoundLoader soundLoader;
    /**
     * The pool that last reported a finished load, set by SoundLoader; release() frees it
     * separately from primaryPool.
     */
    public SoundPool loadedPool;
    /**
     * Every sound load goes through this pool; playSound creates it lazily and release() sets it
     * back to null.
     */
    public SoundPool primaryPool;

    public Context context;
    public AMapNavi navi;
    /**
     * Not null-checked: every forwarding callback dereferences it, as does onPlayRing when mute
     * mode is off.
     */
    public ev uiCallback;

    /**
     * Registers immediately, so engine events can arrive as soon as construction finishes; pair
     * with release() to unregister.
     */
    public NaviVoiceListener(Context context, ev uiCallback) {
        // Only the application context is kept; it is used later to open ring assets.
        this.context = context.getApplicationContext();
        this.uiCallback = uiCallback;
        // If AMapNavi cannot be obtained, the exception is only logged and navi stays null, so
        // release() then has nothing to unregister from.
        try {
            this.navi = AMapNavi.getInstance(this.context);
            navi.addAMapNaviListener(this);
            navi.addParallelRoadListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Starts an asynchronous load of an asset and returns; the sound is played later by
     * SoundLoader.onLoadComplete. Any failure is logged and that sound is skipped.
     */
    public void playSound(Context context, String path) {
        try {
            if (primaryPool == null) {
                // Allows up to 5 concurrent streams on the music stream with a quality value of 5.
                primaryPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 5);
            }

            if (soundLoader == null) {
                soundLoader = new SoundLoader();
            }

            // Set on each call because the pool may have been created just now or recreated after
            // release().
            primaryPool.setOnLoadCompleteListener(soundLoader);
            // Runs only after primaryPool exists, which loadSound relies on.
            soundLoader.loadSound(context, path);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Frees both pools and unregisters from the engine, but keeps the engine reference itself.
     * Because the fields go back to null, a later playSound lazily recreates the pool and loader.
     */
    public void release() {
        if (primaryPool != null) {
            primaryPool.release();
            primaryPool = null;
        }

        if (loadedPool != null) {
            loadedPool.release();
            loadedPool = null;
        }

        if (navi != null) {
            navi.removeAMapNaviListener(this);
            navi.removeParallelRoadListener(this);
        }
        soundLoader = null;

    }


    /**
     * Non-static inner class so it can read primaryPool and write loadedPool of the enclosing
     * listener.
     */
    public final class SoundLoader implements SoundPool.OnLoadCompleteListener {
        /**
         * Sample id from the latest successful load; -1 before any.
         */
        private int soundId = -1;

        SoundLoader() {
        }

        @Override
        public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
            // Remembers the pool that finished loading so release() can free it.
            loadedPool = soundPool;

            // Both channels are at full volume, priority 1, no loop, normal rate.
            soundPool.play(sampleId, 1.0F, 1.0F, 1, 0, 1.0F);
        }


        /**
         * Requires primaryPool to be set, which playSound ensures before calling.
         */
        public void loadSound(Context context, String path) {
            try (AssetFileDescriptor fd = context.getAssets().openFd(path)) {
                // Asset path is relative to the APK assets folder; a missing file is logged and
                // soundId stays at its previous value. The pool keeps its own copy of the
                // descriptor, so this one is closed after the load call.
                this.soundId = primaryPool.load(fd, 1);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No-op; parallel-road changes are forwarded only by the status-object overload below.
     */
    @Override
    public void notifyParallelRoad(int type) {

    }

    @Override
    public void notifyParallelRoad(AMapNaviParallelRoadStatus aMapNaviParallelRoadStatus) {
        uiCallback.ჱ(aMapNaviParallelRoadStatus);
    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {
    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {
        uiCallback.Ӎ();
    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
        // Two callbacks in this order on a successful calculation; the int[] overload below is a
        // no-op.
        uiCallback.រ();
        uiCallback.ߓ();
    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }

    /**
     * Calls the same callback method as onArriveDestination, so ending an emulated run and
     * arriving are handled alike.
     */
    @Override
    public void onEndEmulatorNavi() {
        uiCallback.ᕷ();
    }

    @Override
    public void onGetNavigationText(int type, String text) {

    }

    @Override
    public void onGetNavigationText(String text) {

    }

    @Override
    public void onGpsOpenStatus(boolean enabled) {

    }

    @Override
    public void onInitNaviFailure() {
    }

    @Override
    public void onInitNaviSuccess() {

    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {
        uiCallback.ណ(aMapNaviLocation);
    }

    @Override
    public void onArriveDestination() {
        uiCallback.ᕷ();
    }

    @Override
    public void onArrivedWayPoint(int wayId) {

    }

    @Override
    public void onStartNavi(int type) {
        uiCallback.ⴒ(type);
    }

    @Override
    public void onStopNavi() {

    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {
        uiCallback.װ(naviInfo);
    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo start, AMapNaviCameraInfo end, int status) {

    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {
        uiCallback.ፏ(aMapServiceAreaInfos);
    }

    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {

    }

    @Override
    public void hideCross() {

    }

    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {

    }

    @Override
    public void hideModeCross() {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] laneInfos, byte[] laneBackgroundInfo, byte[] laneRecommendedInfo) {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {

    }

    @Override
    public void hideLaneInfo() {

    }

    /**
     * No-op; failures reach the UI only through the AMapCalcRouteResult overload.
     */
    @Override
    public void onCalculateRouteFailure(int errorInfo) {

    }

    @Override
    public void onReCalculateRouteForYaw() {

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    @Override
    public void onTrafficStatusUpdate() {

    }

    @Override
    public void onGpsSignalWeak(boolean weak) {

    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {
        uiCallback.ぉ(aMapNaviRouteNotifyData);
    }

    @Override
    public void onInnerNaviInfoUpdate(InnerNaviInfo innerNaviInfo) {
        uiCallback.ㅊ(innerNaviInfo);
    }

    /**
     * No-op; only the single-object overload is forwarded.
     */
    @Override
    public void onInnerNaviInfoUpdate(InnerNaviInfo[] innerNaviInfos) {

    }

    @Override
    public void onUpdateNaviPath() {

    }

    @Override
    public void onUpdateTmcStatus(NaviCongestionInfo naviCongestionInfo) {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public void updateBackupPath(NaviPath[] naviPaths) {

    }

    /**
     * Plays a ring only when mute mode is off and the callback's check returns false. Example: id
     * 103 with mute off and that check false leaves silenced false and plays edog_dingdong.mp3.
     * With mute on, the check is never called.
     */
    @Override
    public void onPlayRing(int soundId) {
        boolean muteMode = AmapRouteActivity.isMuteMode;
        // Rings stay silent in mute mode or when the callback suppresses them
        boolean silenced = true;
        if (!muteMode) {
            if (!uiCallback.ᨕ()) {
                silenced = false;
            } else {
                silenced = true;
            }
        }

        if (!silenced) {
            switch (soundId) {
                case 100:
                    String configPath = "ring/navi_warning.ogg";
                    this.playSound(this.context, configPath);
                    break;
                case 101:
                    configPath = "ring/camera.ogg";
                    this.playSound(this.context, configPath);
                    break;
                case 102:
                case 103:
                    configPath = "ring/edog_dingdong.mp3";
                    this.playSound(this.context, configPath);
                    break;
                default:
                    // The nested switch handles only id 1; any other id, such as 2 or 104, plays
                    // nothing.
                    switch (soundId) {
                        case 1:
                            configPath = "ring/autoreroute.ogg";
                            this.playSound(this.context, configPath);
                    }
            }
        }

    }

    @Override
    public void onSuggestChangePath(long oldPathId, long newPathId, int reason, String text) {
        uiCallback.Ꭸ(oldPathId,newPathId,reason,text);
    }

    @Override
    public void onSelectRouteId(int routeId) {
        // Stores the route id shifted by 12 on a public field of the callback, e.g. routeId 3 is
        // stored as 15.
        uiCallback.Ү =routeId+12;
    }

    @Override
    public void onUpdateGpsSignalStrength(int strength) {
        uiCallback.ⵢ(strength);
    }
}
