/*
 * Holds an analytics SDK's settings as public mutable fields. The no-argument constructor fills
 * defaults, and the nested Builder collects values through chained setters. Its build() creates a
 * fresh instance and overwrites fields one by one through the static setter helpers at the bottom
 * of the class. Because build copies builder values over the constructor defaults, the builder's
 * defaults decide what a built config holds. build() also hands the autoTrack flag to two other
 * classes through static calls, and it uses the device model when no fallback id was given.
 * Getters cover only part of the fields; the rest are read directly.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.List;

public class AnalyticsConfig {
   /**
    * Built configs take sdkName from the builder, which has no setter for it, so it stays the
    * empty string unless the builder field is assigned directly.
    */
   public String sdkName;
   /**
    * productName, sessionKey and apiKey have no getters here and are read only through these
    * public fields.
    */
   public String token ,channel, sessionKey ,productName ,apiKey ,fallbackId;
   /**
    * timeout is 0 on a directly constructed instance but 1 on a built one, because build copies
    * the builder's default of 1. threadCount starts at 1 here, but build replaces it with the
    * builder's threadCount, which has no setter and stays 0 unless that field is assigned.
    */
   public int timeout ,threadCount ,maxRetry;
   public String appVersion ,deviceModel;
   public String buildNumber ,flushInterval ,networkType;
   /**
    * prodBaseUrl and testBaseUrl are set only by the constructor; build never assigns them, so a
    * built config carries the constructor's values until the fields are reassigned.
    */
   public String referrer ,anonymousId ,prodBaseUrl ,testBaseUrl;
   /**
    * prodApiUrl, testApiUrl and webUrl also keep their constructor values after build, and no
    * getter exposes them.
    */
   public String manufacturer ,prodApiUrl ,testApiUrl ,webUrl;
   public boolean logEnabled ;
   public String serverUrl ,testUrl ,packageName ,carrier ,idPrefix ;
   public String userAgent , accountId ;
   public boolean crashEnabled ,enabled,pushEnabled;
   public String pageTitle;
   public PushConfig pushConfig;
   public List<Class<?>> ignoredClasses;
   /**
    * Neither class gives activityClass or eventClass a default, so setActivityClass and
    * setEventClass must be called before build; otherwise build copies null into these fields.
    */
   @NonNull
   public Class<?> activityClass;
   @NonNull
   public Class<?> eventClass;
   public Object extra;
   public String locale,osVersion,primaryUrl,schemaVersion ;

   public SdkListener listener;
   /**
    * false on a directly constructed instance, but true on a built one, because the builder
    * defaults debugMode to true and offers no setter for it.
    */
   public boolean debugMode;
   public boolean autoTrack;
   public int sampleRate;
   /**
    * Each getter returns the field as stored, with no defaulting, so a field changed after build
    * is seen by the next call.
    */
   public String getToken() {
      return this.token;
   }

   public String getChannel() {
      return this.channel;
   }

   public int getTimeout() {
      return this.timeout;
   }

   public String getOsVersion() {
      return this.osVersion;
   }

   public String getFlushInterval() {
      return this.flushInterval;
   }

   @Deprecated
   public int getThreadCount() {
      return this.threadCount;
   }

   public String getBuildNumber() {
      return this.buildNumber;
   }

   /**
    * For a built config this holds the device model whenever the builder's fallback id was null or
    * empty.
    */
   public String getFallbackId() {
      return this.fallbackId;
   }

   public String getServerUrl() {
      return this.serverUrl;
   }

   public String getManufacturer() {
      return this.manufacturer;
   }

   public String getNetworkType() {
      return this.networkType;
   }

   public String getTestBaseUrl() {
      return this.testBaseUrl;
   }

   public String getProdBaseUrl() {
      return this.prodBaseUrl;
   }

   public String getTestUrl() {
      return this.testUrl;
   }

   public String getPageTitle() {
      return this.pageTitle;
   }

   public String getAnonymousId() {
      return this.anonymousId;
   }

   /**
    * Returns the same list reference handed to the builder, so later changes to that list show
    * through here.
    */
   public List<Class<?>> getIgnoredClasses() {
      return this.ignoredClasses;
   }

   public String getPackageName() {
      return this.packageName;
   }

   public PushConfig getPushConfig() {
      return this.pushConfig;
   }

   public String getPrimaryUrl() {
      return this.primaryUrl;
   }

   public String getDeviceModel() {
      return this.deviceModel;
   }

   public String getReferrer() {
      return this.referrer;
   }

   public boolean getCrashEnabled() {
      return this.crashEnabled;
   }

   public int getMaxRetry() {
      return this.maxRetry;
   }

   public String getLocale() {
      return this.locale;
   }

   public String getCarrier() {
      return this.carrier;
   }

   /**
    * Only some fields get defaults here; the rest keep Java defaults (null, 0 or false). For
    * example, channel, serverUrl, listener, timeout and maxRetry are left that way.
    */
   public AnalyticsConfig() {
      this.deviceModel = "";
      // The flush interval is kept as text, and the builder uses the same "200000" default.
      this.flushInterval = "200000";
      this.anonymousId = "";
      this.token = "";
      this.packageName = "";
      this.osVersion = "";
      this.sampleRate = 0;
      this.manufacturer = "";
      this.networkType = "";
      this.locale = "";
      this.carrier = "";
      this.sdkName = "";
      this.buildNumber = "";
      this.referrer = "";
      this.pageTitle = "";
      this.primaryUrl = "https://analytics.example:4006/sa?project=demo";
      this.testUrl = "http://analytics-test.example/sa?project=demo_test";
      this.fallbackId = "";
      this.schemaVersion = "1";
      this.idPrefix = "17305_prdid_";
      this.apiKey = "";
      this.crashEnabled = false;
      this.pushEnabled = false;
      this.threadCount = 1;
      this.prodBaseUrl = "https://api.service.example/";
      this.testBaseUrl = "https://test-api.service.example/";
      this.prodApiUrl = "https://api.service.example/";
      this.testApiUrl = "https://test-api.service.example/";
      this.webUrl = "http://www.portal.example/";
   }

   /**
    * Setters each assign one public field and return this for chaining. build() reads the current
    * field values, so it can be called more than once, and each call returns a new
    * AnalyticsConfig.
    */
   public static final class Builder {
      public String token;
      public String channel;
      /**
       * build never reads defaultChannel; channel is copied as is and stays null until setChannel
       * is called.
       */
      public String defaultChannel = "bbznet";
      public String sessionKey;
      public String productName;
      public String userAgent;
      public String accountId;
      public String sdkName;
      @NonNull
      public String apiKey = "";
      public SdkListener listener;
      public boolean enabled;
      public boolean logEnabled;
      public List<Class<?>> ignoredClasses;
      public int maxRetry;
      public String serverUrl;
      /**
       * This initializer and the constructor both set true, and with no setter, built configs run
       * in debug mode unless this field is assigned directly.
       */
      public boolean debugMode = true;
      public String appVersion;
      public int threadCount;
      public String deviceModel = "";
      public String flushInterval = "200000";
      public String anonymousId = "";
      public String idPrefix;
      public String primaryUrl;
      public String testUrl;
      public String schemaVersion;
      public String packageName = "";
      public String osVersion = "";
      public PushConfig pushConfig;
      public int sampleRate = 0;
      public boolean autoTrack;
      public String manufacturer;
      public String networkType;
      public String locale;
      public String carrier;
      public String buildNumber;
      public String referrer;
      @NonNull
      public Class<?> activityClass;
      public String pageTitle;
      public boolean crashEnabled;
      public String fallbackId;
      public boolean pushEnabled;
      public Object extra;
      public int timeout;
      @NonNull
      public Class<?> eventClass;

      /**
       * Field initializers run before this body, so the repeated defaults (apiKey, debugMode,
       * deviceModel, flushInterval and others) end with the same values. The body also supplies
       * timeout 1, idPrefix, schemaVersion and both analytics URLs, and these last four match the
       * AnalyticsConfig constructor.
       */
      public Builder() {
         this.idPrefix = "17305_prdid_";
         this.schemaVersion = "1";
         this.primaryUrl = "https://analytics.example:4006/sa?project=demo";
         this.testUrl = "http://analytics-test.example/sa?project=demo_test";
         this.pushEnabled = false;
         this.crashEnabled = false;
         this.fallbackId = "";
         this.pageTitle = "";
         this.referrer = "";
         this.anonymousId = "";
         this.buildNumber = "";
         this.sdkName = "";
         this.carrier = "";
         this.locale = "";
         this.networkType = "";
         this.manufacturer = "";
         this.sampleRate = 0;
         this.osVersion = "";
         this.packageName = "";
         this.token = "";
         this.flushInterval = "200000";
         this.deviceModel = "";
         this.debugMode = true;
         this.apiKey = "";
         this.timeout = 1;

      }

      public Builder setToken(String token) {
         this.token = token;
         return this;
      }

      public Builder setChannel(String channel) {
         this.channel = channel;
         return this;
      }

      public Builder setTimeout(int timeout) {
         this.timeout = timeout;
         return this;
      }

      public Builder setOsVersion(String osVersion) {
         this.osVersion = osVersion;
         return this;
      }

      public Builder setFlushInterval(String flushInterval) {
         this.flushInterval = flushInterval;
         return this;
      }

      public Builder setBuildNumber(String buildNumber) {
         this.buildNumber = buildNumber;
         return this;
      }

      public Builder setFallbackId(String fallbackId) {
         this.fallbackId = fallbackId;
         return this;
      }

      public Builder setProductName(String productName) {
         this.productName = productName;
         return this;
      }

      public Builder setServerUrl(String serverUrl) {
         this.serverUrl = serverUrl;
         return this;
      }

      public Builder setManufacturer(String manufacturer) {
         this.manufacturer = manufacturer;
         return this;
      }

      public Builder setNetworkType(String networkType) {
         this.networkType = networkType;
         return this;
      }

      public Builder setTestUrl(String testUrl) {
         this.testUrl = testUrl;
         return this;
      }

      public Builder setPageTitle(String pageTitle) {
         this.pageTitle = pageTitle;
         return this;
      }

      public Builder setAnonymousId(String anonymousId) {
         this.anonymousId = anonymousId;
         return this;
      }

      public Builder setPrimaryUrl(String primaryUrl) {
         this.primaryUrl = primaryUrl;
         return this;
      }

      public Builder setDeviceModel(String deviceModel) {
         this.deviceModel = deviceModel;
         return this;
      }

      public Builder setCrashEnabled(boolean crashEnabled) {
         this.crashEnabled = crashEnabled;
         return this;
      }

      public Builder setLocale(String locale) {
         this.locale = locale;
         return this;
      }

      public Builder setCarrier(String carrier) {
         this.carrier = carrier;
         return this;
      }

      public Builder setIdPrefix(String idPrefix) {
         this.idPrefix = idPrefix;
         return this;
      }

      public Builder setPackageName(String packageName) {
         this.packageName = packageName;
         return this;
      }

      public Builder setSampleRate(int sampleRate) {
         this.sampleRate = sampleRate;
         return this;
      }

      public Builder setAutoTrack(boolean autoTrack) {
         this.autoTrack = autoTrack;
         return this;
      }

      /**
       * Required before build, since no default exists; eventClass below follows the same rule.
       */
      public Builder setActivityClass(@NonNull Class<?> activityClass) {
         this.activityClass = activityClass;
         return this;
      }

      public Builder setEventClass(@NonNull Class<?> eventClass) {
         this.eventClass = eventClass;
         return this;
      }

      public Builder setApiKey(@NonNull String apiKey) {
         this.apiKey = apiKey;
         return this;
      }

      public Builder setEnabled(boolean enabled) {
         this.enabled = enabled;
         return this;
      }

      /**
       * Every mapped builder field is copied, nulls included, so a builder field set to null
       * replaces the constructor default. For example, if the builder's locale is assigned null,
       * the built config's locale is null instead of the empty string.
       */
      public AnalyticsConfig build() {
         AnalyticsConfig config = new AnalyticsConfig();
         AnalyticsConfig.setOsVersion(config, this.osVersion);
         AnalyticsConfig.setManufacturer(config, this.manufacturer);
         AnalyticsConfig.setPageTitle(config, this.pageTitle);
         AnalyticsConfig.setDeviceModel(config, this.deviceModel);
         AnalyticsConfig.setIdPrefix(config, this.idPrefix);
         AnalyticsConfig.setPrimaryUrl(config, this.primaryUrl);
         AnalyticsConfig.setBuildNumber(config, this.buildNumber);
         AnalyticsConfig.setReferrer(config, this.referrer);
         AnalyticsConfig.setFlushInterval(config, this.flushInterval);
         AnalyticsConfig.setNetworkType(config, this.networkType);
         AnalyticsConfig.setPackageName(config, this.packageName);
         AnalyticsConfig.setCarrier(config, this.carrier);
         AnalyticsConfig.setSchemaVersion(config, this.schemaVersion);
         AnalyticsConfig.setTestUrl(config, this.testUrl);
         AnalyticsConfig.setFallbackId(config, this.fallbackId);
         AnalyticsConfig.setSdkName(config, this.sdkName);
         AnalyticsConfig.setToken(config, this.token);
         AnalyticsConfig.setLocale(config, this.locale);
         AnalyticsConfig.setAnonymousId(config, this.anonymousId);
         AnalyticsConfig.setSampleRate(config, this.sampleRate);
         AnalyticsConfig.setAutoTrack(config, this.autoTrack);
         AnalyticsConfig.setTimeout(config, this.timeout);
         AnalyticsConfig.setDebugMode(config, this.debugMode);
         AnalyticsConfig.setChannel(config, this.channel);
         AnalyticsConfig.setServerUrl(config, this.serverUrl);
         AnalyticsConfig.setLogEnabled(config, this.logEnabled);
         AnalyticsConfig.setListener(config, this.listener);
         AnalyticsConfig.setEventClass(config, this.eventClass);
         AnalyticsConfig.setActivityClass(config, this.activityClass);
         AnalyticsConfig.setApiKey(config, this.apiKey);
         AnalyticsConfig.setMaxRetry(config, this.maxRetry);
         AnalyticsConfig.setExtra(config, this.extra);
         AnalyticsConfig.setIgnoredClasses(config, this.ignoredClasses);
         AnalyticsConfig.setAppVersion(config, this.appVersion);
         AnalyticsConfig.setAccountId(config, this.accountId);
         AnalyticsConfig.setCrashEnabled(config, this.crashEnabled);
         // The builder field pushEnabled feeds config.pushEnabled; the builder has no setter for
         // it, so it stays false unless the field is assigned directly.
         AnalyticsConfig.setPushEnabled(config, this.pushEnabled);
         AnalyticsConfig.setPushConfig(config, this.pushConfig);
         AnalyticsConfig.setUserAgent(config, this.userAgent);
         AnalyticsConfig.setSessionKey(config, this.sessionKey);
         AnalyticsConfig.setProductName(config, this.productName);
         AnalyticsConfig.setEnabled(config, this.enabled);
         AnalyticsConfig.setThreadCount(config, this.threadCount);
         // These are static calls, not tied to the returned config; every build() call passes its
         // own autoTrack value, so the most recent build decides what these two classes receive.
         TrackConfig.setAutoTrack(this.autoTrack);
         EventTracker.setAutoTrack(this.autoTrack);
         // without an explicit fallback id the device model is used
         if (TextUtils.isEmpty(this.fallbackId)) {
            // TextUtils.isEmpty is also true for null, so a null or empty fallback id becomes the
            // device model, such as "M1". If the device model is empty too, fallbackId ends up
            // empty.
            AnalyticsConfig.setFallbackId(config, this.deviceModel);
         }
         return config;
      }
   }

   /**
    * These static helpers are what build() uses. Each stores the value in the given config and
    * returns it as the result of the assignment expression. A null config throws
    * NullPointerException.
    */
   public static String setServerUrl(AnalyticsConfig config, String value) {
      return config.serverUrl = value;
   }

   public static String setToken(AnalyticsConfig config, String value) {
      return config.token = value;
   }

   public static String setChannel(AnalyticsConfig config, String value) {
      return config.channel = value;
   }

   public static int setTimeout(AnalyticsConfig config, int value) {
      return config.timeout = value;
   }

   public static String setOsVersion(AnalyticsConfig config, String value) {
      return config.osVersion = value;
   }

   public static String setReferrer(AnalyticsConfig config, String value) {
      return config.referrer = value;
   }

   public static String setAccountId(AnalyticsConfig config, String value) {
      return config.accountId = value;
   }

   public static String setFlushInterval(AnalyticsConfig config, String value) {
      return config.flushInterval = value;
   }

   public static String setSdkName(AnalyticsConfig config, String value) {
      return config.sdkName = value;
   }

   public static String setPageTitle(AnalyticsConfig config, String value) {
      return config.pageTitle = value;
   }

   public static boolean setAutoTrack(AnalyticsConfig config, boolean value) {
      return config.autoTrack = value;
   }

   public static int setMaxRetry(AnalyticsConfig config, int value) {
      return config.maxRetry = value;
   }

   public static String setDeviceModel(AnalyticsConfig config, String value) {
      return config.deviceModel = value;
   }

   public static String setNetworkType(AnalyticsConfig config, String value) {
      return config.networkType = value;
   }

   public static String setTestUrl(AnalyticsConfig config, String value) {
      return config.testUrl = value;
   }

   public static SdkListener setListener(AnalyticsConfig config, SdkListener value) {
      return config.listener = value;
   }

   public static int setSampleRate(AnalyticsConfig config, int value) {
      return config.sampleRate = value;
   }

   public static List setIgnoredClasses(AnalyticsConfig config, List value) {
      return config.ignoredClasses = value;
   }

   public static String setAppVersion(AnalyticsConfig config, String value) {
      return config.appVersion = value;
   }

   public static String setApiKey(AnalyticsConfig config, String value) {
      return config.apiKey = value;
   }

   public static String setAnonymousId(AnalyticsConfig config, String value) {
      return config.anonymousId = value;
   }

   public static boolean setPushEnabled(AnalyticsConfig config, boolean value) {
      return config.pushEnabled = value;
   }

   public static String setCarrier(AnalyticsConfig config, String value) {
      return config.carrier = value;
   }

   public static String setSchemaVersion(AnalyticsConfig config, String value) {
      return config.schemaVersion = value;
   }

   public static boolean setCrashEnabled(AnalyticsConfig config, boolean value) {
      return config.crashEnabled = value;
   }

   public static PushConfig setPushConfig(AnalyticsConfig config, PushConfig value) {
      return config.pushConfig = value;
   }

   public static int setThreadCount(AnalyticsConfig config, int value) {
      return config.threadCount = value;
   }

   public static String setProductName(AnalyticsConfig config, String value) {
      return config.productName = value;
   }

   public static String setManufacturer(AnalyticsConfig config, String value) {
      return config.manufacturer = value;
   }

   public static Class setEventClass(AnalyticsConfig config, Class value) {
      return config.eventClass = value;
   }

   public static Class setActivityClass(AnalyticsConfig config, Class value) {
      return config.activityClass = value;
   }

   public static boolean setEnabled(AnalyticsConfig config, boolean value) {
      return config.enabled = value;
   }

   public static boolean setDebugMode(AnalyticsConfig config, boolean value) {
      return config.debugMode = value;
   }

   public static String setUserAgent(AnalyticsConfig config, String value) {
      return config.userAgent = value;
   }

   public static String setLocale(AnalyticsConfig config, String value) {
      return config.locale = value;
   }

   public static String setFallbackId(AnalyticsConfig config, String value) {
      return config.fallbackId = value;
   }

   public static Object setExtra(AnalyticsConfig config, Object value) {
      return config.extra = value;
   }

   public static String setIdPrefix(AnalyticsConfig config, String value) {
      return config.idPrefix = value;
   }

   public static String setSessionKey(AnalyticsConfig config, String value) {
      return config.sessionKey = value;
   }

   public static String setPrimaryUrl(AnalyticsConfig config, String value) {
      return config.primaryUrl = value;
   }

   public static String setBuildNumber(AnalyticsConfig config, String value) {
      return config.buildNumber = value;
   }

   public static String setPackageName(AnalyticsConfig config, String value) {
      return config.packageName = value;
   }

   public static boolean setLogEnabled(AnalyticsConfig config, boolean value) {
      return config.logEnabled = value;
   }

}
