// Stand-in for the app's sign-in service (WeChat binding, token refresh, user info), a server
// that cannot be reached here. Every request answers with an error unless a user was given
// through answerWith(); then bind, refresh and user info answer with that user's JSON and a query
// answers with the user's JSON plus the query's parameters.
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LoginApi {
    public static JSONObject user;
    public static final List<String> requests = new ArrayList<>();

    public LoginApi(Context context) {
    }

    public static void answerWith(JSONObject value) {
        user = value;
    }

    public void bindWeixin(String iconUrl, String nickname, String openId, String unionId,
                           Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        answer("bindWeixin " + openId, listener, errorListener);
    }

    public void refresh(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        answer("refresh", listener, errorListener);
    }

    public void requestUserInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        answer("userInfo", listener, errorListener);
    }

    public void refreshMap(Map<String, String> params, Response.Listener<JSONObject> listener,
                           Response.ErrorListener errorListener) {
        requests.add("query " + params);
        if (user == null) {
            errorListener.onErrorResponse(new VolleyError("sign-in service unreachable"));
            return;
        }
        try {
            JSONObject json = new JSONObject(user.toString());
            for (Map.Entry<String, String> entry : params.entrySet()) {
                json.put(entry.getKey(), entry.getValue());
            }
            listener.onResponse(json);
        } catch (JSONException e) {
            errorListener.onErrorResponse(new VolleyError(e));
        }
    }

    private void answer(String request, Response.Listener<JSONObject> listener,
                        Response.ErrorListener errorListener) {
        requests.add(request);
        if (user == null) {
            errorListener.onErrorResponse(new VolleyError("sign-in service unreachable"));
        } else {
            listener.onResponse(user);
        }
    }
}
