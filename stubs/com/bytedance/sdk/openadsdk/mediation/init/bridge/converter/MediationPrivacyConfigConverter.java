// Stand-in for Pangle's MediationPrivacyConfigConverter (not served): the mediation settings are
// carried whole, under key 0.
package com.bytedance.sdk.openadsdk.mediation.init.bridge.converter;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig;

import unnamed.ValueSetBuilder;

public class MediationPrivacyConfigConverter {
    public static ValueSet toValueSet(IMediationPrivacyConfig config) {
        return ValueSetBuilder.createSized(1).putObject(0, config).build();
    }
}
