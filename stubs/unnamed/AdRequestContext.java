// Stand-in for the ad SDK's request context (ad services are not rebuilt): no member is read.
package unnamed;

public class AdRequestContext {
}
