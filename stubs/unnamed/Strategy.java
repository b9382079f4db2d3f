// Stand-in for the ad SDK's Strategy (ad services are not rebuilt): carried in AdConfig4, no member is read.
package unnamed;

public class Strategy {
}
