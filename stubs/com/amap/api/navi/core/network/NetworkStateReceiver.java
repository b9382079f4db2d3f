// Stand-in for the AMap navigation SDK's NetworkStateReceiver, which tells the native engine of
// connectivity changes; there is no engine to tell here.
package com.amap.api.navi.core.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NetworkStateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
