/*
 * Packs an AdSlot into a ValueSet under numeric keys, mostly in the 260xxx range, so a slot's
 * request settings can cross the Bridge interface. Most fields are copied while building, using
 * the put method that matches each getter's type. Reward name, reward amount and the icon-style
 * flag are wrapped in ValueGetter objects instead, so they are read from the slot only when a
 * consumer calls get().
 */
package com.bytedance.sdk.openadsdk.bridge.converter;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdSlot;

import unnamed.ValueSetBuilder;

/**
 * @Despciption:AdSlot 转 ValueSet
 */

public class AdSlotConverter {
    public static final ValueSet toValueSet(final AdSlot slot){
        ValueSetBuilder builder = ValueSetBuilder.create();
        // A null slot gives null, not an empty ValueSet; the builder created just above goes
        // unused in that case.
        if (slot == null){
            return null;
        }
        builder.putString(260001, slot.getAdId());
        builder.putString(260002, slot.getCreativeId());
        builder.putString(260003, slot.getExt());
        builder.putString(260004, slot.getCodeId());
        builder.putBoolean(260005, slot.isAutoPlay());
        builder.putInt(260006, slot.getImgAcceptedWidth());
        builder.putInt(260007, slot.getImgAcceptedHeight());
        builder.putFloat(260008, slot.getExpressViewAcceptedWidth());
        builder.putFloat(260009, slot.getExpressViewAcceptedHeight());
        builder.putBoolean(260010, slot.isSupportDeepLink());
        builder.putBoolean(260011, slot.isSupportRenderConrol());
        builder.putInt(2600012, slot.getAdCount());
        builder.putString(260013, slot.getMediaExtra());
        builder.putString(260014, slot.getUserID());
        builder.putInt(260015, slot.getOrientation());
        builder.putInt(260016, slot.getNativeAdType());
        builder.putObject(260017, slot.getExternalABVid());
        builder.putInt(260018, slot.getAdloadSeq());
        builder.putString(260019, slot.getPrimeRit());
        builder.putInt(260020, slot.getAdType());
        builder.putString(260021, slot.getBidAdm());
        builder.putString(260022, slot.getUserData());
        builder.putObject(260023, slot.getAdLoadType());
        // From here on, values are deferred: each getter reads the slot on every get() call, so a
        // consumer sees the slot's current value rather than the value at conversion time.
        builder.putObject(260024, new ValueSet.ValueGetter(){
            @Override
            public Object get() {
                return slot.getRewardName();
            }
        });
        builder.putObject(260025, new ValueSet.ValueGetter(){
            @Override
            public Object get() {
                return slot.getRewardAmount();
            }
        });
        builder.putObject(260026, new ValueSet.ValueGetter(){
            @Override
            public Object get() {
                return slot.isSupportIconStyle();
            }
        });;
        // The mediation slot is stored as the raw object, not converted to a nested ValueSet,
        // unlike the mediation config in AdConfigConverter.
        builder.putObject(8260028, slot.getMediationAdSlot());
        return builder.build();
    }
}
