/*
 * A single shared object holding the app's identity settings: product, channel, device, user,
 * version and app ids. Its fields are public and mutable, and each getter returns its field
 * unchanged. The String fields start empty and the int fields start at 0, so an unset value reads
 * as empty or 0 rather than null, unless null is assigned.
 */
package unnamed;

/**
 * The app's settings that the config provider hands out.
 */
public class ConfigParams {
    /**
     * Created when the class loads, so getInstance returns this same object every time and needs
     * no lock.
     */
    public static final ConfigParams instance = new ConfigParams();

    public int netMode;
    public String prdId = "";
    public String wxAppId = "";
    public String channel = "";
    public String appName = "";
    public String deviceId = "";
    public int platform;
    public String userId = "";
    public String brand = "";
    public String model = "";
    public String serial = "";
    public String versionName = "";
    public String buildNumber = "";
    public String appId = "";
    public int appType;

    /**
     * Since the fields are public, writes through the instance are seen by every later getter call
     * on it.
     */
    public static ConfigParams getInstance() {
        return instance;
    }

    public int getNetMode() {
        return netMode;
    }

    public String getPrdId() {
        return prdId;
    }

    public String getWxAppId() {
        return wxAppId;
    }

    public String getChannel() {
        return channel;
    }

    public String getAppName() {
        return appName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public int getPlatform() {
        return platform;
    }

    public String getUserId() {
        return userId;
    }

    public String getBrand() {
        return brand;
    }

    public String getModel() {
        return model;
    }

    public String getSerial() {
        return serial;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getBuildNumber() {
        return buildNumber;
    }

    public String getAppId() {
        return appId;
    }

    public int getAppType() {
        return appType;
    }
}
