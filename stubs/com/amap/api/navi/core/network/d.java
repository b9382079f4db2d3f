// Stand-in for the AMap navigation SDK's bare url request (core.network.d).
package com.amap.api.navi.core.network;

import com.amap.api.col._3nsl.pa;

import java.util.Map;

public class d extends pa {
    public d(String url, byte[] body, Map<String, String> headers, Map<String, String> params) {
        super(url, body, headers, params);
    }
}
