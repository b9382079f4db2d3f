/*
 * A plain holder for the sign-in answer. Each of the six private fields has a getter and a setter.
 * The two flags use is-prefixed getters, which bean-style mappers read as the properties
 * bindWeixinFlag and bindAliFlag.
 */
package com.cyridor.yun.common.base.beans.wx;

/**
 * The app's user as the sign-in service answers it (read and written as JSON by fastjson).
 */
public class WxUserLoginResult {
    /**
     * ctime and currentTimeStamp are primitive longs, so they read 0 when never set.
     */
    private long ctime;
    /**
     * Both bind flags are primitive booleans and read false when never set.
     */
    private boolean bindWeixinFlag;
    private boolean bindAliFlag;
    /**
     * aliUserId and deviceId stay null until a setter or the mapper fills them.
     */
    private String aliUserId;
    private long currentTimeStamp;
    private String deviceId;

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public boolean isBindWeixinFlag() {
        return bindWeixinFlag;
    }

    public void setBindWeixinFlag(boolean bindWeixinFlag) {
        this.bindWeixinFlag = bindWeixinFlag;
    }

    public boolean isBindAliFlag() {
        return bindAliFlag;
    }

    public void setBindAliFlag(boolean bindAliFlag) {
        this.bindAliFlag = bindAliFlag;
    }

    public String getAliUserId() {
        return aliUserId;
    }

    public void setAliUserId(String aliUserId) {
        this.aliUserId = aliUserId;
    }

    public long getCurrentTimeStamp() {
        return currentTimeStamp;
    }

    public void setCurrentTimeStamp(long currentTimeStamp) {
        this.currentTimeStamp = currentTimeStamp;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
