// Stand-in for the ad SDK's ad receiver (ad services are not rebuilt): AdConfig4 names its class only.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AdReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
