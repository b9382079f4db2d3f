package com.zx.a.I8b7;

import java.util.HashMap;
import java.util.Map;

/**
 * Values the SDK keeps by name.
 */
public class d3 {
    /**
     * A plain HashMap with no synchronization; get returns null for an unknown name.
     */
    public static final Map<String, String> values = new HashMap<>();

    public static String get(String name) {
        return values.get(name);
    }
}
