// Stand-in for the AMap SDK's internal request exception (col.3nl "me"): thrown when a server
// request or an SDK-info build fails; carries the message given.
package com.amap.api.col._3nsl;

public class me_2 extends Exception {
    public me_2(String message) {
        super(message);
    }
}
