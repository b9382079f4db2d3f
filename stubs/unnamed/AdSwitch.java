// Stand-in for the ad SDK's global ad switch (ad services are not rebuilt): on unless a test
// turns it off.
package unnamed;

public class AdSwitch {
    private static boolean enabled = true;

    public static void setEnabledForTest(boolean on) {
        enabled = on;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
