// Stand-in for the ByteDance AppLog SDK instance (com.bytedance.applog, not served), which sends
// events to ByteDance's analytics server: it keeps each event with the account it was recorded
// under, hands it to the observer and gives the install an id when it is set up. Its readiness and
// detail flags are what the image-log filter reads.
package unnamed;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class AppLogImpl implements AppLogCore {
    public final List<Object[]> events = new ArrayList<>();
    public final CompositeListener listeners = new CompositeListener();
    public EventObserver observer;
    public AppConfig config;
    public UserInfo account;
    public boolean debug;
    public String aid = "";
    public boolean ready;
    public Detail detail;

    public static class Detail {
        public int flags;

        public int getFlags() {
            return flags;
        }
    }

    public boolean isReady() {
        return ready;
    }

    public Detail getDetail() {
        return detail;
    }

    @Override
    public void onEventV3(String event, JSONObject params) {
        events.add(new Object[]{event, params, account});
        if (observer != null) {
            observer.onEventV3(event, params);
        }
    }

    @Override
    public void init(Context context, AppConfig config, Activity activity) {
        initInstance(context, config);
    }

    @Override
    public void initInstance(Context context, AppConfig config) {
        this.config = config;
        // Here getAid() gives a new random UUID at each setup; in AppLog it is the app id given in
        // the init config.
        this.aid = UUID.randomUUID().toString();
    }

    @Override
    public void setObserver(EventObserver observer) {
        this.observer = observer;
    }

    @Override
    public EventObserver getObserver() {
        return observer;
    }

    @Override
    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    @Override
    public String getSdkVersion() {
        return "6.16.0";
    }

    @Override
    public String getAid() {
        return aid;
    }

    @Override
    public void addListener(SessionListener listener) {
        listeners.addListener(listener);
    }

    @Override
    public void setAccount(UserInfo userInfo) {
        this.account = userInfo;
    }
}
