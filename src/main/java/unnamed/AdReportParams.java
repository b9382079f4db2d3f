/*
 * Holds the values of one ad report, filled through the nested Builder and handed to an
 * AdReportParams by build(). Each Builder setter assigns one field and returns the same builder,
 * so calls can be chained before build(). In the Builder, appId, packageName, the enum fields and
 * enabled start as null, while the other strings start empty. The built object's fields stay
 * public and non-final, so they can still be changed after construction, and each getter returns
 * its field as it is.
 */
package unnamed;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告上报参数数据
 */
public final class AdReportParams {
    public String appId;
    public String packageName;
    public String appVersion;
    public UROIAdEnum.Operate operate;
    public String appKey;
    public String sdkVersion;
    public UROIAdEnum.ADN adn;
    public String unionId;
    public UROIAdEnum.UnionType unionType;
    public String userId;
    public UROIAdEnum.Channel channel;
    public String slotId;
    public Boolean enabled;
    public Map<String, Object> extras;

    /**
     * Copies each builder field by reference; extras is the same HashMap instance the builder
     * holds, so entries put into builder.extras later also show up here and in any other object
     * built from that builder.
     */
    public AdReportParams(final Builder builder){
        this.appId = builder.appId;
        this.packageName = builder.packageName;
        this.appVersion = builder.appVersion;
        this.operate = builder.operate;
        this.appKey = builder.appKey;
        this.sdkVersion = builder.sdkVersion;
        this.adn = builder.adn;
        this.unionId = builder.unionId;
        this.unionType = builder.unionType;
        this.userId = builder.userId;
        this.channel = builder.channel;
        this.slotId = builder.slotId;
        this.enabled = builder.enabled;
        this.extras = builder.extras;
    }

    /**
     * AdReportParams 的构建器
     */
    public static final class Builder {
        /**
         * Defaults used when no setter is called; appKey, sdkVersion, channel, slotId and extras
         * have no setter in this class and change only by assigning the public field.
         */
        public String appId = null;
        public String packageName = null;
        public String appVersion = "";
        public UROIAdEnum.Operate operate = null;
        public String appKey = "";
        public String sdkVersion = "";
        public UROIAdEnum.ADN adn = null;
        public String unionId = "";
        public UROIAdEnum.UnionType unionType = null;
        public String userId = "";
        public UROIAdEnum.Channel channel = null;
        public String slotId = "";
        public Boolean enabled = null;
        /**
         * A new empty map per builder, so extras is non-null on a built object unless the field
         * was set to null.
         */
        public Map<String, Object> extras = new HashMap<>();
        /**
         * 设置id
         * @param appId id
         * @return Builder
         */
        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }
        /**
         * 设置包名
         * @param packageName 包名
         * @return Builder
         */
        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        /**
         * 设置应用版本
         * @param appVersion 版本信息
         * @return Builder
         */
        public Builder setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        /**
         * 设置操作
         * @param operate 操作
         * @return Builder
         */
        public Builder setOperate(UROIAdEnum.Operate operate) {
            this.operate = operate;
            return this;
        }

        /**
         * 设置 adn
         * @param adn 渠道
         * @return Builder
         */
        public Builder setAdn(UROIAdEnum.ADN adn) {
            this.adn = adn;
            return this;
        }

        /**
         * 设置unionId
         * @param unionId 联合id
         * @return Builder
         */
        public Builder setUnionId(String unionId) {
            this.unionId = unionId;
            return this;
        }

        /**
         * 设置联合类型
         * @param type 联合type
         * @return Builder
         */
        public Builder setUnionType(UROIAdEnum.UnionType type) {
            this.unionType = type;
            return this;
        }

        /**
         * 设置用户Id
         * @param userId 用户id
         * @return Builder
         */
        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * 设置开启状态
         * @param status 开启状态
         * @return Builder
         */
        public Builder setEnabled(Boolean status) {
            this.enabled = status;
            return this;
        }

        /**
         * 创建广告上报参数
         * @return AdReportParams
         */
        public AdReportParams build() {
            // Performs no checks, so the result may carry null appId, packageName, operate, adn,
            // unionType, channel or enabled.
            return new AdReportParams(this);
        }
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Returns the boxed value, which is null when setEnabled was never called; unboxing that into
     * a boolean throws NullPointerException.
     */
    public Boolean isEnabled() {
        return enabled;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public UROIAdEnum.Operate getOperate() {
        return operate;
    }

    public UROIAdEnum.Channel getChannel() {
        return channel;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public UROIAdEnum.UnionType getUnionType() {
        return unionType;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getUserId() {
        return userId;
    }

    public UROIAdEnum.ADN getAdn() {
        return adn;
    }

    public String getPackageName() {
        return packageName;
    }
}
