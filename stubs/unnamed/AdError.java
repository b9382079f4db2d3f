// Stand-in for the ad SDK's ad error (ad services are not rebuilt): a code and a message.
package unnamed;

public class AdError {
    final int code;
    final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

}
