// Stand-in for bytedance uroi's UROIAdEnum (not served): the enum types ad reports name; no
// constant is read by the code.
package com.bytedance.uroi.sdk.stats.sdk.ad.enums;

public class UROIAdEnum {
    public enum Operate {
    }

    public enum ADN {
    }

    public enum UnionType {
    }

    public enum Channel {
    }
}
