package unnamed;

import android.util.Log;

import java.util.logging.Level;

// 统一日志输出接口，可选择控制台或 Android Logcat。
public interface LogOutput {
    // 打印日志
    void log(Level level, String message);
    // 打印带异常的日志
    void logThrowable(Level level, String message, Throwable throwable);

    /**
     * Writes to standard output, for use where Logcat is unavailable.
     */
    class ConsoleLogger implements LogOutput {
        /**
         * Prints "[LEVEL] message", e.g. "[WARNING] disk full". Level.OFF is printed as well,
         * since this logger does no level filtering.
         */
        @Override
        public void log(Level level, String message) {
            StringBuilder sb = new StringBuilder();
            sb.append("[").append(level).append("] ").append(message);
            System.out.println(sb.toString());
        }

        @Override
        public void logThrowable(Level level, String message, Throwable throwable) {
            StringBuilder sb = new StringBuilder();
            sb.append("[").append(level).append("] ").append(message);
            System.out.println(sb.toString());
            // The trace goes to System.out too, so it follows its message in the same stream.
            throwable.printStackTrace(System.out);
        }
    }

    class AndroidLogger implements LogOutput {
        public static final boolean hasAndroidLog;
        public final String tag;

        static {
            // Probed by name once, at class initialisation. On a plain JVM the class is missing
            // and hasAndroidLog is false.
            boolean isAndroid;
            try {
                Class.forName("android.util.Log");
                isAndroid = true;
            } catch (ClassNotFoundException cnfe) {
                isAndroid = false;
            }
            hasAndroidLog = isAndroid;
        }

        public AndroidLogger(String tag) {
            this.tag = tag;
        }

        public static boolean isAvailable() {
            return hasAndroidLog;
        }

        @Override
        public void log(Level level, String message) {
            // OFF has the highest intValue, so without this check it would map to ERROR and be
            // logged.
            if (level != Level.OFF) {
                Log.println(toAndroidPriority(level), tag, message);
            }
        }

        @Override
        public void logThrowable(Level level, String message, Throwable throwable) {
            if (level != Level.OFF) {
                // Message and trace go out as one entry under the same tag, so they stay together.
                Log.println(toAndroidPriority(level), tag, message + '\n' + Log.getStackTraceString(throwable));
            }
        }

        /**
         * SEVERE maps to ERROR, WARNING to WARN, and INFO to INFO. CONFIG and FINE map to DEBUG,
         * and FINER, FINEST and ALL to VERBOSE. Custom levels fall into the band below them, e.g.
         * 850 gives INFO.
         */
        public int toAndroidPriority(Level level) {
            int priority;
            int intLevel = level.intValue();

            if (intLevel >= Level.SEVERE.intValue()) {
                priority = Log.ERROR;
            } else if (intLevel >= Level.WARNING.intValue()) {
                priority = Log.WARN;
            } else if (intLevel >= Level.INFO.intValue()) {
                priority = Log.INFO;
            } else if (intLevel >= Level.FINE.intValue()) {
                priority = Log.DEBUG;
            } else {
                priority = Log.VERBOSE;
            }

            return priority;
        }
    }
}
