// Stand-in for the ad SDK's debug switch (ad services are not rebuilt): release mode.
package unnamed;

public class DebugFlags {
    public static boolean isEnabled() {
        return false;
    }
}
