package unnamed;

/**
 * Settings an analytics instance starts with.
 */
public class AppConfig {
    /**
     * This stays null until it is set, and it can also be written directly.
     */
    public String appName;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }
}
