// Stand-in for the AMap SDK's internal column annotation (col.3nl "og"): column name a, value kind b.
package com.amap.api.col._3nsl;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface og {
    String a();

    int b();
}
