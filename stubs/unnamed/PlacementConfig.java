// Stand-in for the ad SDK's PlacementConfig (ad services are not rebuilt): carried in AdConfig4, no member is read.
package unnamed;

public class PlacementConfig {
}
