// Stand-in for the AMap SDK's request base (col.3nl "pa"): url, body, headers, query parameters
// and timeout of one HTTP request, sent by com.amap.api.navi.core.network.b.
package com.amap.api.col._3nsl;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public abstract class pa {
    public String url;
    public byte[] body;
    public Map<String, String> headers;
    public Map<String, String> params;
    public int timeout = 20000;

    protected pa(String url, byte[] body, Map<String, String> headers, Map<String, String> params) {
        this.url = url;
        this.body = body;
        this.headers = headers;
        this.params = params;
    }

    public void setConnectionTimeout(int timeout) {
        this.timeout = timeout;
    }

    /** The url with the parameters appended as an encoded query. */
    public String getURL() throws UnsupportedEncodingException {
        if (params == null || params.isEmpty()) return url;
        StringBuilder sb = new StringBuilder(url).append(url.contains("?") ? '&' : '?');
        for (Map.Entry<String, String> e : params.entrySet()) {
            sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8")).append('&');
        }
        return sb.substring(0, sb.length() - 1);
    }
}
