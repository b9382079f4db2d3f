/*
 * A process-wide handler on the main looper that turns engine messages into listener calls.
 * handleMessage calls every registered AMapNaviListener with the callback that matches msg.what,
 * and ignores unknown codes. The listener lists are copy-on-write, so adding or removing a
 * listener during dispatch does not disturb the loop already running. destroy drops queued
 * messages and all listeners and detaches the singleton.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AimlessModeListener;
import com.amap.api.navi.MyNaviListener;
import com.amap.api.navi.ParallelRoadListener;
import com.amap.api.navi.model.AMapCalcRouteResult;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Delivers the navigation engine's events to the app's listeners on the main thread:
 * 32 init ok, 34 init failed, 26 navigation started (arg: type), 29 route failed (arg: error code),
 * 41 route failed (arg: the full result), 38 navigation stopped (to MyNaviListener listeners).
 */
public final class NaviEventHandler extends Handler {
    private static NaviEventHandler instance;

    /**
     * Iteration sees a snapshot of the list, so a listener may remove itself while it is being
     * called.
     */
    public final List<AMapNaviListener> naviListeners = new CopyOnWriteArrayList<>();
    public final List<ParallelRoadListener> parallelRoadListeners = new CopyOnWriteArrayList<>();
    public final List<AimlessModeListener> aimlessModeListeners = new CopyOnWriteArrayList<>();

    private NaviEventHandler() {
        super(Looper.getMainLooper());
    }

    /**
     * Locks the class, as destroy does, so creating and clearing the instance cannot interleave.
     */
    public static synchronized NaviEventHandler getInstance() {
        if (instance == null) {
            instance = new NaviEventHandler();
        }
        return instance;
    }

    @Override
    public void handleMessage(Message msg) {
        // The switch sits inside the loop, so each listener gets the same message in registration
        // order. msg.obj must be an Integer for codes 26 and 29 and an AMapCalcRouteResult for
        // code 41, or the cast throws.
        for (AMapNaviListener listener : naviListeners) {
            switch (msg.what) {
                case 32:
                    listener.onInitNaviSuccess();
                    break;
                case 34:
                    listener.onInitNaviFailure();
                    break;
                case 26:
                    listener.onStartNavi((Integer) msg.obj);
                    break;
                case 29:
                    listener.onCalculateRouteFailure((Integer) msg.obj);
                    break;
                case 38:
                    // Only listeners that also implement MyNaviListener hear of a stop; the others
                    // skip code 38.
                    if (listener instanceof MyNaviListener) {
                        ((MyNaviListener) listener).onStopNavi();
                    }
                    break;
                case 41:
                    listener.onCalculateRouteFailure((AMapCalcRouteResult) msg.obj);
                    break;
                default:
                    break;
            }
        }
    }

    public void addNaviListener(AMapNaviListener listener) {
        // Skips nulls and listeners already in the list, so a single add does not make the same
        // listener hear an event twice.
        if (listener != null && !naviListeners.contains(listener)) {
            naviListeners.add(listener);
        }
    }

    public void removeNaviListener(AMapNaviListener listener) {
        naviListeners.remove(listener);
    }

    public void addParallelRoadListener(ParallelRoadListener listener) {
        if (listener != null && !parallelRoadListeners.contains(listener)) {
            parallelRoadListeners.add(listener);
        }
    }

    public void removeParallelRoadListener(ParallelRoadListener listener) {
        parallelRoadListeners.remove(listener);
    }

    public void addAimlessModeListener(AimlessModeListener listener) {
        if (listener != null && !aimlessModeListeners.contains(listener)) {
            aimlessModeListeners.add(listener);
        }
    }

    public void removeAimlessModeListener(AimlessModeListener listener) {
        aimlessModeListeners.remove(listener);
    }

    /** Drops pending events and listeners; the next getInstance() makes a new handler. */
    public void destroy() {
        removeCallbacksAndMessages(null);
        naviListeners.clear();
        parallelRoadListeners.clear();
        aimlessModeListeners.clear();
        synchronized (NaviEventHandler.class) {
            // Clears the shared reference only if it still points at this handler, so destroying
            // an old handler cannot wipe a newer one.
            if (instance == this) {
                instance = null;
            }
        }
    }
}
