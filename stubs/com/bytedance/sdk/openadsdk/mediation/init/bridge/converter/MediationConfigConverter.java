// Stand-in for Pangle's MediationConfigConverter (not served): the mediation settings are
// carried whole, under key 0.
package com.bytedance.sdk.openadsdk.mediation.init.bridge.converter;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationConfig;

import unnamed.ValueSetBuilder;

public class MediationConfigConverter {
    public static ValueSet toValueSet(IMediationConfig config) {
        return ValueSetBuilder.createSized(1).putObject(0, config).build();
    }
}
