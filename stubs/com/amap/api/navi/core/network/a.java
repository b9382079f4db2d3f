// Stand-in for the AMap navigation SDK's signed server request (core.network.a).
package com.amap.api.navi.core.network;

import android.content.Context;

import com.amap.api.col._3nsl.pa;

import java.util.Map;

public class a extends pa {
    public a(Context context, String url, byte[] body, Map<String, String> headers, Map<String, String> params) {
        super(url, body, headers, params);
    }
}
