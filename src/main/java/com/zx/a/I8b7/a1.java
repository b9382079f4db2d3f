package com.zx.a.I8b7;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import unnamed.StringDecryptor;

public class a1 {
    public URL a;
    public String b;
    public Map<String, String> c;
    public c1 d;
    public String e;

    public a1(a builder) {
        a = builder.a;
        b = builder.b;
        HashMap<String, String> map = new HashMap<>();
        c = map;
        map.putAll(builder.c);
        d = builder.d;
        e = builder.e;
    }

    public static URL a(a1 source) {
        return source.a;
    }

    public static String b(a1 source) {
        return source.b;
    }

    public static c1 c(a1 source) {
        return source.d;
    }

    public static Map d(a1 source) {
        return source.c;
    }

    public static String e(a1 source) {
        return source.e;
    }

    public static class a {
        public String b;
        public Map<String, String> c;
        public String e;
        public URL a;
        public c1 d;

        public a() {
            b = StringDecryptor.decrypt("");
            c = new HashMap<>();
            e = "";
        }

        public a a(String url) {
            if (url == null) {
                throw new NullPointerException(StringDecryptor.decrypt(""));
            }
            try {
                a = new URL(url);
                return this;
            } catch (MalformedURLException ex) {
                throw new IllegalArgumentException(ex);
            }
        }

        public a(a1 source) {
            a = a1.a(source);
            b = a1.b(source);
            d = a1.c(source);
            c = a1.d(source);
            e = a1.e(source);
        }
    }
}
