/*
 * Singleton navigation listener that registers itself with AMapNavi and copies the horusAssets
 * asset tree into the app's files directory. It then builds an AMapNaviCoreEyrieManager on that
 * copy, shares it through NaviCoreHolder, and fills a static map from resource ids to lowercased
 * image names. Lane show and hide events are passed on to the attached lane view when one is set.
 * getInstance creates the instance lazily under the AMapNavi.class lock, and destroyInstance
 * releases it, which detaches the listener, destroys the native manager and clears the shared map.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;

import com.amap.api.col._3nsl.he;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.SimpleNaviListener;
import com.amap.api.navi.model.AMapLaneInfo;
import com.autonavi.amap.navicore.eyrie.AMapNaviCoreEyrieManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Iterator;

import org.json.JSONObject;

public final class NaviAssetListener extends SimpleNaviListener {
    /**
     * Static, so it is shared by every instance; it is filled in the constructor and emptied by
     * release.
     */
    public static SparseArray<String> resourceIdNames = new SparseArray();
    /**
     * Volatile, though getInstance and destroyInstance only read and write it under the
     * AMapNavi.class lock.
     */
    public static volatile NaviAssetListener instance = null;
    public he laneView;
    public AMapNaviCoreEyrieManager eyrieManager;
    public AMapNavi navi;

    public NaviAssetListener(Context context) {
        try {
            this.navi = AMapNavi.getInstance(context);
            this.navi.addAMapNaviListener(this);
            // The copy must finish before the manager is built, because the manager is given
            // assetsDir, which names the same folder under getFilesDir.
            this.copyAssets(context, "horusAssets", "/horusAssets");
            String assetsDir = context.getFilesDir().getAbsolutePath() + File.separator + "horusAssets" + File.separator;
            this.eyrieManager = new AMapNaviCoreEyrieManager(assetsDir);
            NaviCoreHolder.getInstance().setEyrieManager(this.eyrieManager);
            JSONObject jsonObject = new JSONObject(this.eyrieManager.getResourceIdImageJson());
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                // Each JSON key is parsed as an int, so the value "Arrow_Left" under key "12" is
                // stored as 12 -> "arrow_left"; a non-numeric key throws and ends the loop.
                resourceIdNames.put(Integer.parseInt(key), jsonObject.getString(key).toLowerCase());
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public static void destroyInstance() {
        synchronized (AMapNavi.class) {
            if (instance != null) {
                instance.release();
                instance = null;
            }
        }
    }

    /**
     * The lock makes concurrent first calls build a single instance; the context is used only by
     * the call that creates it.
     */
    public static NaviAssetListener getInstance(Context context) {
        synchronized (AMapNavi.class) {
            if (instance == null) {
                instance = new NaviAssetListener(context);
            }
            return instance;
        }
    }

    @Override
    public final void hideLaneInfo() {
        super.hideLaneInfo();
        if (this.laneView != null) {
            this.laneView.hideLaneInfo();
        }
    }

    @Override
    public final void showLaneInfo(AMapLaneInfo aMapLaneInfo) {
        super.showLaneInfo(aMapLaneInfo);
        if (this.laneView != null) {
            this.laneView.showLaneInfo(aMapLaneInfo);
        }
    }

    public final void clearLaneView() {
        laneView = null;
    }

    // Recursively copies an asset file or directory into the app's files directory.
    public final void copyAssets(Context context, String srcDir, String destPath) {
        int i = 0;
        try {
            String[] list = context.getAssets().list(srcDir);
            // An asset path that lists no children is treated as a single file and copied below.
            if (list.length > 0) {
                File dir = new File(context.getFilesDir(), destPath);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                int length = list.length;
                while (i < length) {
                    String temp = list[i];
                    // With an empty srcDir the child name is used alone, so the asset path gets no
                    // leading separator.
                    if (!srcDir.equals("")) {
                        this.copyAssets(context, srcDir + File.separator + temp, destPath + File.separator + temp);
                    } else {
                        this.copyAssets(context, temp, destPath + File.separator + temp);
                    }
                    i++;
                }
                return;
            }
            // The directory branch of the parent call has already created the parent folder; an
            // existing file is overwritten.
            File file =new File(context.getFilesDir(), destPath);
            try (InputStream inputStream = context.getAssets().open(srcDir);
                 FileOutputStream outputStream = new FileOutputStream(file)) {
                byte[] bytes = new byte[1024];
                while (true) {
                    int len = inputStream.read(bytes);
                    if (len == -1) break;
                    outputStream.write(bytes, 0, len);
                }
                outputStream.flush();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setLaneView(he laneView) {
        // The old view gets ၥ() before it is replaced, while clearLaneView drops it without that
        // call.
        if (this.laneView != null) {
            this.laneView.ၥ();
        }
        this.laneView = laneView;
    }

    public final void release() {
        if (this.laneView != null) {
            this.laneView.ၥ();
        }
        if (this.eyrieManager != null) {
            this.eyrieManager.nativeDestroy();
        }
        if (this.navi != null) {
            this.navi.removeAMapNaviListener(this);
        }
        resourceIdNames.clear();
    }
}
