// Stand-in for the ad SDK's ad info (ad services are not rebuilt): passed to listeners, no member is read.
package unnamed;

public class AdInfo {
}
