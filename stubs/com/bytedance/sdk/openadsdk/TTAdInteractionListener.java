// Stand-in for Pangle's TTAdInteractionListener (not served): an ad event with its data.
package com.bytedance.sdk.openadsdk;

import java.util.Map;

public interface TTAdInteractionListener {
    void onAdEvent(int type, Map<String, Object> data);
}
