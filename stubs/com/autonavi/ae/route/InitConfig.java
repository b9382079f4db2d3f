// Stand-in for the AMap native route engine's InitConfig: paths, account and device the engine starts with.
package com.autonavi.ae.route;

public class InitConfig {
    public String rootPath;
    public String configFilePath;
    public String configFileContent;
    public String dataFilePath;
    public String p3dCrossPath;
    public String deviceID;
    public String userCode;
    public String password;
    public String userBatch;
    public String naviPath;
    public String cachePath;
    public String resPath;
    public String appKey;
    public String sdkVersion;
    public String motorUserCode;
    public String motorPassword;
    public String model;
    public String systemVersion;
    public String brand;
    public String horusAssetsPath;
}
