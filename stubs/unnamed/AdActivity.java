// Stand-in for the ad SDK's ad activity (ad services are not rebuilt): AdConfig4 names its class only.
package unnamed;

import android.app.Activity;

public class AdActivity extends Activity {
}
