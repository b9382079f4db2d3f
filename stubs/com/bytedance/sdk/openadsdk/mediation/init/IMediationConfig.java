// Stand-in for Pangle's mediation IMediationConfig (not served): carried as it is, no members are read.
package com.bytedance.sdk.openadsdk.mediation.init;

public interface IMediationConfig {
}
