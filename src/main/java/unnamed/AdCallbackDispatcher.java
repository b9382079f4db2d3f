/*
 * Fans out ad events. Each override wraps its call in a lambda and passes it to each, which runs
 * it for the primary listener first and then for the parallel listeners in list order.
 */
package unnamed;

import java.util.List;
import java.util.function.Consumer;

/**
 * Passes each ad event to the primary listener, then to every parallel one; null ones are skipped.
 */
public class AdCallbackDispatcher extends AdEventListener {
    public final AdEventListener primaryCallback;
    public final List<AdEventListener> parallelCallbacks;

    /**
     * Either argument may be null. The list is stored as given, so later changes to it change who
     * is called.
     */
    public AdCallbackDispatcher(AdEventListener primaryCallback, List<AdEventListener> parallelCallbacks) {
        this.primaryCallback = primaryCallback;
        this.parallelCallbacks = parallelCallbacks;
    }

    private void each(Consumer<AdEventListener> event) {
        // A listener that throws stops delivery to every listener after it, because nothing here
        // catches the exception.
        if (primaryCallback != null) event.accept(primaryCallback);
        if (parallelCallbacks == null) return;
        for (AdEventListener listener : parallelCallbacks) {
            if (listener != null) event.accept(listener);
        }
    }

    @Override
    public void onAdLoaded() {
        each(AdEventListener::onAdLoaded);
    }

    @Override
    public void onAdFailed(String msg) {
        // msg and error are captured by the lambda and reach every listener unchanged.
        each(l -> l.onAdFailed(msg));
    }

    @Override
    public void onAdClosed() {
        each(AdEventListener::onAdClosed);
    }

    @Override
    public void onAdExposed() {
        each(AdEventListener::onAdExposed);
    }

    @Override
    public void onAdClicked() {
        each(AdEventListener::onAdClicked);
    }

    @Override
    public void onAdShowError(AdError error) {
        each(l -> l.onAdShowError(error));
    }
}
