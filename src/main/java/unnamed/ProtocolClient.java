/*
 * Sends parameter maps to AMap REST endpoints and turns each answer into a ProtocolResponse.
 * request adds a User-Agent header, keeps the raw bytes, and records an error when the JSON status
 * is "0" or when anything throws. fetchConfig builds the cloud config request from the app key and
 * an optional module list. If that request fails, it logs the failure and stops; otherwise it
 * hands toCloudResponse's parse of the body to the callback. toCloudResponse takes the "result"
 * object and, when it holds the "11K" module, reads that module's able flag.
 */
package unnamed;

import android.content.Context;

import com.amap.api.navi.core.network.b;
import com.amap.api.navi.core.network.c;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Requests to AMap's REST servers. An answer is JSON; status "0" carries its reason in info.
 * The cloud config answer keeps its modules under "result".
 */
public final class ProtocolClient {
    public static String cloudConfigUrl = "https://restsdk.amap.com/v3/iasdkauth";

    public interface ProtocolCallback {
        void onResponse(ProtocolResponse response);
    }

    /**
     * Callers treat a non-null errorMessage as failure, and data may still hold the body when that
     * happens.
     */
    public static final class ProtocolResponse {
        public byte[] data;
        public String errorMessage;
        public JSONObject json;
        public ExceptionLogConfig exceptionLog;

        public static final class ExceptionLogConfig {
            public boolean enabled;
        }
    }

    public static ProtocolResponse request(Context context, SdkConfig config, String url, Map<String, String> params) {
        ProtocolResponse response = new ProtocolResponse();
        try {
            Map<String, String> header = new HashMap<>();
            header.put("User-Agent", ProtocolConfig.buildUserAgent(context));
            response.data = b.a(false, new c(context, url, null, header, params)).data;
            // The body is decoded as UTF-8 JSON. A body that is not JSON throws and ends up in the
            // catch below.
            JSONObject body = new JSONObject(new String(response.data, StandardCharsets.UTF_8));
            // Only status "0" counts as an error. A missing status reads as "" and passes, and
            // {"status":"1"} likewise leaves errorMessage null.
            if ("0".equals(body.optString("status"))) {
                response.errorMessage = body.optString("info");
            }
        } catch (Throwable t) {
            // Every failure becomes a non-null errorMessage, because String.valueOf turns a null
            // message into "null", so callers still see the failure.
            response.errorMessage = String.valueOf(t.getMessage());
        }
        return response;
    }

    /** Fetches the cloud config of the given modules and hands it to the callback; nothing when the fetch fails. */
    public static void requestCloudConfig(Context context, SdkConfig config, String modules, ProtocolCallback callback) {
        fetchConfig(context, config, modules, callback);
    }

    /** Fetches the cloud config of the given modules (all when null). */
    public static void fetchConfig(Context context, SdkConfig config, String modules, ProtocolCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("key", AppKeyProvider.getAppKey(context));
        // When modules is null, resType is left out, which asks for every module.
        if (modules != null) {
            params.put("resType", modules);
        }
        ProtocolResponse response = request(context, config, cloudConfigUrl, params);
        // When the request fails, the callback is never called, and the log entry is the only
        // trace of the failure.
        if (response.errorMessage != null) {
            ErrorLogger.logFailure(GeoUtil.getCurrentCityCode(), cloudConfigUrl, new Exception(response.errorMessage));
            return;
        }
        // data is non-null here: errorMessage is null, so the request finished without throwing
        // and data was assigned.
        String body = new String(response.data, StandardCharsets.UTF_8);
        if (callback != null) {
            // The callback runs synchronously on the calling thread, before fetchConfig returns.
            callback.onResponse(toCloudResponse(body));
        }
    }

    public static ProtocolResponse toCloudResponse(String body) {
        ProtocolResponse response = new ProtocolResponse();
        try {
            // optJSONObject gives null when "result" is missing or is not an object, which leaves
            // json and exceptionLog null without recording an error.
            response.json = new JSONObject(body).optJSONObject("result");
            if (response.json != null && response.json.has("11K")) {
                response.exceptionLog = new ProtocolResponse.ExceptionLogConfig();
                // A missing or unrecognised able value defaults to enabled. For example, "0"
                // disables the log, while "yes" keeps it enabled.
                response.exceptionLog.enabled = parseBoolean(response.json.getJSONObject("11K").optString("able"), true);
            }
        } catch (Throwable t) {
            response.errorMessage = String.valueOf(t.getMessage());
        }
        return response;
    }

    /** "1" / "true" and "0" / "false" (any case); anything else gives the default. */
    public static boolean parseBoolean(String value, boolean def) {
        // A null value also gives the default, because both comparisons are made on the constant
        // strings.
        if ("1".equals(value) || "true".equalsIgnoreCase(value)) {
            return true;
        }
        if ("0".equals(value) || "false".equalsIgnoreCase(value)) {
            return false;
        }
        return def;
    }
}
