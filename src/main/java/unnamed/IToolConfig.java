/*
 * Declares the settings that an app-level provider, looked up through ARouter, gives to tool
 * modules: device and app identifiers, version data, channel, and platform and mode codes. It only
 * declares getters; the meaning of each int code is left to the implementation.
 */
package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The ARouter provider that hands the app's settings to the tool modules.
 */
public interface IToolConfig extends IProvider {
    int getNetMode();

    String getOaid();

    String getPrdId();

    String getWxAppId();

    boolean isDisableAndroidId();

    String getChannel();

    String getAppName();

    String getDeviceId();

    String getDeviceModel();

    int getFlavor();

    int getPlatform();

    String getUserId();

    String getBrand();

    String getVersion();

    int getVersionCode();

    String getModel();

    String getOaidSecondary();

    String getSerial();

    String getVersionName();

    String getBuildNumber();

    int getOsType();

    String getAppId();

    int getAppType();
}
