package com.cyridor.yun.common.base.beans.wx;

/**
 * What WeChat's sign-in gives back: the user's open and union ids and profile.
 */
public class WxLoginResult {
    /**
     * Public fields start as null until they are filled; the getters return them as they are.
     */
    public String openId;
    public String unionId;
    public UserInfo userInfo;

    public String getOpenId() {
        return openId;
    }

    public String getUnionId() {
        return unionId;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * The profile; its fields also start as null.
     */
    public static class UserInfo {
        public String nickName;
        public String iconUrl;

        public String getNickName() {
            return nickName;
        }

        public String getIconUrl() {
            return iconUrl;
        }
    }
}
