// Stand-in for Pangle's mediation IMediationAdSlot (not served): carried as it is, no members are read.
package com.bytedance.sdk.openadsdk.mediation.init;

public interface IMediationAdSlot {
}
