// Stand-in for Pangle's AdConfig (not served): the SDK's init settings, read through getters;
// a caller sets them by overriding the getters it needs.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.IMediationConfig;

import java.util.Map;

public class AdConfig {
    public String getAppId() { return null; }
    public String getAppName() { return null; }
    public boolean isPaid() { return false; }
    public String getKeywords() { return null; }
    public String getData() { return null; }
    public int getTitleBarTheme() { return 0; }
    public boolean isAllowShowNotify() { return true; }
    public boolean isDebug() { return false; }
    public int[] getDirectDownloadNetworkType() { return null; }
    public boolean isSupportMultiProcess() { return false; }
    public TTCustomController getCustomController() { return null; }
    public int getPluginUpdateConfig() { return 0; }
    public int getAgeGroup() { return 0; }
    public int getThemeStatus() { return 0; }
    public IMediationConfig getMediationConfig() { return null; }
    public boolean isUseMediation() { return false; }
    public Map<String, Object> getInitExtra() { return null; }
}
