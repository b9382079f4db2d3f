package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public final class AppLog {
    public static final AppLogCore instance = createInstance();
    public static volatile boolean initialized = false;

    public static void trackEvent(@NonNull String event, @Nullable JSONObject params) {
        instance.onEventV3(event, params);
    }
    public static void init(@NonNull Context context, @NonNull AppConfig config, Activity activity) {
        synchronized (AppLog.class) {
            if( ValidationUtils.warnIfInitialized( AppLog.initialized, "Default AppLog is initialized, please create another instance by `new AppLogInstance()`" )) {
                return;
            }
            AppLog.initialized = true;
            if(TextUtils.isEmpty(config.getAppName() )) {
                config.setAppName( "applog_stats" );
            }
            AppLog.instance.init( context, config, activity );
        }
    }
    public static void setObserver(EventObserver observer) {
        AppLog.instance.setObserver( observer );
    }
    public static void setDebug(boolean debug) {
        AppLog.instance.setDebug( debug );
    }
    @NonNull
    public static String getSdkVersion() {
        return AppLog.instance.getSdkVersion();
    }
    @Deprecated
    public static String getAid() {
        return AppLog.instance.getAid();
    }
    public static EventObserver getObserver() {
        return AppLog.instance.getObserver();
    }
    public static AppLogCore createInstance() {
        return new AppLogImpl();
    }
    public static AppLogCore getInstance() {
        return AppLog.instance;
    }
    public static void initInstance(@NonNull Context context, @NonNull AppConfig config) {
        synchronized (AppLog.class) {
            if( ValidationUtils.warnIfInitialized( AppLog.initialized, "Default AppLog is initialized, please create another instance by `AppLog.newInstance()`" )) {
                return;
            }
            AppLog.initialized = true;
            if(TextUtils.isEmpty(config.getAppName() )) {
                config.setAppName( "applog_stats" );
            }
            AppLog.instance.initInstance( context, config );
        }
    }
    public static void addListener(SessionListener listener) {
        AppLog.instance.addListener( listener );
    }
    @AnyThread
    public static void setAccount(@Nullable UserInfo userInfo) {
        AppLog.instance.setAccount( userInfo );
    }
}
