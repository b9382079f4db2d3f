/*
 * Passes native navigation network requests on as HTTP connections. Each request's JSON header and
 * parameter strings become maps through jsonToMap and get a fixed platform header. For some server
 * types they also get a signature: a fresh nonce from RequestSigner and a signature of the query
 * string are added as ts and scode. The serverType field then picks which connection class is
 * built, and b.a sends it with the request's POST flag. Failures are logged and turned into a null
 * result.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.col._3nsl.me_2;
import com.amap.api.col._3nsl.pa;
import com.amap.api.navi.core.network.a;
import com.amap.api.navi.core.network.b;
import com.amap.api.navi.core.network.c;
import com.amap.api.navi.core.network.d;
import com.autonavi.ae.guide.NaviNetworkRequest;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class NaviNetworkUtils {

    /**
     * Returns null for a null result or if a put throws; contentType is stored under gsid and url
     * under csid.
     */
    public static String toJsonString(NetworkResult result) {
        String value = null;
        if (result == null) {
            return value;
        }
        try {
            JSONObject obj = new JSONObject();
            obj.put("gsid", result.contentType);
            obj.put("csid", result.url);
            value = obj.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Never returns null: the map is empty for an empty or null string, and on a parse error it
     * keeps whatever keys were copied before the exception.
     */
    public static Map<String, String> jsonToMap(String json) {
        Map<String, String> mapOut = new HashMap<>();

        try {
            if (TextUtils.isEmpty(json)) {
                return mapOut;
            }

            JSONObject obj = new JSONObject(json);
            Iterator<String> iterator = obj.keys();
            String key;
            String value;
            while (iterator.hasNext()) {
                key = iterator.next();
                value = obj.getString(key);
                mapOut.put(key, value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return mapOut;
    }

    /**
     * Packet layout: one byte 2, a two-byte big-endian gsid.length(), the gsid UTF-8 bytes, a
     * two-byte data length, then the data. For gsid "ab" and 3 data bytes that is 1+2+2+2+3 = 10
     * bytes. writeShort keeps only the low 16 bits of each length. Returns null if writing throws.
     */
    public static byte[] buildPacket(String gsid, byte[] gzipData) {
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
        DataOutputStream dataOut = new DataOutputStream(byteOut);
        try {
            dataOut.write(2);
            dataOut.writeShort(gsid.length());
            dataOut.write(gsid.getBytes("UTF-8"));
            dataOut.writeShort(gzipData.length);
            dataOut.write(gzipData);
            return byteOut.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                dataOut.close();
                byteOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static NetworkResult requestServerData(Context context, NaviNetworkRequest request) {
        try {

            Map<String, String> header = jsonToMap(request.requestHeader);

            header.put("platinfo", String.format(Locale.US, "platform=Android&sdkversion=%s&product=%s", "10.0.800", "navi"));

            int serverType = request.serverType;

            pa connection;

            // Types 2, 4, 6 and 8 get the app key as a parameter before the query string is built,
            // so the key is covered by the signature while ts and scode, added afterwards, are
            // not.
            if (serverType == 2 || serverType == 4 || serverType == 6 || 8 == serverType) {
                Map<String, String> parameters = jsonToMap(request.requestParameters);
                parameters.put("key", AppKeyProvider.getAppKey(context));
                String json = Base64Codec.toQueryString(parameters);

                String uuid = RequestSigner.createNonce();
                String signResult = RequestSigner.sign(context, uuid, json);
                parameters.put("ts", uuid);
                parameters.put("scode", signResult);

                connection = new a(context, request.url, request.data, header, parameters);
            } else if (serverType == 7) {
                // Type 7 passes only the URL; headers, body and parameters are dropped.
                connection = new d(request.url, null, null, null);
            } else {
                // Any other type sends header and body but no parameters and no signature.
                connection = new c(context, request.url, request.data, header, null);
            }

            return b.a(request.isPostMethod, connection);
        } catch (me_2 e) {
            e.printStackTrace();
            ErrorLogger.logError(e, "Ae8Utils", "getServerData");
            // The host prefix is stripped so the failure log records only the path part of the
            // URL.
            String url = request.url.replace("http://restsdk.amap.com", "");
            ErrorLogger.logFailure(GeoUtil.getCurrentCityCode(), url, e);
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorLogger.logError(e, "Ae8Utils", "getServerData2");
        }

        return null;
    }

    public static NetworkResult requestRouteData(Context context, NaviNetworkRequest request) {
        try {
            Map<String, String> header = jsonToMap(request.requestHeader);
            header.put("platinfo", String.format(Locale.US, "platform=Android&sdkversion=%s&product=%s", "10.0.800", "navi"));

            int serverType = request.serverType;

            pa connection;

            // Only types 2 and 8 get the X-INFO and logversion headers, and only type 2 asks for
            // compressed responses and sets its own User-Agent.
            if (2 == serverType || 8 == serverType) {
                String xInfo = RequestSigner.buildInfoHeader(context, true);
                header.put("X-INFO", xInfo);

                String logVersion = "2.1";
                header.put("logversion", logVersion);

                if (2 == request.serverType) {
                    header.put("Accept-Encoding", "gzip,deflate");
                    header.put("User-Agent", "AMAP_SDK_Android_NAVI_10.0.800");
                }

                // Unlike requestServerData, no app key is added here, so the signature covers only
                // the caller's parameters.
                Map<String, String> parameters = jsonToMap(request.requestParameters);
                String keystr = Base64Codec.toQueryString(parameters);
                String uuid = RequestSigner.createNonce();
                String signResult = RequestSigner.sign(context, uuid, keystr);
                parameters.put("ts", uuid);
                parameters.put("scode", signResult);

                connection = new a(context, request.url, request.data, header, parameters);

            } else {
                // Every other type is sent as an octet-stream body, still with signed parameters.
                header.put("Content-Type", "application/octet-stream");
                Map<String, String> parameters = jsonToMap(request.requestParameters);

                String uuid = RequestSigner.createNonce();
                String keystr = Base64Codec.toQueryString(parameters);
                String signResult = RequestSigner.sign(context, uuid, keystr);
                parameters.put("ts", uuid);
                parameters.put("scode", signResult);

                connection = new c(context, request.url, request.data, header, parameters);
            }

            // Applied to both branches before sending.
            connection.setConnectionTimeout(30000);

            return b.a(request.isPostMethod, connection);

        } catch (me_2 e) {
            e.printStackTrace();
            ErrorLogger.logError(e, "Ae8Utils", "getRouteData");
            String url = request.url.replace("http://restsdk.amap.com", "");
            ErrorLogger.logFailure(GeoUtil.getCurrentCityCode(), url, e);
            return null;
        }
    }

}
