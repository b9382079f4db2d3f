package com.zx.a.I8b7;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import unnamed.StringDecryptor;

public class a1 {
    public URL url;
    public String b;
    public Map<String, String> headers;
    public c1 body;
    public String e;

    public a1(a builder) {
        url = builder.url;
        b = builder.b;
        HashMap<String, String> map = new HashMap<>();
        headers = map;
        map.putAll(builder.headers);
        body = builder.body;
        e = builder.e;
    }

    public static URL url(a1 source) {
        return source.url;
    }

    public static String b(a1 source) {
        return source.b;
    }

    public static c1 body(a1 source) {
        return source.body;
    }

    public static Map headers(a1 source) {
        return source.headers;
    }

    public static String e(a1 source) {
        return source.e;
    }

    public static class a {
        public String b;
        public Map<String, String> headers;
        public String e;
        public URL url;
        public c1 body;

        public a() {
            b = StringDecryptor.decrypt("");
            headers = new HashMap<>();
            e = "";
        }

        public a url(String url) {
            if (url == null) {
                throw new NullPointerException(StringDecryptor.decrypt(""));
            }
            try {
                this.url = new URL(url);
                return this;
            } catch (MalformedURLException ex) {
                throw new IllegalArgumentException(ex);
            }
        }

        public a(a1 source) {
            url = a1.url(source);
            b = a1.b(source);
            body = a1.body(source);
            headers = a1.headers(source);
            e = a1.e(source);
        }
    }
}
