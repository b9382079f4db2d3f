// Stand-in for the ad SDK's Callback (ad services are not rebuilt): carried in AdConfig4, no member is called.
package unnamed;

public interface Callback<T> {
}
