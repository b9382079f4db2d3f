package unnamed;

import android.content.Context;

import com.amap.api.maps.AMapException;
import com.amap.api.navi.AMapNavi;

public final class NaviManager {
    public static volatile NaviManager instance;
    public boolean initialized = false;
    public int count = 0;
    public static NavigationSession navigationSession;

    public NaviManager(Context context) {
        try {
            AMapNavi.getInstance(context);
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    public static NaviManager getInstance(Context context) {
        if (instance == null) {
            synchronized (NaviManager.class) {
                if (instance == null) {
                    instance = new NaviManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * 重置静态导航会话，并标记为未初始化。
     */
    public final void reset() {
        navigationSession = null;
        initialized = false;
    }

    /**
     * 释放资源，包括重置实例和导航会话。
     */
    public final void release() {
        reset();
        instance = null;
    }

    /**
     * 判断是否已初始化。
     *
     * @return 是否已初始化
     */
    public final boolean isInitialized() {
        return initialized;
    }

    /**
     * 获取计数器的值。
     *
     * @return 计数器的值
     */
    public final int getCount() {
        return count;
    }
}
