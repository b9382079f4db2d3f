package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.cyridor.yun.common.base.log.LogConfigE;
import com.cyridor.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdConfig4
{
	public int sourceType;
	public boolean enabled;
	public String adName;
	public String appName;
	public String placement;
	public String appId;
	public String appKey;
	public String appSecret;
	public String label;
	public String title;
	public String subtitle;
	public String url;
	public String cachePath;
	public String channel;
	public String region;
	public String sdkVersion;
	public int timeout;
	public int retryCount;
	public String slotId;
	public String slotName;
	public DebugLog.LoaderConfig loaderConfig;
	public LoadListener loadListener;
	public String startPage;
	public String endPage;
	public String bannerId;
	public String splashId;
	public String rewardId;
	public String interstitialId;
	public String nativeId;
	public String feedId;
	public String drawId;
	public String logoUrl;
	public String iconUrl;
	public String imageUrl;
	public String videoUrl;
	public String landingUrl;
	public String deeplink;
	public String description;
	public String buttonText;
	public boolean showClose;
	public String actionText;
	public String hintText;
	public List<String> whitelist;
	public List<String> blacklist;
	public boolean autoPlay;
	public boolean muted;
	public String hostName;
	public String certPath;
	public String trackingUrl;
	public String tagLine;
	public String clickUrl;
	public String keepAlive;
	public String tabName;
	public String sectionName;
	public boolean showSkip;
	public String extraData;
	public String extraKey;
	public String skipText;
	public String countdownText;
	public boolean showCountdown;
	public boolean clickEnabled;
	public int delay;
	public boolean reportEnabled;
	public boolean cacheEnabled;
	public String serviceName;
	public boolean skipEnabled;
	public int minWidth;
	public Class<? extends AdActivity> activityClass;
	public Class<? extends AdReceiver> receiverClass;
	public Callback<String> callback;
	public ResultCallback<Boolean> resultCallback;
	public PlacementConfig placementConfig;
	public AdEventListener listener;
	public Class<? extends Activity> activityType;
	public Class<? extends TaskExecutor<Runnable>> serviceClass;
	public Strategy strategy;
	public String actionName;
	public String tagName;
	public boolean preload;
	public LogConfigE[] logConfigs;
	public boolean debugEnabled;
	public int waitTime;
	public List<String> tagList;
	public int maxCount;
	public AdAdapter adapter;
	public boolean testMode;
	public boolean sandbox;
	public boolean useWebView;
	public RequestConfig requestConfig;
	public int timeoutSeconds;
	public BidConfig bidConfig;
	public Map<String, List<String>> extras;

	public AdConfig4(int sourceType, boolean enabled, String adName, String appName, String placement, String appId,
			String appKey, String appSecret, String label, String title, String subtitle, String url, String cachePath,
			String channel, String region, String sdkVersion, int timeout, int retryCount, String slotId,
			String slotName, DebugLog.LoaderConfig loaderConfig, LoadListener loadListener, String startPage,
			String endPage, String bannerId, String splashId, String rewardId, String interstitialId, String nativeId,
			String feedId, String drawId, String logoUrl, String iconUrl, String imageUrl, String videoUrl,
			String landingUrl, String deeplink, String description, String buttonText, boolean showClose,
			String actionText, String hintText, List<String> whitelist, List<String> blacklist, boolean autoPlay,
			boolean muted, String hostName, String certPath, String trackingUrl, String tagLine, String clickUrl,
			String keepAlive, String tabName, String sectionName, boolean showSkip, String extraData, String extraKey,
			String skipText, String countdownText, boolean showCountdown, boolean clickEnabled, int delay,
			boolean reportEnabled, boolean cacheEnabled, String serviceName, boolean skipEnabled, int minWidth,
			Class<? extends AdActivity> activityClass, Class<? extends AdReceiver> receiverClass,
			Callback<String> callback, ResultCallback<Boolean> resultCallback, PlacementConfig placementConfig,
			AdEventListener listener, Class<? extends Activity> activityType,
			Class<? extends TaskExecutor<Runnable>> serviceClass, Strategy strategy, String actionName,
			String tagName, boolean preload, LogConfigE[] logConfigs, boolean debugEnabled, int waitTime,
			List<String> tagList, int maxCount, AdAdapter adapter, boolean testMode, boolean sandbox,
			boolean useWebView, RequestConfig requestConfig, int timeoutSeconds, BidConfig bidConfig,
			Map<String, List<String>> extras)
	{
		this.sourceType = sourceType;
		this.enabled = enabled;
		this.adName = adName;
		this.appName = appName;
		this.placement = placement;
		this.appId = appId;
		this.appKey = appKey;
		this.appSecret = appSecret;
		this.label = label;
		this.title = title;
		this.subtitle = subtitle;
		this.url = url;
		this.cachePath = cachePath;
		this.channel = channel;
		this.region = region;
		this.sdkVersion = sdkVersion;
		this.timeout = timeout;
		this.retryCount = retryCount;
		this.slotId = slotId;
		this.slotName = slotName;
		this.loaderConfig = loaderConfig;
		this.loadListener = loadListener;
		this.startPage = startPage;
		this.endPage = endPage;
		this.bannerId = bannerId;
		this.splashId = splashId;
		this.rewardId = rewardId;
		this.interstitialId = interstitialId;
		this.nativeId = nativeId;
		this.feedId = feedId;
		this.drawId = drawId;
		this.logoUrl = logoUrl;
		this.iconUrl = iconUrl;
		this.imageUrl = imageUrl;
		this.videoUrl = videoUrl;
		this.landingUrl = landingUrl;
		this.deeplink = deeplink;
		this.description = description;
		this.buttonText = buttonText;
		this.showClose = showClose;
		this.actionText = actionText;
		this.hintText = hintText;
		this.whitelist = whitelist;
		this.blacklist = blacklist;
		this.autoPlay = autoPlay;
		this.muted = muted;
		this.hostName = hostName;
		this.certPath = certPath;
		this.trackingUrl = trackingUrl;
		this.tagLine = tagLine;
		this.clickUrl = clickUrl;
		this.keepAlive = keepAlive;
		this.tabName = tabName;
		this.sectionName = sectionName;
		this.showSkip = showSkip;
		this.extraData = extraData;
		this.extraKey = extraKey;
		this.skipText = skipText;
		this.countdownText = countdownText;
		this.showCountdown = showCountdown;
		this.clickEnabled = clickEnabled;
		this.delay = delay;
		this.reportEnabled = reportEnabled;
		this.cacheEnabled = cacheEnabled;
		this.serviceName = serviceName;
		this.skipEnabled = skipEnabled;
		this.minWidth = minWidth;
		this.activityClass = activityClass;
		this.receiverClass = receiverClass;
		this.callback = callback;
		this.resultCallback = resultCallback;
		this.placementConfig = placementConfig;
		this.listener = listener;
		this.activityType = activityType;
		this.serviceClass = serviceClass;
		this.strategy = strategy;
		this.actionName = actionName;
		this.tagName = tagName;
		this.preload = preload;
		this.logConfigs = logConfigs;
		this.debugEnabled = debugEnabled;
		this.waitTime = waitTime;
		this.tagList = tagList;
		this.maxCount = maxCount;
		this.adapter = adapter;
		this.testMode = testMode;
		this.sandbox = sandbox;
		this.useWebView = useWebView;
		this.requestConfig = requestConfig;
		this.timeoutSeconds = timeoutSeconds;
		this.bidConfig = bidConfig;
		this.extras = extras;
	}

	public static int defaultDelay()
	{
		long startTime = System.currentTimeMillis();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return -1;
	}

	public static String defaultActionText()
	{
		long startTime = System.currentTimeMillis();
		String value = StringDecryptor.decrypt("");
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public static boolean getDefaultSandbox()
	{
		long startTime = System.currentTimeMillis();
		boolean value = defaultSandbox();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public static LogConfigE[] getDefaultLogConfigs()
	{
		long startTime = System.currentTimeMillis();
		LogConfigE[] value = defaultLogConfigs();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public static AdConfigBuilder newBuilder()
	{
		long startTime = System.currentTimeMillis();
		AdConfigBuilder builder = new AdConfigBuilder();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return builder;
	}

	public static LogConfigE[] defaultLogConfigs()
	{
		long startTime = System.currentTimeMillis();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return null;
	}

	public static boolean getDefaultTestMode()
	{
		long startTime = System.currentTimeMillis();
		boolean value = defaultTestMode();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public static int getDefaultDelay()
	{
		long startTime = System.currentTimeMillis();
		int value = defaultDelay();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public static boolean defaultReportEnabled()
	{
		long startTime = System.currentTimeMillis();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return false;
	}

	public static String getDefaultHintText()
	{
		long startTime = System.currentTimeMillis();
		String value = defaultHintText();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public static boolean getDefaultShowClose()
	{
		long startTime = System.currentTimeMillis();
		boolean value = defaultShowClose();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public static boolean defaultShowClose()
	{
		long startTime = System.currentTimeMillis();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return true;
	}

	public static boolean getDefaultCacheEnabled()
	{
		long startTime = System.currentTimeMillis();
		boolean value = defaultCacheEnabled();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public static boolean getDefaultSkipEnabled()
	{
		long startTime = System.currentTimeMillis();
		boolean value = defaultSkipEnabled();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public static boolean getDefaultClickEnabled()
	{
		long startTime = System.currentTimeMillis();
		boolean value = defaultClickEnabled();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public static int getDefaultWaitTime()
	{
		long startTime = System.currentTimeMillis();
		int value = defaultWaitTime();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public static int defaultSourceType()
	{
		long startTime = System.currentTimeMillis();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return 1;
	}

	public static boolean defaultCacheEnabled()
	{
		long startTime = System.currentTimeMillis();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return false;
	}

	public static boolean defaultClickEnabled()
	{
		long startTime = System.currentTimeMillis();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return false;
	}

	public static boolean getDefaultUseWebView()
	{
		long startTime = System.currentTimeMillis();
		boolean value = defaultUseWebView();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public static int defaultWaitTime()
	{
		long startTime = System.currentTimeMillis();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return 0;
	}

	public static boolean defaultUseWebView()
	{
		long startTime = System.currentTimeMillis();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return false;
	}

	public static Map getDefaultExtras()
	{
		long startTime = System.currentTimeMillis();
		Map<String, List<String>> value = defaultExtras();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public static boolean getDefaultReportEnabled()
	{
		long startTime = System.currentTimeMillis();
		boolean value = defaultReportEnabled();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public static boolean defaultSkipEnabled()
	{
		long startTime = System.currentTimeMillis();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return false;
	}

	public static Map<String, List<String>> defaultExtras()
	{
		long startTime = System.currentTimeMillis();
		HashMap<String, List<String>> value = new HashMap<>();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public static boolean defaultSandbox()
	{
		long startTime = System.currentTimeMillis();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return false;
	}

	public static String getDefaultActionText()
	{
		long startTime = System.currentTimeMillis();
		String value = defaultActionText();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public static int getDefaultMaxCount()
	{
		long startTime = System.currentTimeMillis();
		int value = defaultMaxCount();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public static String defaultHintText()
	{
		long startTime = System.currentTimeMillis();
		String value = StringDecryptor.decrypt("");
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public static boolean defaultTestMode()
	{
		long startTime = System.currentTimeMillis();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return true;
	}

	public static int getDefaultSourceType()
	{
		long startTime = System.currentTimeMillis();
		int value = defaultSourceType();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public static int defaultTimeoutSeconds()
	{
		long startTime = System.currentTimeMillis();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return 0;
	}

	public static int getDefaultTimeoutSeconds()
	{
		long startTime = System.currentTimeMillis();
		int value = defaultTimeoutSeconds();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public static int defaultMaxCount()
	{
		long startTime = System.currentTimeMillis();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return 0;
	}

	public boolean isEnabled()
	{
		long startTime = System.currentTimeMillis();
		boolean value = enabled;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public String getRewardId()
	{
		long startTime = System.currentTimeMillis();
		String value = resolveAppValue(rewardId, StringDecryptor.decrypt(""), 1);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962634L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public String getLabel()
	{
		long startTime = System.currentTimeMillis();
		String value = this.label;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public boolean isUseWebView()
	{
		long startTime = System.currentTimeMillis();
		boolean value = useWebView;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public RequestConfig getRequestConfig()
	{
		long startTime = System.currentTimeMillis();
		RequestConfig value = requestConfig;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public int getDelay()
	{
		long startTime = System.currentTimeMillis();
		int value = delay;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public boolean isShowClose()
	{
		long startTime = System.currentTimeMillis();
		boolean value = showClose;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public String getDeeplink()
	{
		long startTime = System.currentTimeMillis();
		String value = resolveAppValue(deeplink, StringDecryptor.decrypt(""), 1);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962634L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public void setSandbox(boolean sandbox)
	{
		long startTime = System.currentTimeMillis();
		this.sandbox = sandbox;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
	}

	public String getButtonText()
	{
		long startTime = System.currentTimeMillis();
		String value = buttonText;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public boolean isCacheEnabled()
	{
		long startTime = System.currentTimeMillis();
		boolean value = cacheEnabled;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public AdConfigBuilder toBuilder()
	{
		long startTime = System.currentTimeMillis();
		AdConfigBuilder builder = new AdConfigBuilder().setSourceType(sourceType).setEnabled(enabled).setAdName(adName)
				.setAppName(appName).setPlacement(placement).setAppId(appId).setAppKey(appKey).setAppSecret(appSecret)
				.setLabel(label).setTitle(title).setSubtitle(subtitle).setUrl(url).setCachePath(cachePath)
				.setChannel(channel).setRegion(region).setSdkVersion(sdkVersion).setTimeout(timeout)
				.setRetryCount(retryCount).setSlotId(slotId).setSlotName(slotName).setLoaderConfig(loaderConfig)
				.setLoadListener(loadListener).setStartPage(startPage).setEndPage(endPage).setBannerId(bannerId)
				.setSplashId(splashId).setRewardId(rewardId).setInterstitialId(interstitialId).setNativeId(nativeId)
				.setFeedId(feedId).setDrawId(drawId).setLogoUrl(logoUrl).setIconUrl(iconUrl).setImageUrl(imageUrl)
				.setVideoUrl(videoUrl).setLandingUrl(landingUrl).setDeeplink(deeplink).setDescription(description)
				.setButtonText(buttonText).setShowClose(showClose).setActionText(actionText).setHintText(hintText)
				.setWhitelist(whitelist).setBlacklist(blacklist).setAutoPlay(autoPlay).setMuted(muted)
				.setHostName(hostName).setCertPath(certPath).setTrackingUrl(trackingUrl).setTagLine(tagLine)
				.setClickUrl(clickUrl).setKeepAlive(keepAlive).setTabName(tabName).setSectionName(sectionName)
				.setShowSkip(showSkip).setExtraData(extraData).setExtraKey(extraKey).setSkipText(skipText)
				.setCountdownText(countdownText).setShowCountdown(showCountdown).setClickEnabled(clickEnabled)
				.setDelay(delay).setReportEnabled(reportEnabled).setCacheEnabled(cacheEnabled)
				.setServiceName(serviceName).setSkipEnabled(skipEnabled).setMinWidth(minWidth)
				.setActivityClass(activityClass).setReceiverClass(receiverClass).setCallback(callback)
				.setResultCallback(resultCallback).setPlacementConfig(placementConfig).setListener(listener)
				.setActivityType(activityType).setServiceClass(serviceClass).setStrategy(strategy)
				.setActionName(actionName).setTagName(tagName).setPreload(preload).setLogConfigs(logConfigs)
				.setDebugEnabled(debugEnabled).setWaitTime(waitTime).setTagList(tagList).setMaxCount(maxCount)
				.setAdapter(adapter).setTestMode(testMode).setSandbox(sandbox).setUseWebView(useWebView)
				.setRequestConfig(requestConfig).setTimeoutSeconds(timeoutSeconds).setBidConfig(bidConfig)
				.setExtras(extras);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return builder;
	}

	public String getUrl()
	{
		long startTime = System.currentTimeMillis();
		String value = url;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public String getServiceName()
	{
		long startTime = System.currentTimeMillis();
		String value = this.serviceName;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public String getFeedId()
	{
		long startTime = System.currentTimeMillis();
		String value = resolveAppValue(feedId, StringDecryptor.decrypt(""), 1);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962634L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public boolean isSandbox()
	{
		long startTime = System.currentTimeMillis();
		boolean value = sandbox;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	/**
	 * Stores the given values under the key in the extras map; no values store an empty list.
	 */
	public void putExtra(String key, String... values)
	{
		long startTime = System.currentTimeMillis();
		List<String> list = new ArrayList<>();
		if (values != null && values.length > 0)
		{
			list.addAll(Arrays.asList(values));
		}
		extras.put(key, list);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
	}

	public void setListener(AdEventListener listener)
	{
		long startTime = System.currentTimeMillis();
		this.listener = listener;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
	}

	public String getNativeId()
	{
		long startTime = System.currentTimeMillis();
		String value = resolveAppValue(nativeId, StringDecryptor.decrypt(""), 0);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962634L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public String getHostName()
	{
		long startTime = System.currentTimeMillis();
		String value = hostName;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public boolean isAutoPlay()
	{
		long startTime = System.currentTimeMillis();
		boolean value = autoPlay;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public DebugLog.LoaderConfig getLoaderConfig()
	{
		long startTime = System.currentTimeMillis();
		DebugLog.LoaderConfig value = loaderConfig;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public String getPlacement()
	{
		long startTime = System.currentTimeMillis();
		String value = resolveAppValue(placement, StringDecryptor.decrypt(""), 0);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962634L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public List<String> getTagList()
	{
		long startTime = System.currentTimeMillis();
		List<String> value = tagList;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public void setCachePath(String cachePath)
	{
		long startTime = System.currentTimeMillis();
		this.cachePath = cachePath;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
	}

	public int getSourceType()
	{
		long startTime = System.currentTimeMillis();
		int value = sourceType;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public Class<? extends AdReceiver> getReceiverClass()
	{
		long startTime = System.currentTimeMillis();
		Class<? extends AdReceiver> value = receiverClass;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public String getTagLine()
	{
		long startTime = System.currentTimeMillis();
		String value = resolveAppValue(tagLine, StringDecryptor.decrypt(""), 0);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962634L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public String getExtraKey()
	{
		long startTime = System.currentTimeMillis();
		String value = extraKey;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public String getActionName()
	{
		long startTime = System.currentTimeMillis();
		String value = actionName;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public String getActionText()
	{
		long startTime = System.currentTimeMillis();
		String value = this.actionText;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public String getTabName()
	{
		long startTime = System.currentTimeMillis();
		String value = resolveAppValue(tabName, StringDecryptor.decrypt(""), 0);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962634L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public String getDrawId()
	{
		long startTime = System.currentTimeMillis();
		String value = drawId;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962634L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public int getRetryCount()
	{
		long startTime = System.currentTimeMillis();
		int value = retryCount;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	/**
	 * Looks up the ad source in the configured source ids and returns its app id (mode 0),
	 * app key (mode 1) or app secret (mode 2); falls back to the given value when mode is -1
	 * or nothing non-empty is configured.
	 */
	public final String resolveAppValue(String fallbackValue, String sourceName, int mode)
	{
		long startTime = System.currentTimeMillis();
		if (mode == -1)
		{
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962634L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return fallbackValue;
		}
		Map<String, AdSourceIDConfig> configs = AdSourceConfigManager.getInstance().getAdSourceConfigs();
		String key = sourceName.toUpperCase();
		if (configs.containsKey(key))
		{
			AdSourceIDConfig config = configs.get(key);
			if (config != null)
			{
				String value = null;
				if (mode != 0)
				{
					if (mode != 1)
					{
						if (mode == 2)
						{
							value = config.appSecret;
						}
					}
					else
					{
						value = config.appKey;
					}
				}
				else
				{
					value = config.appId;
				}
				if (!TextUtils.isEmpty(value))
				{
					StringDecryptor.decrypt("");
					// the message is built but never logged
					String message = StringDecryptor.decrypt("") + sourceName
							+ StringDecryptor.decrypt("") + value;
					long elapsed = System.currentTimeMillis() - startTime;
					if (elapsed > 1736152962634L)
					{
						System.out.println(elapsed + StringDecryptor.decrypt(""));
					}
					return value;
				}
			}
		}
		StringDecryptor.decrypt("");
		// the message is built but never logged
		String message = StringDecryptor.decrypt("") + sourceName
				+ StringDecryptor.decrypt("") + fallbackValue;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962634L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return fallbackValue;
	}

	public String getSectionName()
	{
		long startTime = System.currentTimeMillis();
		String value = resolveAppValue(sectionName, StringDecryptor.decrypt(""), 2);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962634L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public Class<? extends TaskExecutor<Runnable>> getServiceClass()
	{
		long startTime = System.currentTimeMillis();
		Class<? extends TaskExecutor<Runnable>> value = this.serviceClass;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public Class<? extends AdActivity> getActivityClass()
	{
		long startTime = System.currentTimeMillis();
		Class<? extends AdActivity> value = activityClass;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public String getVideoUrl()
	{
		long startTime = System.currentTimeMillis();
		String value = resolveAppValue(videoUrl, StringDecryptor.decrypt(""), 0);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962634L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public PlacementConfig getPlacementConfig()
	{
		long startTime = System.currentTimeMillis();
		PlacementConfig value = placementConfig;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public boolean isClickEnabled()
	{
		long startTime = System.currentTimeMillis();
		boolean value = clickEnabled;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public String getSlotName()
	{
		long startTime = System.currentTimeMillis();
		String value = slotName;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public AdAdapter getAdapter()
	{
		long startTime = System.currentTimeMillis();
		AdAdapter value = this.adapter;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public String getTitle()
	{
		long startTime = System.currentTimeMillis();
		String value = title;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public AdEventListener getListener()
	{
		long startTime = System.currentTimeMillis();
		AdEventListener value = listener;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public String getTagName()
	{
		long startTime = System.currentTimeMillis();
		String value = tagName;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public List<String> getExtra(String key)
	{
		long startTime = System.currentTimeMillis();
		List<String> value = extras.get(key);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public boolean isMuted()
	{
		long startTime = System.currentTimeMillis();
		boolean value = muted;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public String getBannerId()
	{
		long startTime = System.currentTimeMillis();
		String value = resolveAppValue(bannerId, StringDecryptor.decrypt(""), 0);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962634L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	/**
	 * Clamps a positive timeout into 30..120 and anything else to 0, stores and returns it.
	 */
	public int getTimeoutSeconds()
	{
		long startTime = System.currentTimeMillis();
		int current = timeoutSeconds;
		if (current > 0)
		{
			if (current < 30)
			{
				timeoutSeconds = 30;
			}
			else if (current > 120)
			{
				timeoutSeconds = 120;
			}
		}
		else
		{
			timeoutSeconds = 0;
		}
		int value = timeoutSeconds;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public Class<? extends Activity> getActivityType()
	{
		long startTime = System.currentTimeMillis();
		Class<? extends Activity> value = activityType;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public String getEndPage()
	{
		long startTime = System.currentTimeMillis();
		String value = resolveAppValue(endPage, StringDecryptor.decrypt(""), 1);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962634L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public Callback<String> getCallback()
	{
		long startTime = System.currentTimeMillis();
		Callback<String> value = callback;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public int getMaxCount()
	{
		long startTime = System.currentTimeMillis();
		int value = maxCount;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public LoadListener getLoadListener()
	{
		long startTime = System.currentTimeMillis();
		LoadListener value = loadListener;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public String getSplashId()
	{
		long startTime = System.currentTimeMillis();
		String value = resolveAppValue(splashId, StringDecryptor.decrypt(""), 0);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962634L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public String getKeepAlive()
	{
		long startTime = System.currentTimeMillis();
		String value = resolveAppValue(keepAlive, StringDecryptor.decrypt(""), 0);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962634L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public String getLogName()
	{
		long startTime = System.currentTimeMillis();
		String value = DebugLog.getName();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962634L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public String getAppId()
	{
		long startTime = System.currentTimeMillis();
		String value = resolveAppValue(appId, StringDecryptor.decrypt(""), 0);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962634L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public List<String> getBlacklist()
	{
		long startTime = System.currentTimeMillis();
		List<String> value = blacklist;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public String getTrackingUrl()
	{
		long startTime = System.currentTimeMillis();
		String value = resolveAppValue(trackingUrl, StringDecryptor.decrypt(""), 0);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962634L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public String getLogoUrl()
	{
		long startTime = System.currentTimeMillis();
		String value = resolveAppValue(logoUrl, StringDecryptor.decrypt(""), 0);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962634L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public String getImageUrl()
	{
		long startTime = System.currentTimeMillis();
		String value = resolveAppValue(imageUrl, StringDecryptor.decrypt(""), 0);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962634L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public ResultCallback<Boolean> getResultCallback()
	{
		long startTime = System.currentTimeMillis();
		ResultCallback<Boolean> value = resultCallback;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public int getMinWidth()
	{
		long startTime = System.currentTimeMillis();
		int value = minWidth;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public boolean isDebugEnabled()
	{
		long startTime = System.currentTimeMillis();
		boolean value = debugEnabled;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public boolean isShowCountdown()
	{
		long startTime = System.currentTimeMillis();
		boolean value = showCountdown;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public String getHintText()
	{
		long startTime = System.currentTimeMillis();
		String value = hintText;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public String getSubtitle()
	{
		long startTime = System.currentTimeMillis();
		String value = subtitle;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public String getAppName()
	{
		long startTime = System.currentTimeMillis();
		String value = resolveAppValue(appName, StringDecryptor.decrypt(""), 0);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962634L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public boolean isPreload()
	{
		long startTime = System.currentTimeMillis();
		boolean value = preload;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public String getChannel()
	{
		long startTime = System.currentTimeMillis();
		String value = this.channel;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public String getCertPath()
	{
		long startTime = System.currentTimeMillis();
		String value = this.certPath;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public LogConfigE[] getLogConfigs()
	{
		long startTime = System.currentTimeMillis();
		LogConfigE[] value = logConfigs;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public String getStartPage()
	{
		long startTime = System.currentTimeMillis();
		String value = resolveAppValue(startPage, StringDecryptor.decrypt(""), 0);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962634L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public int getWaitTime()
	{
		long startTime = System.currentTimeMillis();
		int value = waitTime;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public boolean isTestMode()
	{
		long startTime = System.currentTimeMillis();
		boolean value = testMode;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public String getLandingUrl()
	{
		long startTime = System.currentTimeMillis();
		String value = resolveAppValue(landingUrl, StringDecryptor.decrypt(""), 1);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962634L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public String getIconUrl()
	{
		long startTime = System.currentTimeMillis();
		String value = resolveAppValue(iconUrl, StringDecryptor.decrypt(""), 1);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962634L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public BidConfig getBidConfig()
	{
		long startTime = System.currentTimeMillis();
		BidConfig value = bidConfig;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public boolean isShowSkip()
	{
		long startTime = System.currentTimeMillis();
		boolean value = showSkip;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	/**
	 * Returns the skip text, or a built-in default when it is empty.
	 */
	public String getSkipText()
	{
		long startTime = System.currentTimeMillis();
		String value = TextUtils.isEmpty(skipText)
				? StringDecryptor.decrypt("")
				: skipText;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public String getAppKey()
	{
		long startTime = System.currentTimeMillis();
		String value = resolveAppValue(appKey, StringDecryptor.decrypt(""), 1);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962634L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public Strategy getStrategy()
	{
		long startTime = System.currentTimeMillis();
		Strategy value = strategy;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public String getExtraData()
	{
		long startTime = System.currentTimeMillis();
		String value = extraData;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public String getDescription()
	{
		long startTime = System.currentTimeMillis();
		String value = resolveAppValue(description, StringDecryptor.decrypt(""), 0);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962634L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public boolean isReportEnabled()
	{
		long startTime = System.currentTimeMillis();
		boolean value = reportEnabled;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public String getSlotId()
	{
		long startTime = System.currentTimeMillis();
		String value = slotId;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public String getCachePath()
	{
		long startTime = System.currentTimeMillis();
		String value = cachePath;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1736152962635L)
		{
			System.out.println(elapsed + StringDecryptor.decrypt(""));
		}
		return value;
	}

	public static class AdConfigBuilder
	{
		public String appSecret;
		public BidConfig bidConfig;
		public List<String> tagList;
		public ResultCallback<Boolean> resultCallback;
		public String sdkVersion;
		public String trackingUrl;
		public boolean delaySet;
		public LoadListener loadListener;
		public boolean reportEnabledSet;
		public Class<? extends AdActivity> activityClass;
		public String iconUrl;
		public String hintText;
		public boolean showCountdown;
		public RequestConfig requestConfig;
		public String imageUrl;
		public String skipText;
		public boolean skipEnabledSet;
		public String appId;
		public DebugLog.LoaderConfig loaderConfig;
		public boolean showSkip;
		public List<String> blacklist;
		public String nativeId;
		public String channel;
		public String rewardId;
		public PlacementConfig placementConfig;
		public int minWidth;
		public String actionText;
		public int retryCount;
		public AdAdapter adapter;
		public boolean testMode;
		public List<String> whitelist;
		public boolean useWebView;
		public String clickUrl;
		public String label;
		public boolean timeoutSecondsSet;
		public String buttonText;
		public String videoUrl;
		public String keepAlive;
		public String drawId;
		public String countdownText;
		public boolean waitTimeSet;
		public String logoUrl;
		public boolean maxCountSet;
		public boolean logConfigsSet;
		public int timeoutSeconds;
		public boolean sandbox;
		public String interstitialId;
		public String tagLine;
		public String slotId;
		public Callback<String> callback;
		public String actionName;
		public AdEventListener listener;
		public String extraKey;
		public Map<String, List<String>> extras;
		public boolean hintTextSet;
		public boolean actionTextSet;
		public boolean clickEnabled;
		public boolean cacheEnabled;
		public boolean muted;
		public Class<? extends TaskExecutor<Runnable>> serviceClass;
		public String tagName;
		public int waitTime;
		public String title;
		public int delay;
		public String serviceName;
		public String appName;
		public int sourceType;
		public String startPage;
		public boolean autoPlay;
		public Class<? extends Activity> activityType;
		public Class<? extends AdReceiver> receiverClass;
		public LogConfigE[] logConfigs;
		public String extraData;
		public boolean showCloseSet;
		public String tabName;
		public boolean extrasSet;
		public String url;
		public boolean useWebViewSet;
		public String deeplink;
		public String sectionName;
		public String description;
		public boolean skipEnabled;
		public String cachePath;
		public String bannerId;
		public boolean clickEnabledSet;
		public String feedId;
		public boolean enabled;
		public String appKey;
		public boolean cacheEnabledSet;
		public String adName;
		public String splashId;
		public String slotName;
		public String region;
		public String placement;
		public Strategy strategy;
		public int maxCount;
		public boolean debugEnabled;
		public String hostName;
		public boolean preload;
		public int timeout;
		public boolean showClose;
		public String certPath;
		public boolean sourceTypeSet;
		public String endPage;
		public boolean testModeSet;
		public boolean reportEnabled;
		public String subtitle;
		public boolean sandboxSet;
		public String landingUrl;

		@Override
		public String toString()
		{
			long startTime = System.currentTimeMillis();
			String value = StringDecryptor.decrypt("") + sourceType
					+ StringDecryptor.decrypt("") + enabled + StringDecryptor.decrypt("") + adName
					+ StringDecryptor.decrypt("") + appName + StringDecryptor.decrypt("") + placement
					+ StringDecryptor.decrypt("") + appId
					+ StringDecryptor.decrypt("") + appKey + StringDecryptor.decrypt("") + appSecret
					+ StringDecryptor.decrypt("") + label
					+ StringDecryptor.decrypt("") + title
					+ StringDecryptor.decrypt("") + subtitle
					+ StringDecryptor.decrypt("") + url
					+ StringDecryptor.decrypt("") + cachePath
					+ StringDecryptor.decrypt("") + channel
					+ StringDecryptor.decrypt("") + region
					+ StringDecryptor.decrypt("") + sdkVersion
					+ StringDecryptor.decrypt("") + timeout
					+ StringDecryptor.decrypt("") + retryCount
					+ StringDecryptor.decrypt("") + slotId + StringDecryptor.decrypt("") + slotName
					+ StringDecryptor.decrypt("") + loaderConfig
					+ StringDecryptor.decrypt("") + loadListener
					+ StringDecryptor.decrypt("") + startPage
					+ StringDecryptor.decrypt("") + endPage
					+ StringDecryptor.decrypt("") + bannerId
					+ StringDecryptor.decrypt("") + splashId + StringDecryptor.decrypt("") + rewardId
					+ StringDecryptor.decrypt("") + interstitialId
					+ StringDecryptor.decrypt("") + nativeId
					+ StringDecryptor.decrypt("") + feedId
					+ StringDecryptor.decrypt("") + drawId
					+ StringDecryptor.decrypt("") + logoUrl + StringDecryptor.decrypt("") + iconUrl
					+ StringDecryptor.decrypt("") + imageUrl + StringDecryptor.decrypt("") + videoUrl
					+ StringDecryptor.decrypt("") + landingUrl
					+ StringDecryptor.decrypt("") + deeplink
					+ StringDecryptor.decrypt("") + description
					+ StringDecryptor.decrypt("") + buttonText
					+ StringDecryptor.decrypt("") + showClose
					+ StringDecryptor.decrypt("") + actionText
					+ StringDecryptor.decrypt("") + hintText
					+ StringDecryptor.decrypt("") + whitelist
					+ StringDecryptor.decrypt("") + blacklist
					+ StringDecryptor.decrypt("") + autoPlay
					+ StringDecryptor.decrypt("") + muted
					+ StringDecryptor.decrypt("") + hostName
					+ StringDecryptor.decrypt("") + certPath
					+ StringDecryptor.decrypt("") + trackingUrl + StringDecryptor.decrypt("") + tagLine
					+ StringDecryptor.decrypt("") + clickUrl + StringDecryptor.decrypt("") + keepAlive
					+ StringDecryptor.decrypt("") + tabName
					+ StringDecryptor.decrypt("") + sectionName
					+ StringDecryptor.decrypt("") + showSkip
					+ StringDecryptor.decrypt("") + extraData
					+ StringDecryptor.decrypt("") + extraKey
					+ StringDecryptor.decrypt("") + skipText
					+ StringDecryptor.decrypt("") + countdownText
					+ StringDecryptor.decrypt("") + showCountdown
					+ StringDecryptor.decrypt("") + clickEnabled
					+ StringDecryptor.decrypt("") + delay
					+ StringDecryptor.decrypt("") + reportEnabled
					+ StringDecryptor.decrypt("") + cacheEnabled
					+ StringDecryptor.decrypt("") + serviceName
					+ StringDecryptor.decrypt("") + skipEnabled
					+ StringDecryptor.decrypt("") + minWidth
					+ StringDecryptor.decrypt("") + activityClass
					+ StringDecryptor.decrypt("") + receiverClass
					+ StringDecryptor.decrypt("") + callback
					+ StringDecryptor.decrypt("") + resultCallback
					+ StringDecryptor.decrypt("") + placementConfig
					+ StringDecryptor.decrypt("") + listener
					+ StringDecryptor.decrypt("") + activityType
					+ StringDecryptor.decrypt("") + serviceClass
					+ StringDecryptor.decrypt("") + strategy
					+ StringDecryptor.decrypt("") + actionName
					+ StringDecryptor.decrypt("") + tagName
					+ StringDecryptor.decrypt("") + preload
					+ StringDecryptor.decrypt("") + Arrays.deepToString(logConfigs)
					+ StringDecryptor.decrypt("") + debugEnabled
					+ StringDecryptor.decrypt("") + waitTime
					+ StringDecryptor.decrypt("") + tagList
					+ StringDecryptor.decrypt("") + maxCount
					+ StringDecryptor.decrypt("") + adapter
					+ StringDecryptor.decrypt("") + testMode
					+ StringDecryptor.decrypt("") + sandbox
					+ StringDecryptor.decrypt("") + useWebView
					+ StringDecryptor.decrypt("") + requestConfig
					+ StringDecryptor.decrypt("") + timeoutSeconds
					+ StringDecryptor.decrypt("") + bidConfig
					+ StringDecryptor.decrypt("") + extras
					+ StringDecryptor.decrypt("");
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return value;
		}

		public AdConfigBuilder setResultCallback(ResultCallback<Boolean> resultCallback)
		{
			long startTime = System.currentTimeMillis();
			this.resultCallback = resultCallback;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setSplashId(String splashId)
		{
			long startTime = System.currentTimeMillis();
			this.splashId = splashId;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setUrl(String url)
		{
			long startTime = System.currentTimeMillis();
			this.url = url;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setDescription(String description)
		{
			long startTime = System.currentTimeMillis();
			this.description = description;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setBlacklist(List<String> blacklist)
		{
			long startTime = System.currentTimeMillis();
			this.blacklist = blacklist;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setStrategy(Strategy strategy)
		{
			long startTime = System.currentTimeMillis();
			this.strategy = strategy;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setWaitTime(int waitTime)
		{
			long startTime = System.currentTimeMillis();
			this.waitTime = waitTime;
			waitTimeSet = true;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setIconUrl(String iconUrl)
		{
			long startTime = System.currentTimeMillis();
			this.iconUrl = iconUrl;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setTabName(String tabName)
		{
			long startTime = System.currentTimeMillis();
			this.tabName = tabName;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setServiceName(String serviceName)
		{
			long startTime = System.currentTimeMillis();
			this.serviceName = serviceName;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setLabel(String label)
		{
			long startTime = System.currentTimeMillis();
			this.label = label;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setSectionName(String sectionName)
		{
			long startTime = System.currentTimeMillis();
			this.sectionName = sectionName;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setTrackingUrl(String trackingUrl)
		{
			long startTime = System.currentTimeMillis();
			this.trackingUrl = trackingUrl;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setCountdownText(String countdownText)
		{
			long startTime = System.currentTimeMillis();
			this.countdownText = countdownText;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setSdkVersion(String sdkVersion)
		{
			long startTime = System.currentTimeMillis();
			this.sdkVersion = sdkVersion;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setBidConfig(BidConfig bidConfig)
		{
			long startTime = System.currentTimeMillis();
			this.bidConfig = bidConfig;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setAutoPlay(boolean autoPlay)
		{
			long startTime = System.currentTimeMillis();
			this.autoPlay = autoPlay;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setExtras(Map<String, List<String>> extras)
		{
			long startTime = System.currentTimeMillis();
			this.extras = extras;
			extrasSet = true;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setPreload(boolean preload)
		{
			long startTime = System.currentTimeMillis();
			this.preload = preload;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		/**
		 * Builds the config; values whose setter was never called take the class defaults.
		 */
		public AdConfig4 build()
		{
			long startTime = System.currentTimeMillis();
			int sourceTypeValue = !sourceTypeSet ? AdConfig4.getDefaultSourceType() : sourceType;
			boolean showCloseValue = !showCloseSet ? AdConfig4.getDefaultShowClose() : showClose;
			String actionTextValue = !actionTextSet ? AdConfig4.getDefaultActionText() : actionText;
			String hintTextValue = !hintTextSet ? AdConfig4.getDefaultHintText() : hintText;
			boolean clickEnabledValue = !clickEnabledSet ? AdConfig4.getDefaultClickEnabled() : clickEnabled;
			int delayValue = !delaySet ? AdConfig4.getDefaultDelay() : delay;
			boolean reportEnabledValue = !reportEnabledSet ? AdConfig4.getDefaultReportEnabled() : reportEnabled;
			boolean cacheEnabledValue = !cacheEnabledSet ? AdConfig4.getDefaultCacheEnabled() : cacheEnabled;
			boolean skipEnabledValue = !skipEnabledSet ? AdConfig4.getDefaultSkipEnabled() : skipEnabled;
			LogConfigE[] logConfigsValue = !logConfigsSet ? AdConfig4.getDefaultLogConfigs() : logConfigs;
			int waitTimeValue = !waitTimeSet ? AdConfig4.getDefaultWaitTime() : waitTime;
			int maxCountValue = !maxCountSet ? AdConfig4.getDefaultMaxCount() : maxCount;
			boolean testModeValue = !testModeSet ? AdConfig4.getDefaultTestMode() : testMode;
			boolean sandboxValue = !sandboxSet ? AdConfig4.getDefaultSandbox() : sandbox;
			boolean useWebViewValue = !useWebViewSet ? AdConfig4.getDefaultUseWebView() : useWebView;
			int timeoutSecondsValue = !timeoutSecondsSet ? AdConfig4.getDefaultTimeoutSeconds() : timeoutSeconds;
			Map extrasValue = !extrasSet ? AdConfig4.getDefaultExtras() : extras;
			AdConfig4 config = new AdConfig4(sourceTypeValue, enabled, adName, appName, placement, appId, appKey,
					appSecret, label, title, subtitle, url, cachePath, channel, region, sdkVersion, timeout,
					retryCount, slotId, slotName, loaderConfig, loadListener, startPage, endPage, bannerId, splashId,
					rewardId, interstitialId, nativeId, feedId, drawId, logoUrl, iconUrl, imageUrl, videoUrl,
					landingUrl, deeplink, description, buttonText, showCloseValue, actionTextValue, hintTextValue,
					whitelist, blacklist, autoPlay, muted, hostName, certPath, trackingUrl, tagLine, clickUrl,
					keepAlive, tabName, sectionName, showSkip, extraData, extraKey, skipText, countdownText,
					showCountdown, clickEnabledValue, delayValue, reportEnabledValue, cacheEnabledValue, serviceName,
					skipEnabledValue, minWidth, activityClass, receiverClass, callback, resultCallback,
					placementConfig, listener, activityType, serviceClass, strategy, actionName, tagName, preload,
					logConfigsValue, debugEnabled, waitTimeValue, tagList, maxCountValue, adapter, testModeValue,
					sandboxValue, useWebViewValue, requestConfig, timeoutSecondsValue, bidConfig, extrasValue);
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return config;
		}

		public AdConfigBuilder setShowSkip(boolean showSkip)
		{
			long startTime = System.currentTimeMillis();
			this.showSkip = showSkip;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setRewardId(String rewardId)
		{
			long startTime = System.currentTimeMillis();
			this.rewardId = rewardId;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setLogoUrl(String logoUrl)
		{
			long startTime = System.currentTimeMillis();
			this.logoUrl = logoUrl;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setDrawId(String drawId)
		{
			long startTime = System.currentTimeMillis();
			this.drawId = drawId;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setPlacement(String placement)
		{
			long startTime = System.currentTimeMillis();
			this.placement = placement;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setLogConfigs(LogConfigE[] logConfigs)
		{
			long startTime = System.currentTimeMillis();
			this.logConfigs = logConfigs;
			logConfigsSet = true;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setEndPage(String endPage)
		{
			long startTime = System.currentTimeMillis();
			this.endPage = endPage;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setAppKey(String appKey)
		{
			long startTime = System.currentTimeMillis();
			this.appKey = appKey;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setImageUrl(String imageUrl)
		{
			long startTime = System.currentTimeMillis();
			this.imageUrl = imageUrl;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setMinWidth(int minWidth)
		{
			long startTime = System.currentTimeMillis();
			this.minWidth = minWidth;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setHostName(String hostName)
		{
			long startTime = System.currentTimeMillis();
			this.hostName = hostName;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setTestMode(boolean testMode)
		{
			long startTime = System.currentTimeMillis();
			this.testMode = testMode;
			testModeSet = true;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setTitle(String title)
		{
			long startTime = System.currentTimeMillis();
			this.title = title;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setHintText(String hintText)
		{
			long startTime = System.currentTimeMillis();
			this.hintText = hintText;
			hintTextSet = true;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setAdapter(AdAdapter adapter)
		{
			long startTime = System.currentTimeMillis();
			this.adapter = adapter;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setSlotId(String slotId)
		{
			long startTime = System.currentTimeMillis();
			this.slotId = slotId;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setSandbox(boolean sandbox)
		{
			long startTime = System.currentTimeMillis();
			this.sandbox = sandbox;
			sandboxSet = true;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setStartPage(String startPage)
		{
			long startTime = System.currentTimeMillis();
			this.startPage = startPage;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setAppId(String appId)
		{
			long startTime = System.currentTimeMillis();
			this.appId = appId;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setActivityClass(Class<? extends AdActivity> activityClass)
		{
			long startTime = System.currentTimeMillis();
			this.activityClass = activityClass;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setTagLine(String tagLine)
		{
			long startTime = System.currentTimeMillis();
			this.tagLine = tagLine;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setInterstitialId(String interstitialId)
		{
			long startTime = System.currentTimeMillis();
			this.interstitialId = interstitialId;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setButtonText(String buttonText)
		{
			long startTime = System.currentTimeMillis();
			this.buttonText = buttonText;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setServiceClass(Class<? extends TaskExecutor<Runnable>> serviceClass)
		{
			long startTime = System.currentTimeMillis();
			this.serviceClass = serviceClass;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setFeedId(String feedId)
		{
			long startTime = System.currentTimeMillis();
			this.feedId = feedId;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setTagName(String tagName)
		{
			long startTime = System.currentTimeMillis();
			this.tagName = tagName;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setLoadListener(LoadListener loadListener)
		{
			long startTime = System.currentTimeMillis();
			this.loadListener = loadListener;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setDelay(int delay)
		{
			long startTime = System.currentTimeMillis();
			this.delay = delay;
			delaySet = true;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setLandingUrl(String landingUrl)
		{
			long startTime = System.currentTimeMillis();
			this.landingUrl = landingUrl;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setExtraData(String extraData)
		{
			long startTime = System.currentTimeMillis();
			this.extraData = extraData;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setActionText(String actionText)
		{
			long startTime = System.currentTimeMillis();
			this.actionText = actionText;
			actionTextSet = true;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setAppSecret(String appSecret)
		{
			long startTime = System.currentTimeMillis();
			this.appSecret = appSecret;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setMaxCount(int maxCount)
		{
			long startTime = System.currentTimeMillis();
			this.maxCount = maxCount;
			maxCountSet = true;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setSkipText(String skipText)
		{
			long startTime = System.currentTimeMillis();
			this.skipText = skipText;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setRegion(String region)
		{
			long startTime = System.currentTimeMillis();
			this.region = region;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setCachePath(String cachePath)
		{
			long startTime = System.currentTimeMillis();
			this.cachePath = cachePath;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setRequestConfig(RequestConfig requestConfig)
		{
			long startTime = System.currentTimeMillis();
			this.requestConfig = requestConfig;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setActivityType(Class<? extends Activity> activityType)
		{
			long startTime = System.currentTimeMillis();
			this.activityType = activityType;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setVideoUrl(String videoUrl)
		{
			long startTime = System.currentTimeMillis();
			this.videoUrl = videoUrl;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setReportEnabled(boolean reportEnabled)
		{
			long startTime = System.currentTimeMillis();
			this.reportEnabled = reportEnabled;
			reportEnabledSet = true;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setSlotName(String slotName)
		{
			long startTime = System.currentTimeMillis();
			this.slotName = slotName;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setSourceType(int sourceType)
		{
			long startTime = System.currentTimeMillis();
			this.sourceType = sourceType;
			sourceTypeSet = true;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setEnabled(boolean enabled)
		{
			long startTime = System.currentTimeMillis();
			this.enabled = enabled;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setCertPath(String certPath)
		{
			long startTime = System.currentTimeMillis();
			this.certPath = certPath;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setReceiverClass(Class<? extends AdReceiver> receiverClass)
		{
			long startTime = System.currentTimeMillis();
			this.receiverClass = receiverClass;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setAppName(String appName)
		{
			long startTime = System.currentTimeMillis();
			this.appName = appName;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setShowClose(boolean showClose)
		{
			long startTime = System.currentTimeMillis();
			this.showClose = showClose;
			showCloseSet = true;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setLoaderConfig(DebugLog.LoaderConfig loaderConfig)
		{
			long startTime = System.currentTimeMillis();
			this.loaderConfig = loaderConfig;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setPlacementConfig(PlacementConfig placementConfig)
		{
			long startTime = System.currentTimeMillis();
			this.placementConfig = placementConfig;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setBannerId(String bannerId)
		{
			long startTime = System.currentTimeMillis();
			this.bannerId = bannerId;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setSkipEnabled(boolean skipEnabled)
		{
			long startTime = System.currentTimeMillis();
			this.skipEnabled = skipEnabled;
			skipEnabledSet = true;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setTagList(List<String> tagList)
		{
			long startTime = System.currentTimeMillis();
			this.tagList = tagList;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setCacheEnabled(boolean cacheEnabled)
		{
			long startTime = System.currentTimeMillis();
			this.cacheEnabled = cacheEnabled;
			cacheEnabledSet = true;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setSubtitle(String subtitle)
		{
			long startTime = System.currentTimeMillis();
			this.subtitle = subtitle;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setTimeout(int timeout)
		{
			long startTime = System.currentTimeMillis();
			this.timeout = timeout;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setUseWebView(boolean useWebView)
		{
			long startTime = System.currentTimeMillis();
			this.useWebView = useWebView;
			useWebViewSet = true;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setChannel(String channel)
		{
			long startTime = System.currentTimeMillis();
			this.channel = channel;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setMuted(boolean muted)
		{
			long startTime = System.currentTimeMillis();
			this.muted = muted;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setCallback(Callback<String> callback)
		{
			long startTime = System.currentTimeMillis();
			this.callback = callback;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setClickEnabled(boolean clickEnabled)
		{
			long startTime = System.currentTimeMillis();
			this.clickEnabled = clickEnabled;
			clickEnabledSet = true;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setRetryCount(int retryCount)
		{
			long startTime = System.currentTimeMillis();
			this.retryCount = retryCount;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setShowCountdown(boolean showCountdown)
		{
			long startTime = System.currentTimeMillis();
			this.showCountdown = showCountdown;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setAdName(String adName)
		{
			long startTime = System.currentTimeMillis();
			this.adName = adName;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setKeepAlive(String keepAlive)
		{
			long startTime = System.currentTimeMillis();
			this.keepAlive = keepAlive;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setExtraKey(String extraKey)
		{
			long startTime = System.currentTimeMillis();
			this.extraKey = extraKey;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setActionName(String actionName)
		{
			long startTime = System.currentTimeMillis();
			this.actionName = actionName;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setNativeId(String nativeId)
		{
			long startTime = System.currentTimeMillis();
			this.nativeId = nativeId;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setDeeplink(String deeplink)
		{
			long startTime = System.currentTimeMillis();
			this.deeplink = deeplink;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setClickUrl(String clickUrl)
		{
			long startTime = System.currentTimeMillis();
			this.clickUrl = clickUrl;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setDebugEnabled(boolean debugEnabled)
		{
			long startTime = System.currentTimeMillis();
			this.debugEnabled = debugEnabled;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setListener(AdEventListener listener)
		{
			long startTime = System.currentTimeMillis();
			this.listener = listener;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setTimeoutSeconds(int timeoutSeconds)
		{
			long startTime = System.currentTimeMillis();
			this.timeoutSeconds = timeoutSeconds;
			timeoutSecondsSet = true;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}

		public AdConfigBuilder setWhitelist(List<String> whitelist)
		{
			long startTime = System.currentTimeMillis();
			this.whitelist = whitelist;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1736152962633L)
			{
				System.out.println(elapsed + StringDecryptor.decrypt(""));
			}
			return this;
		}
	}
}
