/*
 * Callbacks through which a speech or analytics session delivers results, errors, events and JSON
 * data. onResult is declared to throw JSONException, so whatever calls it must handle that
 * exception.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callbacks of a speech or analytics session.
 */
public interface SessionListener {
    void onResult(boolean isFullText, String provider, String json, String transSchemaStatus,
                  String transSchemaText, String transSchemaKeyValue, String schemeStatus) throws JSONException;

    void onError(String error, String msg, String sid);

    void onEvent(String eventType, String sid);

    void onSuccess(boolean isLast, JSONObject data);

    void onResponse(boolean isLast, JSONObject data);
}
