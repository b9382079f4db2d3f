// Stand-in for Pangle's com.bykv.vk Bridge (not served): a call by type with a ValueSet.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    <T> T call(int type, ValueSet values, Class<T> retType);

    ValueSet values();
}
