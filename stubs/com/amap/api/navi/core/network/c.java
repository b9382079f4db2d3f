// Stand-in for the AMap navigation SDK's plain server request (core.network.c).
package com.amap.api.navi.core.network;

import android.content.Context;

import com.amap.api.col._3nsl.pa;

import java.util.Map;

public class c extends pa {
    public c(Context context, String url, byte[] body, Map<String, String> headers, Map<String, String> params) {
        super(url, body, headers, params);
    }
}
