package unnamed;

import android.content.Context;
import android.content.res.Resources;

/** The resources the navigation SDK's images are read from: the app's own. */
public final class ResourceUtils {
    public static Resources getResources(Context context) {
        // Images must therefore be bundled in the host app's own resources.
        return context.getResources();
    }
}
