// Stand-in for the AMap SDK's internal search exception (obfuscated name fi): a message and the
// server's error code, which b() returns.
package com.amap.api.col._3nsl;

public class fi extends Exception {
    private final int code;

    public fi(String message, int code) {
        super(message);
        this.code = code;
    }

    public int b() {
        return code;
    }
}
