/*
 * Adapts a TTAdInteractionListener to the Bridge interface: the call carrying ad-event type 100101
 * is unpacked and forwarded, and call always returns null.
 */
package com.bytedance.sdk.openadsdk.bridge.listener;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdInteractionListener;

import java.util.Map;

import unnamed.ValueSetBuilder;

public class AdInteractionBridge implements Bridge {

    private final TTAdInteractionListener listener;
    private ValueSet valueSet;
    public AdInteractionBridge(TTAdInteractionListener listener) {
        this.listener = listener;
        valueSet = ValueSetBuilder.DEFAULT_VALUE_SET;
    }

    @Override
    public <T> T call(int type, ValueSet values, Class<T> retType) {
        // With no listener, call returns at once and the onCall hook is not invoked.
        if (listener == null){
            return null;
        }
        // Type 100101 carries the event type as an int at index 0 and an event data map at index
        // 1. Any other type skips the listener and reaches only onCall.
        if (100101 == type){
            int eventType = values.intValue(0);
            Map<String, Object> data = values.objectValue(1, Map.class);
            listener.onAdEvent(eventType, data);
        }
        onCall(type, values, retType);
        return null;
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }

    // Hook for subclasses, invoked after every call has been dispatched
    public void onCall(int type, ValueSet values, Class retType){

    }
}
