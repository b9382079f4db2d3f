/*
 * Keeps two flags on a single lazily created instance. The config passed to getInstance is used
 * only on the first call; later calls return the same instance whatever config they pass.
 */
package unnamed;

import android.content.Context;

/** Whether operation records are logged, and whether they are filtered, for one SDK. */
public final class OptRecordManager {
    public static OptRecordManager instance;
    public final SdkConfig config;
    public boolean logEnabled;
    public boolean filterEnabled;

    public OptRecordManager(SdkConfig config) {
        this.config = config;
    }

    public static synchronized OptRecordManager getInstance(SdkConfig config) {
        if (instance == null) {
            instance = new OptRecordManager(config);
        }
        return instance;
    }

    public void updateLogOptRecord(Context context, boolean able, boolean filter) {
        this.logEnabled = able;
        this.filterEnabled = filter;
    }
}
