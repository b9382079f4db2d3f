// Stand-in for the ad SDK's RequestConfig (ad services are not rebuilt): carried in AdConfig4, no member is read.
package unnamed;

public class RequestConfig {
}
