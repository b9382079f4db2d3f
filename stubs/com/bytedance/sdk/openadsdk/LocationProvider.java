// Stand-in for Pangle's LocationProvider (not served): a position the app gives the SDK.
package com.bytedance.sdk.openadsdk;

public interface LocationProvider {
    double getLatitude();

    double getLongitude();
}
