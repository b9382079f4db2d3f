// Stand-in for the ad SDK's ids of one ad source (no ad configuration server here).
package com.cyridor.yun.major.adcore.ad.loader.config;

public class AdSourceIDConfig {
    public String appId;
    public String appKey;
    public String appSecret;
}
