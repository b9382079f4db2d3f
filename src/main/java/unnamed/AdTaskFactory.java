package unnamed;

import androidx.annotation.NonNull;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

/**
 * 任务工厂类
 */
public class AdTaskFactory {

    public static AdTask create(@NonNull AdLoader loader, XYAdHandler config, String task) {
        long startTime = System.currentTimeMillis();
        AdTask tmpAdTask; if (loader.isInterstitialAd()) {
            tmpAdTask = new InterstitialAdTask(config, task);
        } else if (loader.isFeedAd()) {
            tmpAdTask = new FeedAdTask(config, task);
        } else if (loader.isRewardAd()) {
            tmpAdTask = new RewardAdTask(config, task);
        } else {
            tmpAdTask = new DefaultAdTask(config, task);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736152962602L) System.out.println(elapsed + StringDecryptor.decrypt(""));
        return tmpAdTask;
    }

    public static final class DefaultAdTask implements AdTask {

        public final XYAdHandler config;
        public final String task;

        public DefaultAdTask(XYAdHandler config, String task) {
            this.config = config;
            this.task = task;
        }

        @Override
        public void execute(TaskRecord record, AdLoader loader) {
            long startTime = System.currentTimeMillis();
            final String adHolderId = config.getBiddingAdHolderId();
            final String tag = StringDecryptor.decrypt("") + loader.getAdSource() + StringDecryptor.decrypt("") + loader.getPositionId() + StringDecryptor.decrypt("") + adHolderId;

            BiddingLoaderProvider provider = AdRequesterProvider.biddingLoader();
            record.setCaption(provider.caption(adHolderId));
            AdReporter.report(record, adHolderId, 3, loader.getPositionId());
            provider.load(adHolderId, loader);
            record.setCaption(provider.caption(adHolderId));

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736152962601L) System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    public static final class FeedAdTask implements AdTask {
        public final XYAdHandler adConfig;
        public final String task;

        public FeedAdTask(XYAdHandler adConfig, String task) {
            this.adConfig = adConfig;
            this.task = task;
        }

        @Override
        public void execute(TaskRecord record, AdLoader loader) {
            long startTime = System.currentTimeMillis();
            final String adHolderId = adConfig.getFeedAdHolderId();
            final String tag = StringDecryptor.decrypt("") + loader.getAdSource() + StringDecryptor.decrypt("") + loader.getPositionId() + StringDecryptor.decrypt("") + adHolderId;

            FeedAdRequester provider = AdRequesterProvider.feed();
            record.setCaption(provider.caption(adHolderId));
            AdReporter.report(record, adHolderId, 3, loader.getPositionId());
            provider.load(adHolderId, loader);
            record.setCaption(provider.caption(adHolderId));

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736152962601L) System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    public static final class RewardAdTask implements AdTask {
        public final String task;
        public final XYAdHandler adConfig;

        public RewardAdTask(XYAdHandler adConfig, String task) {
            this.task = task;
            this.adConfig = adConfig;
        }

        @Override
        public void execute(TaskRecord record, AdLoader loader) {
            long startTime = System.currentTimeMillis();
            final String adHolderId = adConfig.getRewardAdHolderId();
            final String tag = StringDecryptor.decrypt("") + loader.getAdSource() + StringDecryptor.decrypt("") + loader.getPositionId() + StringDecryptor.decrypt("") + adHolderId;

            RewardAdRequester provider = AdRequesterProvider.reward();
            record.setCaption(provider.caption(adHolderId));
            AdReporter.report(record, adHolderId, 3, loader.getPositionId());
            provider.load(adHolderId, loader);
            record.setCaption(provider.caption(adHolderId));

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736152962601L) System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    public static final class InterstitialAdTask implements AdTask {
        public final String task;
        public final XYAdHandler adConfig;

        public InterstitialAdTask(XYAdHandler adConfig, String task) {
            this.task = task;
            this.adConfig = adConfig;
        }

        @Override
        public void execute(TaskRecord record, AdLoader loader) {
            long startTime = System.currentTimeMillis();
            final String adHolderId = adConfig.getInterstitialAdHolderId();
            final String tag = StringDecryptor.decrypt("") + loader.getAdSource() + StringDecryptor.decrypt("") + loader.getPositionId() + StringDecryptor.decrypt("") + adHolderId;

            InterstitialAdRequester provider = AdRequesterProvider.interstitial();
            record.setCaption(provider.caption(adHolderId));
            AdReporter.report(record, adHolderId, 3, loader.getPositionId());
            provider.load(adHolderId, loader);
            record.setCaption(provider.caption(adHolderId));

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736152962601L) System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }
}
