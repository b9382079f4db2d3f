// Stand-in for the AMap SDK's internal table annotation (col.3nl "of"): names the table a class is stored in.
package com.amap.api.col._3nsl;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface of {
    String a();
}
