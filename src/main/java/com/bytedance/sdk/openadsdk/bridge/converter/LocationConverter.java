/*
 * Wraps a LocationProvider's latitude and longitude in a two-entry ValueSet, under keys 262001 and
 * 262002.
 */
package com.bytedance.sdk.openadsdk.bridge.converter;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.LocationProvider;

import unnamed.ValueSetBuilder;

/**
 * @Despciption: LocationProvider变成ValueSet
 */

public class LocationConverter {
    public static final ValueSet toValueSet(LocationProvider provider){
        ValueSetBuilder builder = ValueSetBuilder.create();
        // A null provider gives null, which CustomControllerConverter's location getter then
        // passes on as the value for key 262102.
        if (provider == null){
            return null;
        }
        builder.putDouble(262001, provider.getLatitude());
        builder.putDouble(262002, provider.getLongitude());
        return builder.build();
    }
}
