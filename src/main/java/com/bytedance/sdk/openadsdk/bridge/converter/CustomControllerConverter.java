/*
 * Turns a TTCustomController into a ValueSet keyed in the 2621xx range, so its privacy permissions
 * and device identifiers can cross the Bridge interface. Every entry except the mediation privacy
 * config is a ValueGetter, so the controller's methods run only when a consumer calls get(). This
 * lets a controller answer differently at the moment of each read. The location getter also
 * converts on each read, through LocationConverter, producing a fresh nested ValueSet every time.
 * The mediation privacy config is converted once, during this call.
 */
package com.bytedance.sdk.openadsdk.bridge.converter;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTCustomController;

import unnamed.ValueSetBuilder;

public class CustomControllerConverter {
    public static final ValueSet toValueSet(final TTCustomController controller){
        ValueSetBuilder builder = ValueSetBuilder.create();
        // A null controller gives null; AdConfigConverter already checks for null before calling,
        // so this covers other callers.
        if (controller == null){
            return null;
        }
        builder.putObject(262101, new ValueSet.ValueGetter(){
            @Override
            public Object get() {
                return controller.isCanUseLocation();
            }
        });
        // Each get() calls getTTLocation() and converts the result anew; if the controller returns
        // no location, LocationConverter returns null, so this key then reads as null.
        builder.putObject(262102, new ValueSet.ValueGetter(){
            @Override
            public Object get() {
                return LocationConverter.toValueSet(controller.getTTLocation());
            }
        });
        builder.putObject(262103, new ValueSet.ValueGetter(){
            @Override
            public Object get() {
                return controller.alist();
            }
        });
        builder.putObject(262104, new ValueSet.ValueGetter(){
            @Override
            public Object get() {
                return controller.isCanUsePhoneState();
            }
        });
        builder.putObject(262105, new ValueSet.ValueGetter(){
            @Override
            public Object get() {
                return controller.getDevImei();
            }
        });
        builder.putObject(262106, new ValueSet.ValueGetter(){
            @Override
            public Object get() {
                return controller.isCanUseWifiState();
            }
        });
        builder.putObject(262107, new ValueSet.ValueGetter(){
            @Override
            public Object get() {
                return controller.getMacAddress();
            }
        });
        builder.putObject(262108, new ValueSet.ValueGetter(){
            @Override
            public Object get() {
                return controller.isCanUseWriteExternal();
            }
        });
        builder.putObject(262109, new ValueSet.ValueGetter(){
            @Override
            public Object get() {
                return controller.getDevOaid();
            }
        });
        builder.putObject(262110, new ValueSet.ValueGetter(){
            @Override
            public Object get() {
                return controller.isCanUseAndroidId();
            }
        });
        // Unlike the surrounding entries, this one is converted at build time: a nested ValueSet
        // when a privacy config exists, otherwise null.
        builder.putObject(262113,
                controller.getMediationPrivacyConfig()!=null?
                        com.bytedance.sdk.openadsdk.mediation.init.bridge.converter.MediationPrivacyConfigConverter.toValueSet(controller.getMediationPrivacyConfig()):null);
        // Keys 262112 and 262111 are added after 262113, out of numeric order; each value is found
        // by its key, so the put order does not decide what a consumer reads.
        builder.putObject(262112, new ValueSet.ValueGetter(){
            @Override
            public Object get() {
                return controller.getAndroidId();
            }
        });
        builder.putObject(262111, new ValueSet.ValueGetter(){
            @Override
            public Object get() {
                return controller.isCanUsePermissionRecordAudio();
            }
        });
        return builder.build();
    }
}
