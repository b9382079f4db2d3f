package unnamed;

import android.content.Context;

/**
 * Settings of the online TTS: credentials, statistics sampling, and a count of composed texts.
 * Composing is blocked once the count passes the daily cap the statistics rate gives (rate 0: no cap).
 */
public final class NuiSettings {
    public static int ttsStatisticsRate;
    public static boolean ttsStatisticsEnabled;
    public static String aliKey;
    public static String aliSecret;
    public static String accessId;
    public static String accessSecret;
    public static int composeCount;

    public static void init(Context context) {
        // A stored value overrides the current one. With nothing stored, the current value is
        // kept.
        aliKey = PrefsHelper.getString(context, "t_a_i", aliKey);
        aliSecret = PrefsHelper.getString(context, "t_a_s", aliSecret);
        // The access pair mirrors the key pair read just above.
        accessId = aliKey;
        accessSecret = aliSecret;
        // Read once here. Later counts are not reloaded.
        composeCount = PrefsHelper.prefs(context).getInt("tts_compose_count", 0);
    }

    public static boolean isBlocked(Context context) {
        // With rate 100, a count of 99 passes and 100 blocks. When statistics are off or the rate
        // is 0 or less, nothing is ever blocked.
        return ttsStatisticsEnabled && ttsStatisticsRate > 0 && composeCount >= ttsStatisticsRate;
    }
}
