package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;
import com.cyridor.yun.common.base.beans.wx.WxLoginResult;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class WxLoginSession {
    public WxUserLoginResult loginResult;
    public final LoginApi loginApi;
    public boolean aliBound;
    public boolean weixinBound;
    public long lastTime;
    public final List<Response.ErrorListener> errorListeners;
    public boolean refreshPending = false;
    public final List<Response.Listener<WxUserLoginResult>> successListeners;
    public long ctime;

    public static final String storeId = StringDecryptor.decrypt("");
    public static final String ctimeKey = StringDecryptor.decrypt("");
    public static final String lastTimeKey = StringDecryptor.decrypt("");
    public static final String userInfoKey = StringDecryptor.decrypt("");
    public static final String saveTimeKey = StringDecryptor.decrypt("");

    public WxLoginSession(Context context) {
        this.loginApi = new LoginApi(context);
        this.successListeners = new CopyOnWriteArrayList<>();
        this.errorListeners = new CopyOnWriteArrayList<>();
        MMKV store = MmkvProvider.open(storeId);
        this.ctime = store.decodeLong(ctimeKey);
        this.lastTime = store.decodeLong(lastTimeKey);
    }

    private void onLoginError(VolleyError volleyError) {
        long start = System.currentTimeMillis();
        WxUserLoginResult cached = loadCachedResult();
        if (cached != null) {
            applyLoginResult(cached, true);
        } else {
            LoginState.getInstance().setLoggedIn(false);
            for (Response.ErrorListener listener : errorListeners) {
                if (listener != null) {
                    listener.onErrorResponse(volleyError);
                }
            }
        }
        successListeners.clear();
        errorListeners.clear();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1736152962365L) {
            System.out.println(duration + StringDecryptor.decrypt(""));
        }
    }

    private void handleUserInfoResponse(Response.Listener<WxUserLoginResult> listener, JSONObject jsonObject) {
        long start = System.currentTimeMillis();
        StringDecryptor.decrypt("");
        String marker = StringDecryptor.decrypt("") + jsonObject;
        loginResult = JSON.parseObject(jsonObject.toString(), WxUserLoginResult.class);
        persistLoginResult(loginResult);
        setCtime(loginResult.getCtime());
        if (loginResult != null && loginResult.isBindWeixinFlag()) {
            weixinBound = true;
        }
        if (listener != null) {
            listener.onResponse(loginResult);
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1736152962365L) {
            System.out.println(duration + StringDecryptor.decrypt(""));
        }
    }

    private void onRefreshResponse(JSONObject jsonObject) {
        long start = System.currentTimeMillis();
        WxUserLoginResult result = JSON.parseObject(jsonObject.toString(), WxUserLoginResult.class);
        applyLoginResult(result, false);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1736152962365L) {
            System.out.println(duration + StringDecryptor.decrypt(""));
        }
    }

    private void onRefreshSuccess(JSONObject jsonObject) {
        long start = System.currentTimeMillis();
        WxUserLoginResult result = JSON.parseObject(jsonObject.toString(), WxUserLoginResult.class);
        if (result != null) {
            StringDecryptor.decrypt("");
            String marker = StringDecryptor.decrypt("") + result.toString();
            loginResult = result;
            weixinBound = result.isBindWeixinFlag();
            aliBound = loginResult.isBindAliFlag();
            TimeStore.setTimeStamp(loginResult.getCurrentTimeStamp());
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1736152962365L) {
            System.out.println(duration + StringDecryptor.decrypt(""));
        }
    }

    private void saveUserInfoResponse(JSONObject jsonObject) {
        long start = System.currentTimeMillis();
        StringDecryptor.decrypt("");
        String marker = StringDecryptor.decrypt("") + jsonObject;
        loginResult = JSON.parseObject(jsonObject.toString(), WxUserLoginResult.class);
        persistLoginResult(loginResult);
        setCtime(loginResult.getCtime());
        if (loginResult != null && loginResult.isBindWeixinFlag()) {
            weixinBound = true;
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1736152962365L) {
            System.out.println(duration + StringDecryptor.decrypt(""));
        }
    }

    public WxUserLoginResult getLoginResult() {
        long start = System.currentTimeMillis();
        WxUserLoginResult result = this.loginResult;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1736152962365L) {
            System.out.println(duration + StringDecryptor.decrypt(""));
        }
        return result;
    }

    public long getCtime() {
        long start = System.currentTimeMillis();
        long value = this.ctime;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1736152962365L) {
            System.out.println(duration + StringDecryptor.decrypt(""));
        }
        return value;
    }

    public final void setCtime(long value) {
        long start = System.currentTimeMillis();
        if (value == 0) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1736152962365L) {
                System.out.println(duration + StringDecryptor.decrypt(""));
            }
            return;
        }
        this.ctime = value;
        MMKV store = MmkvProvider.open(storeId);
        store.encode(ctimeKey, this.ctime);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1736152962365L) {
            System.out.println(duration + StringDecryptor.decrypt(""));
        }
    }

    public void bindAliUser(String aliUserId) {
        long start = System.currentTimeMillis();
        if (TextUtils.isEmpty(aliUserId) || loginResult == null) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1736152962365L) {
                System.out.println(duration + StringDecryptor.decrypt(""));
            }
            return;
        }
        loginResult.setAliUserId(aliUserId);
        loginResult.setBindAliFlag(true);
        aliBound = true;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1736152962365L) {
            System.out.println(duration + StringDecryptor.decrypt(""));
        }
    }

    public boolean isAliBound() {
        long start = System.currentTimeMillis();
        boolean value = this.aliBound;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1736152962365L) {
            System.out.println(duration + StringDecryptor.decrypt(""));
        }
        return value;
    }

    public void queryByKey(String key, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long start = System.currentTimeMillis();
        if (loginResult == null) {
            errorListener.onErrorResponse(new VolleyError(StringDecryptor.decrypt("")));
            long duration = System.currentTimeMillis() - start;
            if (duration > 1736152962364L) {
                System.out.println(duration + StringDecryptor.decrypt(""));
            }
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put(StringDecryptor.decrypt(""), key);
        loginApi.refreshMap(params, listener, errorListener);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1736152962365L) {
            System.out.println(duration + StringDecryptor.decrypt(""));
        }
    }

    public final void persistLoginResult(WxUserLoginResult result) {
        long start = System.currentTimeMillis();
        result.setDeviceId(DebugLog.getDeviceId(DebugLog.getAppContext()));
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                long innerStart = System.currentTimeMillis();
                MMKV store = MmkvProvider.open(storeId);
                store.encode(userInfoKey, JSON.toJSONString(result));
                store.encode(saveTimeKey, System.currentTimeMillis());
                long innerDuration = System.currentTimeMillis() - innerStart;
                if (innerDuration > 1736152962364L) {
                    System.out.println(innerDuration + StringDecryptor.decrypt(""));
                }
            }
        });
        long duration = System.currentTimeMillis() - start;
        if (duration > 1736152962365L) {
            System.out.println(duration + StringDecryptor.decrypt(""));
        }
    }

    public boolean isWeixinBound() {
        long start = System.currentTimeMillis();
        boolean value = this.weixinBound;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1736152962365L) {
            System.out.println(duration + StringDecryptor.decrypt(""));
        }
        return value;
    }

    public final void applyLoginResult(WxUserLoginResult result, boolean skipTimestamp) {
        long start = System.currentTimeMillis();
        this.loginResult = result;
        if (result != null) {
            LoginState.getInstance().setLoggedIn(true);
            this.weixinBound = loginResult.isBindWeixinFlag();
            this.aliBound = loginResult.isBindAliFlag();
            if (!skipTimestamp) {
                TimeStore.setTimeStamp(loginResult.getCurrentTimeStamp());
                if (DebugLog.isSupported(DebugLog.getAppContext())) {
                    LoginCleaner.clear();
                    setCtime(loginResult.getCtime());
                    persistLoginResult(loginResult);
                }
            }
            EventBus.getInstance().postLoginChanged();
            for (Response.Listener<WxUserLoginResult> listener : successListeners) {
                if (listener != null) {
                    listener.onResponse(loginResult);
                }
            }
        }
        successListeners.clear();
        errorListeners.clear();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1736152962364L) {
            System.out.println(duration + StringDecryptor.decrypt(""));
        }
    }

    public void bindWeixinAccount(String iconUrl, String nickname, String openId, String unionId) {
        long start = System.currentTimeMillis();
        if (weixinBound) {
            StringDecryptor.decrypt("");
            String marker = StringDecryptor.decrypt("");
            long duration = System.currentTimeMillis() - start;
            if (duration > 1736152962365L) {
                System.out.println(duration + StringDecryptor.decrypt(""));
            }
            return;
        }
        loginApi.bindWeixin(iconUrl, nickname, openId, unionId,
                response -> {
                    saveUserInfoResponse(response);
                },
                error -> {
                    long innerStart = System.currentTimeMillis();
                    StringDecryptor.decrypt("");
                    String marker = StringDecryptor.decrypt("") + error.getMessage();
                    long innerDuration = System.currentTimeMillis() - innerStart;
                    if (innerDuration > 1736152962365L) {
                        System.out.println(innerDuration + StringDecryptor.decrypt(""));
                    }
                }
        );
        long duration = System.currentTimeMillis() - start;
        if (duration > 1736152962365L) {
            System.out.println(duration + StringDecryptor.decrypt(""));
        }
    }

    public void fetchLoginResult(Response.Listener<WxUserLoginResult> successListener, Response.ErrorListener errorListener) {
        long start = System.currentTimeMillis();
        if (loginResult != null) {
            if (successListener != null) {
                successListener.onResponse(loginResult);
            }
            long duration = System.currentTimeMillis() - start;
            if (duration > 1736152962364L) {
                System.out.println(duration + StringDecryptor.decrypt(""));
            }
            return;
        }
        if (!successListeners.isEmpty() || !errorListeners.isEmpty()) {
            if (successListener != null) {
                successListeners.add(successListener);
            }
            if (errorListener != null) {
                errorListeners.add(errorListener);
            }
            StringDecryptor.decrypt("");
            long duration = System.currentTimeMillis() - start;
            if (duration > 1736152962364L) {
                System.out.println(duration + StringDecryptor.decrypt(""));
            }
            return;
        }
        if (successListener != null) {
            successListeners.add(successListener);
        }
        if (errorListener != null) {
            errorListeners.add(errorListener);
        }
        WxUserLoginResult cached = loadCachedResult();
        long saveTime = MmkvProvider.open(storeId).decodeLong(saveTimeKey);
        // a cached result saved less than 30 minutes ago is used directly
        if (cached != null && (System.currentTimeMillis() - saveTime) < 1800000) {
            StringDecryptor.decrypt("");
            refreshPending = true;
            applyLoginResult(cached, true);
            long duration = System.currentTimeMillis() - start;
            if (duration > 1736152962364L) {
                System.out.println(duration + StringDecryptor.decrypt(""));
            }
            return;
        }
        loginApi.refresh(
                response -> {
                    onRefreshResponse(response);
                },
                error -> {
                    onLoginError(error);
                }
        );
        long duration = System.currentTimeMillis() - start;
        if (duration > 1736152962364L) {
            System.out.println(duration + StringDecryptor.decrypt(""));
        }
    }

    public void setLastTime(long value) {
        long start = System.currentTimeMillis();
        if (value == 0) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1736152962365L) {
                System.out.println(duration + StringDecryptor.decrypt(""));
            }
            return;
        }
        this.lastTime = value;
        MMKV store = MmkvProvider.open(storeId);
        store.encode(lastTimeKey, this.lastTime);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1736152962365L) {
            System.out.println(duration + StringDecryptor.decrypt(""));
        }
    }

    public void login(WxLoginResult wxLoginResult, Response.Listener<WxUserLoginResult> successListener, Response.ErrorListener errorListener) {
        long start = System.currentTimeMillis();
        if (wxLoginResult == null) {
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError(StringDecryptor.decrypt("")));
            }
            long duration = System.currentTimeMillis() - start;
            if (duration > 1736152962365L) {
                System.out.println(duration + StringDecryptor.decrypt(""));
            }
            return;
        }
        WxLoginResult.UserInfo userInfo = wxLoginResult.getUserInfo();
        String nickname = userInfo != null ? userInfo.getNickName() : "";
        String iconUrl = userInfo != null ? userInfo.getIconUrl() : "";
        loginApi.bindWeixin(iconUrl, nickname, wxLoginResult.getOpenId(), wxLoginResult.getUnionId(),
                response -> {
                    handleUserInfoResponse(successListener, response);
                },
                error -> {
                    long innerStart = System.currentTimeMillis();
                    StringDecryptor.decrypt("");
                    String marker = StringDecryptor.decrypt("") + error.getMessage();
                    if (errorListener != null) {
                        errorListener.onErrorResponse(error);
                    }
                    long innerDuration = System.currentTimeMillis() - innerStart;
                    if (innerDuration > 1736152962365L) {
                        System.out.println(innerDuration + StringDecryptor.decrypt(""));
                    }
                }
        );
        long duration = System.currentTimeMillis() - start;
        if (duration > 1736152962365L) {
            System.out.println(duration + StringDecryptor.decrypt(""));
        }
    }

    public final WxUserLoginResult loadCachedResult() {
        long start = System.currentTimeMillis();
        try {
            if (!DebugLog.isSupported(DebugLog.getAppContext())) {
                long duration = System.currentTimeMillis() - start;
                if (duration > 1736152962365L) {
                    System.out.println(duration + StringDecryptor.decrypt(""));
                }
                return null;
            }
            MMKV store = MmkvProvider.open(storeId);
            String json = store.decodeString(userInfoKey);
            if (TextUtils.isEmpty(json)) {
                long duration = System.currentTimeMillis() - start;
                if (duration > 1736152962365L) {
                    System.out.println(duration + StringDecryptor.decrypt(""));
                }
                return null;
            }
            WxUserLoginResult result = JSON.parseObject(json, WxUserLoginResult.class);
            // a result stored for another device is not reused
            if (!TextUtils.isEmpty(result.getDeviceId()) && !result.getDeviceId().equals(DebugLog.getDeviceId(DebugLog.getAppContext()))) {
                long duration = System.currentTimeMillis() - start;
                if (duration > 1736152962365L) {
                    System.out.println(duration + StringDecryptor.decrypt(""));
                }
                return null;
            }
            result.setCurrentTimeStamp(System.currentTimeMillis());
            long duration = System.currentTimeMillis() - start;
            if (duration > 1736152962365L) {
                System.out.println(duration + StringDecryptor.decrypt(""));
            }
            return result;
        } catch (Exception e) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1736152962365L) {
                System.out.println(duration + StringDecryptor.decrypt(""));
            }
            return null;
        }
    }

    public void retryPendingRefresh() {
        long start = System.currentTimeMillis();
        if (refreshPending) {
            refreshPending = false;
            loginApi.refresh(
                    response -> onRefreshSuccess(response),
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            long innerStart = System.currentTimeMillis();
                            long elapsed = System.currentTimeMillis() - innerStart;
                            if (elapsed > 1736152962364L) {
                                System.out.println(elapsed + StringDecryptor.decrypt(""));
                            }
                        }
                    }
            );
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1736152962365L) {
            System.out.println(duration + StringDecryptor.decrypt(""));
        }
    }

    public void fetchUserInfo(Response.Listener<WxUserLoginResult> successListener, Response.ErrorListener errorListener) {
        long start = System.currentTimeMillis();
        loginApi.requestUserInfo(
                response -> {
                    long innerStart = System.currentTimeMillis();
                    if (successListener != null) {
                        successListener.onResponse(JSON.parseObject(response.toString(), WxUserLoginResult.class));
                    }
                    long innerDuration = System.currentTimeMillis() - innerStart;
                    if (innerDuration > 1736152962365L) {
                        System.out.println(innerDuration + StringDecryptor.decrypt(""));
                    }
                },
                error -> {
                    long innerStart = System.currentTimeMillis();
                    if (errorListener != null) {
                        StringDecryptor.decrypt("");
                        String marker = StringDecryptor.decrypt("") + error.getMessage();
                        errorListener.onErrorResponse(error);
                    }
                    long innerDuration = System.currentTimeMillis() - innerStart;
                    if (innerDuration > 1736152962365L) {
                        System.out.println(innerDuration + StringDecryptor.decrypt(""));
                    }
                }
        );
        long duration = System.currentTimeMillis() - start;
        if (duration > 1736152962365L) {
            System.out.println(duration + StringDecryptor.decrypt(""));
        }
    }

    public long getLastTime() {
        long start = System.currentTimeMillis();
        if (this.lastTime > 0) {
            long value = this.lastTime;
            long duration = System.currentTimeMillis() - start;
            if (duration > 1736152962365L) {
                System.out.println(duration + StringDecryptor.decrypt(""));
            }
            return value;
        }
        long value = this.ctime;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1736152962365L) {
            System.out.println(duration + StringDecryptor.decrypt(""));
        }
        return value;
    }

    public void queryData(String key, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long start = System.currentTimeMillis();
        if (loginResult == null) {
            errorListener.onErrorResponse(new VolleyError(StringDecryptor.decrypt("")));
            long duration = System.currentTimeMillis() - start;
            if (duration > 1736152962365L) {
                System.out.println(duration + StringDecryptor.decrypt(""));
            }
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put(StringDecryptor.decrypt(""), key);
        loginApi.refreshMap(params, listener, errorListener);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1736152962365L) {
            System.out.println(duration + StringDecryptor.decrypt(""));
        }
    }
}
