// Stand-in for the AMap SDK's offline-download state holder (col.3nl "bz"): its error kinds.
package com.amap.api.col._3nsl;

public class bz {
    public enum a {
        amap_exception, network_exception, file_io_exception, success_unzip, unzip_exception
    }
}
