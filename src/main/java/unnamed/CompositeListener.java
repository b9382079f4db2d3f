package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Forwards each callback to every registered listener in the set's iteration order. Equal
 * listeners are stored once.
 */
public class CompositeListener implements SessionListener {

    public final CopyOnWriteArraySet<SessionListener> listeners = new CopyOnWriteArraySet<>();

    /**
     * Add listener or listeners into the set (CopyOnWriteArraySet in current implementation).
     * @param listener - session listener (instance of some class, which implement SessionListener)
     */
    public void addListener(SessionListener listener) {
        // Null is ignored here because CopyOnWriteArraySet would accept it, and the dispatch loops
        // would then fail on it.
        if (listener != null) listeners.add(listener);
    }

    /**
     * Remove listener or listeners from the set (CopyOnWriteArraySet in current implementation).
     * @param listener - session listener (instance of some class, which implement SessionListener)
     */
    public void removeListener(SessionListener listener) {
        if (listener != null) listeners.remove(listener);
    }

    @Override
    public void onResult(boolean isFullText, String provider, @NonNull String json,
                         @NonNull String transSchemaStatus, @NonNull String transSchemaText,
                         @NonNull String transSchemaKeyValue, @NonNull String schemeStatus
    ) throws JSONException {
        // Iterates a snapshot, so adding or removing a listener during dispatch does not affect
        // the current pass. An exception from one listener skips the rest and propagates to the
        // caller.
        for (SessionListener listener:listeners) {
            listener.onResult(isFullText, provider, json, transSchemaStatus, transSchemaText, transSchemaKeyValue, schemeStatus);
        }
    }

    @Override
    public void onError(@NonNull String error, @NonNull String msg, @NonNull String sid) {
        for (SessionListener listener:listeners) {
            listener.onError(error, msg, sid);
        }
    }

    @Override
    public void onEvent(@NonNull String eventType, @NonNull String sid) {
        for (SessionListener listener:listeners) {
            listener.onEvent(eventType, sid);
        }
    }

    @Override
    public void onSuccess(boolean is_last, @NonNull JSONObject data) {
        for (SessionListener listener:listeners) {
            listener.onSuccess(is_last, data);
        }
    }

    @Override
    public void onResponse(boolean is_last, JSONObject data) {
        for (SessionListener listener:listeners) {
            listener.onResponse(is_last, data);
        }
    }
}
