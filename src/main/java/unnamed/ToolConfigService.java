package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/toolconfig/config")
public class ToolConfigService implements IToolConfig {

    @Override
    public void init(Context context) {

    }

    @Override
    public int getNetMode() {
        return ConfigParams.getInstance().getNetMode();
    }

    @Override
    public String getOaid() {
        DeviceIdentifiers identifiers = DebugLog.getDeviceIdentifiers();
        return identifiers != null ? identifiers.getOaid() : "";
    }

    @Override
    public String getPrdId() {
        return ConfigParams.getInstance().getPrdId();
    }

    @Override
    public String getWxAppId() {
        return ConfigParams.getInstance().getWxAppId();
    }

    @Override
    public boolean isDisableAndroidId() {
        return DebugLog.isDisableAndroidId();
    }

    @Override
    public String getChannel() {
        return ConfigParams.getInstance().getChannel();
    }

    @Override
    public String getAppName() {
        return ConfigParams.getInstance().getAppName();
    }

    @Override
    public String getDeviceId() {
        return ConfigParams.getInstance().getDeviceId();
    }

    @Override
    public String getDeviceModel() {
        return DebugLog.getDeviceModel();
    }

    @Override
    public int getFlavor() {
        return 0;
    }

    @Override
    public int getPlatform() {
        return ConfigParams.getInstance().getPlatform();
    }

    @Override
    public String getUserId() {
        return ConfigParams.getInstance().getUserId();
    }

    @Override
    public String getBrand() {
        return ConfigParams.getInstance().getBrand();
    }

    @Override
    public String getVersion() {
        return "6.5.2";
    }

    @Override
    public int getVersionCode() {
        return 652;
    }

    @Override
    public String getModel() {
        return ConfigParams.getInstance().getModel();
    }

    @Override
    public String getOaidSecondary() {
        DeviceIdentifiers identifiers = DebugLog.getDeviceIdentifiers();
        return identifiers != null ? identifiers.getOaidSecondary() : "";
    }

    @Override
    public String getSerial() {
        return ConfigParams.getInstance().getSerial();
    }

    @Override
    public String getVersionName() {
        return ConfigParams.getInstance().getVersionName();
    }

    @Override
    public String getBuildNumber() {
        return ConfigParams.getInstance().getBuildNumber();
    }

    @Override
    public int getOsType() {
        return DebugLog.getOsType();
    }

    @Override
    public String getAppId() {
        return ConfigParams.getInstance().getAppId();
    }
    @Override
    public int getAppType() {
        return ConfigParams.getInstance().getAppType();
    }
}
