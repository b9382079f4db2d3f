package unnamed;

import android.content.Context;
import com.blankj.utilcode.util.Utils;

public class DebugLog {
    public static Context getContext() {
        return Utils.getApp();
    }
}
