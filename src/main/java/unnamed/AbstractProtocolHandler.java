package unnamed;

import android.content.Context;

import com.amap.api.maps.AMapException;

import java.util.Map;

import org.json.JSONObject;

public abstract class AbstractProtocolHandler<T, V> {
    public Context context;
    public T data;
    public int maxRetries = 3;

    public abstract String getUrl();

    public abstract Map<String, String> getParams();

    public abstract JSONObject parseJson(ProtocolClient.ProtocolResponse response);

    public abstract V parseResponse(JSONObject json) throws AMapException;

    public AbstractProtocolHandler(Context context, T data) {
        init(context, data);
    }

    public final void init(Context context, T data) {
        this.context = context;
        this.data = data;
    }

    public final V fetchData() throws AMapException {
        V result = null;
        int retryCount = 0;
        ProtocolClient.ProtocolResponse response = null;

        while (retryCount < maxRetries) {
            try {
                response = ProtocolClient.request(context, GeoUtil.loadConfig(), getUrl(), getParams());
                JSONObject jsonObject = parseJson(response);
                result = parseResponse(jsonObject);
                retryCount = maxRetries; // Exit loop on success
            } catch (Throwable e) {
                ErrorLogger.logError(e, "AbstractProtocalHandler", "getDataMayThrow AMapException");
                e.printStackTrace();
                retryCount++;
                if (retryCount >= maxRetries) {
                    if (response != null && response.errorMessage != null) {
                        throw new AMapException(response.errorMessage);
                    }
                    throw new AMapException(String.valueOf(e.getMessage()));
                }
            }
        }

        return result;
    }

    public final V fetch() throws AMapException {
        return data != null ? fetchData() : null;
    }
}
