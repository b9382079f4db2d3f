package unnamed;

import android.content.Context;

import com.amap.api.navi.AMapNaviRestrictAreaInfoListener;

/** Carries the engine's restricted-area answer for a path to the caller's listener. */
public final class RestrictAreaCallback {
    public final Context context;
    public final AMapNaviRestrictAreaInfoListener listener;

    /**
     * Both fields are final, so each callback serves one listener for its whole life.
     */
    public RestrictAreaCallback(Context context, AMapNaviRestrictAreaInfoListener listener) {
        this.context = context;
        this.listener = listener;
    }
}
