/*
 * Contract for one analytics instance: reporting events with JSON params, setting up from a
 * context and config (init also takes an Activity), observer and session listeners, a debug
 * switch, the account, and the getters getSdkVersion and getAid.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

/**
 * One analytics instance behind the {@link AppLog} facade.
 */
public interface AppLogCore {
    void onEventV3(String event, JSONObject params);

    void init(Context context, AppConfig config, Activity activity);

    void initInstance(Context context, AppConfig config);

    void setObserver(EventObserver observer);

    EventObserver getObserver();

    void setDebug(boolean debug);

    String getSdkVersion();

    String getAid();

    void addListener(SessionListener listener);

    void setAccount(UserInfo userInfo);
}
