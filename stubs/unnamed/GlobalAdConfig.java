// Stand-in for the ad SDK's global ad configuration (no ad configuration server here).
package unnamed;

public class GlobalAdConfig {
    public int range_size;
}
