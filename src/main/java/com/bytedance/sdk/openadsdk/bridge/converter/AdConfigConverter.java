/*
 * Packs an AdConfig into a ValueSet keyed by numeric ids in the 261xxx range, so the settings can
 * be passed through the Bridge/ValueSet interface. Plain values are read from the config once,
 * while building. Plugin update config, age group, theme status and init extra are wrapped in
 * ValueGetter objects instead, so the config is read only when a consumer calls get(). The custom
 * controller and mediation config are turned into nested ValueSets by their own converters.
 */
package com.bytedance.sdk.openadsdk.bridge.converter;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdConfig;

import unnamed.ValueSetBuilder;

/**
 * @Despciption: AdConfig转ValueSet
 */

public class AdConfigConverter {
    public static final ValueSet toValueSet(final AdConfig config){
        ValueSetBuilder builder = ValueSetBuilder.create();
        // A null config gives null, not an empty ValueSet, so callers must handle null; the
        // builder created above goes unused in that case.
        if (config == null){
            return null;
        }
        builder.putString(261001, config.getAppId());
        builder.putString(261002, config.getAppName());
        builder.putBoolean(261003, config.isPaid());
        builder.putString(261004, config.getKeywords());
        builder.putString(261005, config.getData());
        builder.putInt(261006, config.getTitleBarTheme());
        builder.putBoolean(261007, config.isAllowShowNotify());
        builder.putBoolean(261008, config.isDebug());
        builder.putObject(261009, config.getDirectDownloadNetworkType());
        builder.putBoolean(261011, config.isSupportMultiProcess());
        // Converted only when a controller is present; otherwise null is stored under 261012 and
        // CustomControllerConverter is not called.
        builder.putObject(261012,
                config.getCustomController() != null ? CustomControllerConverter.toValueSet(config.getCustomController()):null);
        // The anonymous getter keeps a reference to config, so each get() returns whatever the
        // config holds at that moment rather than a value copied now.
        builder.putObject(261013, new ValueSet.ValueGetter(){
            @Override
            public Object get() {
                return config.getPluginUpdateConfig();
            }
        });
        builder.putObject(261014, (new ValueSet.ValueGetter(){
            @Override
            public Object get() {
                return config.getAgeGroup();
            }
        }));
        builder.putObject(261015, (new ValueSet.ValueGetter(){
            @Override
            public Object get() {
                return config.getThemeStatus();
            }
        }));
        // Like 261012, this becomes a nested ValueSet only when a mediation config exists;
        // otherwise null is stored.
        builder.putObject(261016,
                config.getMediationConfig()!=null?
                        com.bytedance.sdk.openadsdk.mediation.init.bridge.converter.MediationConfigConverter.toValueSet(config.getMediationConfig()):null);
        builder.putBoolean(261017, config.isUseMediation());
        builder.putObject(261018, (new ValueSet.ValueGetter(){
            @Override
            public Object get() {
                return config.getInitExtra();
            }
        }));
        return builder.build();
    }
}
