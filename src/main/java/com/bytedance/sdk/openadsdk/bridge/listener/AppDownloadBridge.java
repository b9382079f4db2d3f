/*
 * Adapts a TTAppDownloadListener to the Bridge interface. call picks a listener method by type
 * code (221101 to 221106) and reads its arguments from the ValueSet by position. The onCall hook
 * runs after dispatch, and call always returns null. values() returns the default ValueSet set in
 * the constructor.
 */
package com.bytedance.sdk.openadsdk.bridge.listener;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import unnamed.ValueSetBuilder;

public  class AppDownloadBridge implements Bridge {
    private final TTAppDownloadListener appDownloadListener;
    private ValueSet valueSet;
    public AppDownloadBridge(TTAppDownloadListener appDownloadListener) {
        this.appDownloadListener = appDownloadListener;
        valueSet = ValueSetBuilder.DEFAULT_VALUE_SET;
    }

    @Override
    public <T> T call(int type, ValueSet values, Class<T> retType) {
        // With no listener, call returns null before dispatch, so onCall is also skipped.
        if (appDownloadListener == null){
            return null;
        }
        switch (type) {
            case 221101:
                appDownloadListener.onIdle();
                break;
            // Active, paused (221103) and failed (221104) share one layout: total bytes at index
            // 0, current bytes at 1, file name at 2, app name at 3. The locals declared here are
            // reused in the later cases, and each case assigns them before use.
            case 221102:
                long totalBytes = values.longValue(0);
                long currBytes = values.longValue(1);
                String fileName = values.objectValue(2, String.class);
                String appName = values.objectValue(3, String.class);
                appDownloadListener.onDownloadActive(totalBytes, currBytes, fileName, appName);
                break;
            case 221103:
                totalBytes = values.longValue(0);
                currBytes = values.longValue(1);
                fileName = values.objectValue(2, String.class);
                appName = values.objectValue(3, String.class);
                appDownloadListener.onDownloadPaused(totalBytes, currBytes, fileName, appName);
                break;
            case 221104:
                totalBytes = values.longValue(0);
                currBytes = values.longValue(1);
                fileName = values.objectValue(2, String.class);
                appName = values.objectValue(3, String.class);
                appDownloadListener.onDownloadFailed(totalBytes, currBytes, fileName, appName);
                break;
            // The finished event has no current-bytes slot, so the file name moves to index 1 and
            // the app name to index 2.
            case 221105:
                totalBytes = values.longValue(0);
                fileName = values.objectValue(1, String.class);
                appName = values.objectValue(2, String.class);
                appDownloadListener.onDownloadFinished(totalBytes, fileName, appName);
                break;
            // The installed event carries only names: file name at index 0, app name at index 1.
            case 221106:
                fileName = values.objectValue(0, String.class);
                appName = values.objectValue(1, String.class);
                appDownloadListener.onInstalled(fileName, appName);
                break;
        }
        // Reached for every type, including codes matching no case, as long as a listener exists.
        onCall(type, values, retType);
        return null;
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }

    // Hook for subclasses, invoked after every call has been dispatched
    public void onCall(int type, ValueSet values, Class retType){

    }
}
