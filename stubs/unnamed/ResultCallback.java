// Stand-in for the ad SDK's ResultCallback (ad services are not rebuilt): carried in AdConfig4, no member is called.
package unnamed;

public interface ResultCallback<T> {
}
