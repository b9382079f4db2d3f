// Stand-in for Pangle's com.bykv.vk ValueSet (not served): values kept under int keys, read by type.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    int intValue(int key);

    long longValue(int key);

    <T> T objectValue(int key, Class<T> type);

    interface ValueGetter {
        Object get();
    }
}
