package unnamed;

import org.json.JSONObject;

/**
 * Sees each event an analytics instance records.
 */
public interface EventObserver {
    /**
     * Called with each recorded event's name and its parameters.
     */
    void onEventV3(String event, JSONObject params);
}
