/*
 * Forwards the reward ad's play-again condition callback to a Bridge as call type 123101, with the
 * Bundle as the only value.
 */
package com.bytedance.sdk.openadsdk.reward.playagain;

import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import unnamed.ValueSetBuilder;

/**
 * @Despciption: 再来一次
 */

public class RewardPlayAgainBridge implements TTRewardVideoAd.RewardAdPlayAgainController.Callback {

    private final Bridge bridge;
    public RewardPlayAgainBridge(Bridge bridge){
        // A null bridge is replaced by ValueSetBuilder.DEFAULT_BRIDGE, so onConditionReturn can
        // call it without a null check.
        this.bridge = bridge!=null?bridge: ValueSetBuilder.DEFAULT_BRIDGE ;
    }
    @Override
    public void onConditionReturn(Bundle bundle) {
        // One slot is enough: the Bundle goes at index 0, and the call's Void-typed result is
        // ignored.
        ValueSetBuilder builder = ValueSetBuilder.createSized(1);
        builder.putObject(0,bundle);
        bridge.call(123101, builder.build(),Void.class);
    }
}
