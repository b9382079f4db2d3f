package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.col._3nsl.me_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public class AuthConfig {

    public static volatile boolean flagA = false;
    public static volatile boolean flagU = false;
    public static volatile boolean flagE = false;
    public static volatile boolean flagT = false;
    public static volatile boolean flagS = false;

    public static boolean isFlagA() {
        return flagA;
    }

    public static boolean isFlagU() {
        return flagU;
    }

    public static boolean isFlagE() {
        return flagE;
    }

    public static boolean isFlagT() {
        return flagT;
    }

    public static boolean isFlagS() {
        return flagS;
    }

    public static volatile boolean optRecordEnabled = false;

    public static boolean isOptRecordEnabled() {
        return optRecordEnabled;
    }

    public static void reloadAuthConfig(Context context) {
        loadAuthConfig(context);
    }

    public static void scheduleAuthLoad(Context context) {
        TaskExecutor.getInstance().execute(new BaseTask() {
            @Override
            public void runTask() {
                reloadAuthConfig(context);
            }
        });
    }

    public static void loadAuthConfig(Context context) {
        try {
            SdkConfig config = GeoUtil.loadConfig();
            try {
                boolean exLogUpdate = PrefsHelper.getBoolean(context, "is_exception_log_update", true);
                config.setEnabled(exLogUpdate);
                ErrorLogger.saveConfig(context, config);
            } catch (me_2 e) {
                e.printStackTrace();
            }

            String serverModules = "11K;14P;14Q;15F;15Q;16V;165;17K;17R;17E;185;186;18Z;1A3;1A2";
            ProtocolClient.requestCloudConfig(context, config, serverModules, new ProtocolClient.ProtocolCallback() {
                @Override
                public void onResponse(ProtocolClient.ProtocolResponse response) {
                    onCloudConfigLoaded(context, response);
                }
            });

            synchronized (AuthConfig.class) {
                // Full refresh at most once per calendar day
                Locale locale = Locale.US;
                SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", locale);
                String newDate = sf.format(new Date());
                SimpleDateFormat sf2 = new SimpleDateFormat("yyyy-MM-dd", locale);
                String oldDate = sf2.format(new Date(PrefsHelper.getLong(context, "cloud_update_timestamp")));
                if (!newDate.equals(oldDate)) {
                    ProtocolClient.fetchConfig(context, config, null, null);
                    PrefsHelper.putLong(context, "cloud_update_timestamp", System.currentTimeMillis());
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
            ErrorLogger.logError(t, "AuthUtils", "loadAuthConfig(Context context)");
        }
    }

    public static void onCloudConfigLoaded(Context context, ProtocolClient.ProtocolResponse response) {
        applyCloudConfig(context, response);
    }

    public static boolean readBooleanPref(Context context, String key) {
        try {
            if (context != null && !TextUtils.isEmpty(key)) {
                String value = PrefsHelper.getString(context, key, "");
                return ProtocolClient.parseBoolean(value, false);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            ErrorLogger.logError(t, "AuthUtils", "GCAC)");
        }
        return false;
    }

    public static void loadCachedFlags(Context context) {
        if (context == null) {
            return;
        }
        flagU = readBooleanPref(context, "ucmxjaQ==");
        flagA = readBooleanPref(context, "LZW1tY2k=");
        flagE = readBooleanPref(context, "lZGVjY2k=");
        flagT = readBooleanPref(context, "MRGFya0dyZWVu");
        flagS = readBooleanPref(context, "MT3ZlclNwZWVk");
    }

    public static void applyCloudConfig(Context context, ProtocolClient.ProtocolResponse response) {
        ProtocolClient.ProtocolResponse.ExceptionLogConfig elc = response.exceptionLog;
        if (elc != null) {
            PrefsHelper.putBoolean(context, "is_exception_log_update", elc.enabled);
        }
        JSONObject modules = response.json;
        loadOnlineCarHailingConfig(context, modules);
        loadOnlineTtsConfig(context, modules);
        loadCustomTtsConfig(context, modules);
        loadCarNetworkLocateConfig(context, modules);
        loadTtsNewConfig(context, modules);
        loadEyrieViewConfig(context, modules);
        loadFullLinkLogConfig(context, modules);
        loadRouteDisLimitConfig(context, modules);
        loadGridCrossConfig(context, modules);
        loadPosCustomConfig(context, modules);
        loadObfuscatedKeyConfig(context, modules);
        loadTbtOptrRecordConfig(context, modules);
        PrefsHelper.putLong(context, "cloud_update_timestamp", System.currentTimeMillis());
    }

    public static void loadOnlineCarHailingConfig(Context context, JSONObject modules) {
        if (modules == null) {
            return;
        }
        try {
            if (modules.has("15F")) {
                JSONObject d = modules.getJSONObject("15F");
                String ableStr = d.optString("able");
                boolean able = ProtocolClient.parseBoolean(ableStr, true);
                PrefsHelper.putBoolean(context, "online_car_hailing_able", able);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            ErrorLogger.logError(t, "AuthUtils", "loadOnlineCarHailingConfig(Context context, JSONObject jsonObject)");
        }
    }

    public static void loadOnlineTtsConfig(Context context, JSONObject modules) {
        if (modules == null) {
            return;
        }
        try {
            if (modules.has("14P")) {
                JSONObject d = modules.getJSONObject("14P");
                int statRate = d.optInt("bc");
                boolean enabled = d.optBoolean("able");
                NuiSettings.ttsStatisticsRate = statRate;
                NuiSettings.ttsStatisticsEnabled = enabled;
                PrefsHelper.putInt(context, "tts_statistics_rate", statRate);
                PrefsHelper.putBoolean(context, "tts_statistics_able", enabled);
            }
            if (modules.has("14Q")) {
                JSONObject d = modules.getJSONObject("14Q");
                String key = d.optString("sc");
                String encodedId = d.optString("ky");
                boolean aliAble = d.optBoolean("able");
                if (!TextUtils.isEmpty(encodedId) && !TextUtils.isEmpty(key)) {
                    String decAli = Base64Codec.decode(encodedId);
                    String decSec = Base64Codec.decode(key);
                    NuiSettings.aliKey = decAli;
                    NuiSettings.aliSecret = decSec;
                    PrefsHelper.putString(context, "t_a_i", decAli);
                    PrefsHelper.putString(context, "t_a_s", decSec);
                    PrefsHelper.putBoolean(context, "tts_ali_able", aliAble);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
            ErrorLogger.logError(t, "AuthUtils", "loadOnlineTtsConfig(Context context, JSONObject jsonObject)");
        }
    }

    public static void loadCustomTtsConfig(Context context, JSONObject modules) {
        if (modules == null) {
            return;
        }
        try {
            if (modules.has("15Q")) {
                JSONObject d = modules.getJSONObject("15Q");
                String ableStr = d.optString("able");
                String forceStr = d.optString("force");
                boolean able = ProtocolClient.parseBoolean(ableStr, true);
                boolean forcible = ProtocolClient.parseBoolean(forceStr, true);
                PrefsHelper.putBoolean(context, "tts_custom_able", able);
                PrefsHelper.putBoolean(context, "tts_custom_forcible", forcible);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            ErrorLogger.logError(t, "AuthUtils", "loadCustomTtsConfig(Context context, JSONObject jsonObject)");
        }
    }

    public static void loadCarNetworkLocateConfig(Context context, JSONObject modules) {
        if (modules == null) {
            return;
        }
        try {
            if (modules.has("165")) {
                JSONObject d = modules.getJSONObject("165");
                String ableStr = d.optString("able");
                String cacheStr = d.optString("cache");
                boolean able = ProtocolClient.parseBoolean(ableStr, true);
                boolean enabled = ProtocolClient.parseBoolean(cacheStr, false);
                PrefsHelper.putBoolean(context, "car_network_locate_able", able);
                PrefsHelper.putBoolean(context, "car_network_locate_cache", enabled);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            ErrorLogger.logError(t, "AuthUtils", "loadCarNetworkLocateConfig(Context context, JSONObject jsonObject)");
        }
    }

    public static void loadTtsNewConfig(Context context, JSONObject modules) {
        if (modules == null) {
            return;
        }
        try {
            if (modules.has("17K")) {
                JSONObject d = modules.getJSONObject("17K");
                String ableStr = d.optString("able");
                boolean able = ProtocolClient.parseBoolean(ableStr, true);
                PrefsHelper.putBoolean(context, "tts_new_able", able);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            ErrorLogger.logError(t, "AuthUtils", "loadTtsNewConfig(Context context, JSONObject jsonObject)");
        }
    }

    public static void loadEyrieViewConfig(Context context, JSONObject modules) {
        if (modules == null) {
            return;
        }
        try {
            if (modules.has("17R")) {
                JSONObject d = modules.getJSONObject("17R");
                String ableStr = d.optString("able");
                boolean able = ProtocolClient.parseBoolean(ableStr, true);
                PrefsHelper.putBoolean(context, "eyrie_view_able", able);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            ErrorLogger.logError(t, "AuthUtils", "loadEyrieViewConfig(Context context, JSONObject jsonObject)");
        }
    }

    public static void loadFullLinkLogConfig(Context context, JSONObject modules) {
        if (modules == null) {
            return;
        }
        try {
            if (modules.has("17E")) {
                JSONObject d = modules.getJSONObject("17E");
                String ableStr = d.optString("able");
                String mobileStr = d.optString("mobile");
                String debugWriteStr = d.optString("debugwrite");
                String debugUploadStr = d.optString("debugupload");
                String forcedUploadStr = d.optString("forcedUpload");
                boolean able = ProtocolClient.parseBoolean(ableStr, true);
                boolean allowMobile = ProtocolClient.parseBoolean(mobileStr, false);
                boolean debugWrite = ProtocolClient.parseBoolean(debugWriteStr, true);
                boolean debugUpload = ProtocolClient.parseBoolean(debugUploadStr, false);
                boolean forcedUpload = ProtocolClient.parseBoolean(forcedUploadStr, false);
                PrefsHelper.putBoolean(context, "full_link_log_able", able);
                PrefsHelper.putBoolean(context, "full_link_log_mobile", allowMobile);
                PrefsHelper.putBoolean(context, "full_link_log_debug_write", debugWrite);
                PrefsHelper.putBoolean(context, "full_link_log_debug_upload", debugUpload);
                PrefsHelper.putBoolean(context, "full_link_log_forced_upload", forcedUpload);
                FullLinkLogger.configure(able, allowMobile, debugWrite, debugUpload, forcedUpload);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            ErrorLogger.logError(t, "AuthUtils", "loadFullLinkLogConfig(Context context, JSONObject jsonObject)");
        }
    }

    public static void loadRouteDisLimitConfig(Context context, JSONObject modules) {
        if (modules == null) {
            return;
        }
        try {
            if (modules.has("185")) {
                JSONObject d = modules.getJSONObject("185");
                String rideAbleStr = d.optString("rideAble");
                String walkAbleStr = d.optString("walkAble");
                String truckAbleStr = d.optString("truckAble");
                int rideMax = d.optInt("rideMaxLength", 1200);
                int walkMax = d.optInt("walkMaxLength", 100);
                int truckMax = d.optInt("truckMaxLength", 5000);
                boolean rideAble = ProtocolClient.parseBoolean(rideAbleStr, true);
                boolean walkAble = ProtocolClient.parseBoolean(walkAbleStr, true);
                boolean truckAble = ProtocolClient.parseBoolean(truckAbleStr, true);
                PrefsHelper.putBoolean(context, "route_dis_limit_ride_able", rideAble);
                PrefsHelper.putBoolean(context, "route_dis_limit_walk_able", walkAble);
                PrefsHelper.putBoolean(context, "route_dis_limit_truck_able", truckAble);
                PrefsHelper.putInt(context, "route_dis_limit_ride_max", rideMax);
                PrefsHelper.putInt(context, "route_dis_limit_walk_max", walkMax);
                PrefsHelper.putInt(context, "route_dis_limit_truck_max", truckMax);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            ErrorLogger.logError(t, "AuthUtils", "loadFullLinkLogConfig(Context context, JSONObject jsonObject)");
        }
    }

    public static void loadGridCrossConfig(Context context, JSONObject modules) {
        if (modules == null) {
            return;
        }
        try {
            if (modules.has("186")) {
                JSONObject d = modules.getJSONObject("186");
                String ableStr = d.optString("able");
                boolean able = ProtocolClient.parseBoolean(ableStr, true);
                PrefsHelper.putBoolean(context, "request_grid_cross_able", able);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            ErrorLogger.logError(t, "AuthUtils", "loadFullLinkLogConfig(Context context, JSONObject jsonObject)");
        }
    }

    public static void loadPosCustomConfig(Context context, JSONObject modules) {
        if (modules == null) {
            return;
        }
        try {
            if (modules.has("18Z")) {
                JSONObject d = modules.getJSONObject("18Z");
                String ccStr = d.optString("isCustomCC");
                String yawStr = d.optString("yawOpt");
                String dynStr = d.optString("routeDD");
                String netStr = d.optString("networkOpt");
                String snrStr = d.optString("snrDDAndP");
                String beltStr = d.optString("beltwayDD");
                String simpleStr = d.optString("simpleLog");
                String detailWriteStr = d.optString("detailLogW");
                String detailUploadStr = d.optString("detailLogU");
                boolean cc = ProtocolClient.parseBoolean(ccStr, true);
                boolean yaw = ProtocolClient.parseBoolean(yawStr, false);
                boolean dyn = ProtocolClient.parseBoolean(dynStr, false);
                boolean net = ProtocolClient.parseBoolean(netStr, false);
                boolean snr = ProtocolClient.parseBoolean(snrStr, false);
                boolean belt = ProtocolClient.parseBoolean(beltStr, false);
                boolean simple = ProtocolClient.parseBoolean(simpleStr, false);
                boolean detailWrite = ProtocolClient.parseBoolean(detailWriteStr, false);
                boolean detailUpload = ProtocolClient.parseBoolean(detailUploadStr, false);
                PrefsHelper.putBoolean(context, "pos_custom_config_able", cc);
                PrefsHelper.putBoolean(context, "pos_yaw_opt_able", yaw);
                PrefsHelper.putBoolean(context, "pos_routingtiles_download_able", dyn);
                PrefsHelper.putBoolean(context, "pos_network_opt_able", net);
                PrefsHelper.putBoolean(context, "pos_snr_download_able", snr);
                PrefsHelper.putBoolean(context, "pos_beltway_download_able", belt);
                PrefsHelper.putBoolean(context, "pos_simple_log_able", simple);
                PrefsHelper.putBoolean(context, "pos_detail_log_write_able", detailWrite);
                PrefsHelper.putBoolean(context, "pos_detail_log_upload_able", detailUpload);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            ErrorLogger.logError(t, "AuthUtils", "loadFullLinkLogConfig(Context context, JSONObject jsonObject)");
        }
    }

    public static void loadObfuscatedKeyConfig(Context context, JSONObject modules) {
        if (modules == null) {
            return;
        }
        try {
            if (modules.has("1A3")) {
                JSONObject d = modules.getJSONObject("1A3");
                String uKey = d.optString(Base64Codec.encodeKey("ucmxjaQ=="));
                String eKey = d.optString(Base64Codec.encodeKey("lZGVjY2k="));
                String aKey = d.optString(Base64Codec.encodeKey("LZW1tY2k="));
                String tKey = d.optString(Base64Codec.encodeKey("MRGFya0dyZWVu"));
                String sKey = d.optString(Base64Codec.encodeKey("MT3ZlclNwZWVk"));
                PrefsHelper.putString(context, "ucmxjaQ==", uKey);
                PrefsHelper.putString(context, "lZGVjY2k=", eKey);
                PrefsHelper.putString(context, "LZW1tY2k=", aKey);
                PrefsHelper.putString(context, "MRGFya0dyZWVu", tKey);
                PrefsHelper.putString(context, "MT3ZlclNwZWVk", sKey);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            ErrorLogger.logError(t, "AuthUtils", "LCAC");
        }
    }

    public static void loadTbtOptrRecordConfig(Context context, JSONObject modules) {
        if (modules == null) {
            return;
        }
        try {
            if (modules.has("1A2")) {
                JSONObject d = modules.getJSONObject("1A2");
                String opt = d.optString("optrecord");
                String able = d.optString("able");
                String filter = d.optString("isFilter");
                PrefsHelper.putString(context, "request_opt_record_able", opt);
                PrefsHelper.putString(context, "log_opt_record_able", able);
                PrefsHelper.putString(context, "log_opt_record_filter", filter);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            ErrorLogger.logError(t, "AuthUtils", "loadTbtOptrRecordControlConfig(Context context, JSONObject jsonObject)");
        }
    }

    public static void loadOptRecordFlag(Context context) {
        if (context == null) {
            return;
        }
        optRecordEnabled = readBooleanPref(context, "request_opt_record_able");
    }

    public static void applyOptRecordSettings(Context context) {
        boolean able = readBooleanPref(context, "log_opt_record_able");
        boolean filter = readBooleanPref(context, "log_opt_record_filter");
        OptRecordManager.getInstance(GeoUtil.loadConfig()).updateLogOptRecord(context, able, filter);
    }
}
