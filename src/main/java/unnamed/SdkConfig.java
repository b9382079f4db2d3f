package unnamed;

import android.text.TextUtils;

import com.amap.api.col._3nsl.me_2;
import com.amap.api.col._3nsl.of;
import com.amap.api.col._3nsl.og;

@of(a = "a")
public final class SdkConfig {

    @og(a = "a1", b = 6)
    public String encodedAppKey;

    @og(a = "a2", b = 6)
    public String encodedAppName;

    @og(a = "a3", b = 6)
    public String encodedSecret;

    @og(a = "a4", b = 6)
    public String encodedPackages;

    @og(a = "a5", b = 6)
    public String encodedType;

    @og(a = "a6", b = 2)
    public int enable = 1;

    public String appKey;

    public String appName;

    public String appId;

    public String secret;

    public String type = null;

    public String[] packages =  null;

    /**
     * Checks for equality.
     */
    @Override
    public final boolean equals(final Object other) {
        if (other == null) {
            return false;
        } else if (this == other) {
            return true;
        } else if (SdkConfig.class != other.getClass()) {
            return false;
        }
        try {
            final SdkConfig that = (SdkConfig) other;
            return (this.appKey.equals(that.appKey)
                    && this.appId.equals(that.appId)
                    && this.appName.equals(that.appName));
        } catch (Throwable ex) {
            return false;
        }
    }

    public final String getAppKey() {
        if (TextUtils.isEmpty(appKey) && !TextUtils.isEmpty(encodedAppKey)) {
            appKey = Base64Codec.decode(encodedAppKey);
        }
        return appKey;
    }

    public final String getAppName() {
        if (TextUtils.isEmpty(appName) && !TextUtils.isEmpty(encodedAppName)) {
            appName = Base64Codec.decode(encodedAppName);
        }
        return appName;
    }

    public final String getAppId() {
        return appId;
    }

    public final String[] getPackages() {
        if ((packages == null || packages.length == 0)
                && !TextUtils.isEmpty(encodedPackages)) {
            packages = splitPackages(Base64Codec.decode(encodedPackages));
        }
        return packages.clone();
    }

    public final String getType() {
        if (TextUtils.isEmpty(type)
                && !TextUtils.isEmpty(encodedType)) {
            type = Base64Codec.decode(encodedType);
        }
        if (TextUtils.isEmpty(type)) {
            type = "standard";
        }
        return type;
    }

    public final boolean isEnabled() {
        return enable == 1;
    }

    public final void setEnabled(boolean shouldEnable) {
        enable = shouldEnable ? 1 : 0;
    }

    public static final class Builder {

        public String appKey;

        public String appName;

        public String appId;

        public String secret;

        public boolean cacheEnabled = true;

        public String[] packages = null;

        public String type = "standard";

        public Builder(final String appId, final String key, final String secret) {
            super();
            this.appName = key;
            this.appKey = key;
            this.secret = secret;
            this.appId = appId;
        }

        public final SdkConfig build() throws me_2 {
            if (packages == null) {
                throw new me_2("sdk packages is null");
            }
            return new SdkConfig(this);
        }

        public final Builder setAppKey(final String appKey) {
            this.appKey = appKey;
            return this;
        }

        public final Builder setCacheEnabled(final boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            return this;
        }

        public final Builder setPackages(String[] packages) {
            if (packages != null) {
                this.packages = packages.clone();
            }
            return this;
        }
    }

    public SdkConfig() {
        super();
    }

    public SdkConfig(final Builder builder) {
        super();
        this.appId = builder.appId;
        this.appName = builder.appName;
        this.appKey = builder.appKey;
        this.secret = builder.secret;
        this.enable = builder.cacheEnabled ? 1 : 0;
        this.type = builder.type;
        this.packages = builder.packages;

        this.encodedAppName = Base64Codec.encode(appName);
        this.encodedAppKey = Base64Codec.encode(appKey);
        this.encodedSecret = Base64Codec.encode(secret);
        this.encodedPackages = Base64Codec.encode(joinPackages(packages));
        this.encodedType = Base64Codec.encode(type);
    }

    public static String[] splitPackages(String packages) {
        String[] result = null;
        try {
            result = packages.split(";");
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        return result;
    }

    public static String joinPackages(String[] packages) {
        String result = null;
        if (packages == null) {
            return result;
        }
        try {
            StringBuilder builder = new StringBuilder();
            for (String it : packages) {
                builder.append(it);
                builder.append(";");
            }
            result = builder.toString();
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        return result;
    }
}
