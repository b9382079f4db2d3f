// Stand-in for Alibaba NUI's CommonUtils: the model workspace under the app's files directory.
package com.alibaba.idst.nui;

import android.content.Context;

import java.io.File;

public class CommonUtils {
    public static String getModelPath(Context context) {
        return new File(context.getFilesDir(), "nui_model").getAbsolutePath();
    }

    /** Makes the workspace the engine reads its model from; true when it exists afterwards. */
    public static boolean copyAssetsData(Context context) {
        File dir = new File(getModelPath(context));
        // Only makes the directory; NUI's own copies its model assets into it.
        return dir.isDirectory() || dir.mkdirs();
    }
}
