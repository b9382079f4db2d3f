// Stand-in for the AMap navigation SDK's request sender (core.network.b): sends the request over
// HttpURLConnection (POST with the body, else GET) and returns the answer; a failure is me_2.
package com.amap.api.navi.core.network;

import com.amap.api.col._3nsl.pa;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import unnamed.NetworkResult;

public class b {
    public static NetworkResult a(boolean post, pa request) throws com.amap.api.col._3nsl.me_2 {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(request.getURL()).openConnection();
            conn.setConnectTimeout(request.timeout);
            conn.setReadTimeout(request.timeout);
            conn.setRequestMethod(post ? "POST" : "GET");
            if (request.headers != null) {
                for (Map.Entry<String, String> e : request.headers.entrySet()) conn.setRequestProperty(e.getKey(), e.getValue());
            }
            if (post && request.body != null) {
                conn.setDoOutput(true);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(request.body);
                }
            }
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) throw new com.amap.api.col._3nsl.me_2("http " + conn.getResponseCode());
            NetworkResult result = new NetworkResult();
            result.headers = conn.getHeaderFields();
            result.contentType = conn.getContentType();
            result.url = request.url;
            result.gzipped = "gzip".equals(conn.getContentEncoding());
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = conn.getInputStream()) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) != -1; ) bytes.write(buf, 0, n);
            }
            result.data = bytes.toByteArray();
            return result;
        } catch (com.amap.api.col._3nsl.me_2 e) {
            throw e;
        } catch (Exception e) {
            throw new com.amap.api.col._3nsl.me_2(String.valueOf(e.getMessage()));
        } finally {
            if (conn != null) conn.disconnect();
        }
    }
}
