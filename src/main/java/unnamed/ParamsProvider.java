/*
 * Supplies optional string key-value parameters for a given log level; may return null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.applog.Level;

import java.util.HashMap;

public interface ParamsProvider {
    @Nullable
    HashMap<String,String> getParams(@NonNull Level level);

}
