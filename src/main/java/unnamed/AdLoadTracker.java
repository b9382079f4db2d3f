/*
 * Each ad callback override first hands off to the superclass, then builds a message string that
 * ends with the number of parallel callbacks. It also times the callback in milliseconds with
 * System.currentTimeMillis and prints the elapsed time only when it passes a fixed threshold.
 */
package unnamed;

import java.util.List;

public class AdLoadTracker extends AdCallbackDispatcher {

    public AdLoadTracker(
            AdEventListener primaryCallback,
            List<AdEventListener> parallelCallbacks
    ) {
        // Both callbacks go to the superclass unchanged; the overrides below read the inherited
        // parallelCallbacks field.
        super(primaryCallback, parallelCallbacks);
    }

    @Override
    public void onAdFailed(String error) {


        // The start time is taken before the superclass call, so the measured time includes the
        // superclass's handling of the failure.
        long startTime = System.currentTimeMillis();

        super.onAdFailed(error);

        StringDecryptor.decrypt("j041p0f3Iei5kneVduwbHQ==");
        // A null list counts as zero, so the suffix is "0"; with three parallel callbacks the
        // suffix is "3".
        String log = StringDecryptor.decrypt("3qC2reOQgfuV3tURZX+6F6fNZaxPpIFuCQ6PZlR6lUPTme8nl8VJw9mIiYwzywI9") + (parallelCallbacks ==
                null ? 0 : parallelCallbacks.size());
        log.toString();

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1736152962542L) {
            System.out.println((endTime - startTime) + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
    }

    @Override
    public void onAdLoaded() {
        long startTime = System.currentTimeMillis();

        // The superclass is called first, so the measured time covers its dispatch, just as in
        // onAdFailed.
        super.onAdLoaded();

        StringDecryptor.decrypt("j041p0f3Iei5kneVduwbHQ==");
        String log =StringDecryptor.decrypt("3qC2reOQgfuV3tURZX+6F6fNZaxPpIFuCQ6PZlR6lUPTme8nl8VJw9mIiYwzywI9") +(parallelCallbacks ==
                null ? 0 : parallelCallbacks.size());
        log.toString();

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1736152962542L) {
            System.out.println((endTime - startTime) + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
    }
}
