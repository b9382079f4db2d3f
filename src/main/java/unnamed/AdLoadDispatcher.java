package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.math.BigDecimal;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 广告加载调度器
 *
 */
public class AdLoadDispatcher {

    public static final String TAG = StringDecryptor.decrypt("");

    /**
     * 参与轮询的广告位个数
     */
    public static AtomicInteger enabledCount = null;

    /**
     * 主优先级可分配的广告位个数
     */
    public final static AtomicInteger primaryCount = new AtomicInteger(0);//0表示没有可轮询的主优先级广告位, -1表示已加载完毕, 其他表示可分配个数

    /**
     * 次级可分配的广告位个数
     */
    public final static AtomicInteger secondaryCount = new AtomicInteger(0);//0表示没有可轮询的次级广告位, -1表示已加载完毕, 其他表示可分配个数

    /**
     * 本地广告与SPI广告加载, 按照ecpm筛选出次高者, 并据此为loader设置竞价
     * @param adHandler
     * @param loader
     */
    public static void loadAndSelect(XYAdHandler adHandler, AdLoader loader){

        if(adHandler == null){
            return;
        }

        if(loader.isLoadFailed()){
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            return;
        }

        String positionId = adHandler.getPositionId();
        String tagId = adHandler.getTagId();

        logLoaderInfo(StringDecryptor.decrypt(""), loader, tagId);
        AdLoader[] udAdLoaders = AdLoaderFactory.createLoaders(positionId, adHandler, null, true, true);

        //参与比较的次高优先级加载器
        AdLoader localAdLoader = null;

        if(udAdLoaders != null && udAdLoaders[0] != null){
            logLoaderInfo(StringDecryptor.decrypt(""), udAdLoaders[0], tagId);
            logLoaderInfo(StringDecryptor.decrypt(""), udAdLoaders[1], tagId);

            localAdLoader = udAdLoaders[0];

            if(localAdLoader.getEcpm() > loader.getEcpm()){
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                return;
            }

            //如果本地加载器与目标加载器相同或同源, 那么使用第二个本地加载器
            if(localAdLoader.equals(loader) || isDuplicateSource(StringDecryptor.decrypt(""), loader, localAdLoader)){
                localAdLoader = udAdLoaders[1];
            }

            logLoaderInfo(StringDecryptor.decrypt(""), udAdLoaders[1], tagId);
        }

        //将SPI加载器与之前的结果综合比较
        if(adHandler.getLoaderProvider() instanceof BiddingLoaderProvider){

            BiddingLoaderProvider biddingLoaderProvider = (BiddingLoaderProvider) adHandler.getLoaderProvider();

            PositionConfigBean positionConfigBean = ConfigHolder.getPositionConfig(positionId);

            AdLoader[] biddingAdLoaders = null;

            if(positionConfigBean != null){
                biddingAdLoaders = biddingLoaderProvider.loadBidding(positionConfigBean, null, true);
            }

            if(biddingAdLoaders != null && biddingAdLoaders[0] != null){

                logLoaderInfo(StringDecryptor.decrypt(""), biddingAdLoaders[0], tagId);
                logLoaderInfo(StringDecryptor.decrypt(""), biddingAdLoaders[1], tagId);

                if(biddingAdLoaders[0].getEcpm() > loader.getEcpm()){
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    return;
                }

                if(biddingAdLoaders[0].equals(loader)){
                    if(biddingAdLoaders[1] != null){
                        if(localAdLoader == null || localAdLoader.getEcpm() < biddingAdLoaders[1].getEcpm()){
                            localAdLoader = biddingAdLoaders[1];
                        }
                    }

                }else{

                    if(localAdLoader == null
                            || localAdLoader.getEcpm() < biddingAdLoaders[0].getEcpm()){
                        boolean duplicateSource = isDuplicateSource(StringDecryptor.decrypt(""), loader, biddingAdLoaders[0]);
                        if(!duplicateSource){
                            localAdLoader = biddingAdLoaders[0];
                        }else if(biddingAdLoaders[1] != null
                                && (localAdLoader == null || localAdLoader.getEcpm() < biddingAdLoaders[1].getEcpm())){
                            localAdLoader = biddingAdLoaders[1];
                        }
                    }
                }
            }
        }

        logLoaderInfo(StringDecryptor.decrypt(""), localAdLoader, tagId);

        if(localAdLoader == null){
            StringDecryptor.decrypt("");
            String message = StringDecryptor.decrypt("")
                    + loader.getEcpm();
            loader.setBidEcpm(loader.getEcpm());

        }else{
            double add = BigDecimal.valueOf(localAdLoader.getBasePrice()).add(BigDecimal.valueOf(1.0)).doubleValue();
            //比次高价高1, 但不超过自身ecpm
            double min = Math.min(loader.getEcpm(), add);
            StringDecryptor.decrypt("");
            String message = StringDecryptor.decrypt("")
                    + min;
            loader.setBidEcpm(min);
        }
    }

    /**
     *  两个加载器是否同为指定来源类型且均未加载失败
     * @param logPrefix 日志前缀
     * @param loader
     * @param targetLoader
     */
    public static boolean isDuplicateSource(String logPrefix, AdLoader loader, AdLoader targetLoader){

        if(!isEnabled()){
            return false;
        }

        if(loader == null || loader.getSourceInfo() == null){
            return false;
        }

        String targetType = loader.getSourceInfo().getSourceType();

        if(!StringDecryptor.decrypt("").equals(targetType)
                || loader.isLoadFailed()){
            return false;
        }

        if(targetLoader == null || targetLoader.getSourceInfo() == null){
            return false;
        }

        String sourceType = targetLoader.getSourceInfo().getSourceType();

        if(StringDecryptor.decrypt("").equals(sourceType) && !targetLoader.isLoadFailed()){//如果都没加载失败
            if(DebugLog.isDebug()){
                StringDecryptor.decrypt("");
            }
            return true;
        }

        if(DebugLog.isDebug()){
            String log = StringDecryptor.decrypt("")
                    + sourceType;
        }
        return false;
    }

    /**
     * 主级与次级均已加载完毕
     */
    public static boolean isAllFinished(){

        return (primaryCount.get() == -1) && (secondaryCount.get() == -1);
    }

    /**
     * 加载前检查是否已取消以及来源类型, 通过后执行{@link AdLoader#startLoad()}
     * @param loader
     * @param order
     */
    public static void startLoader(AdLoader loader, int order){

        if(loader == null || loader.isCancelled() || loader.getSourceInfo() == null){
            if(DebugLog.isDebug()){
                String log = StringDecryptor.decrypt("") + order
                        + StringDecryptor.decrypt("");
            }
            return;
        }

        if(!StringDecryptor.decrypt("").equals(loader.getSourceInfo().getSourceType())){
            if(DebugLog.isDebug()){
                String log = StringDecryptor.decrypt("") + order
                        + StringDecryptor.decrypt("")
                        + loader.getSourceInfo().getSourceType();
            }
            return;
        }

        if(DebugLog.isDebug()){
            String log = StringDecryptor.decrypt("") + order
                    + StringDecryptor.decrypt("");
        }

        loader.startLoad();
    }

    public static void logLoaderInfo(String msg, AdLoader loader, String tagId){

        if(loader == null){//可能为空
            return;
        }

        if(!DebugLog.isDebug()){//仅debug
            return;
        }

        StringDecryptor.decrypt("");
        String log = StringDecryptor.decrypt("") + msg
                + StringDecryptor.decrypt("")
                + (loader.getSourceInfo() != null ? loader.getSourceInfo().getSourceType() : StringDecryptor.decrypt(""))
                + StringDecryptor.decrypt("") + loader.getEcpm()
                + StringDecryptor.decrypt("") + loader.getPositionId()
                + StringDecryptor.decrypt("") + loader.getSourceId()
                + StringDecryptor.decrypt("") + loader.getPriority()
                + StringDecryptor.decrypt("") + loader.getWeight()
                + StringDecryptor.decrypt("") + loader.getStatus()
                + StringDecryptor.decrypt("") + loader.getTagId()
                + StringDecryptor.decrypt("") + tagId;
    }

    public static void preloadLoaders(Set<PreloadItem> preloadLoaders, boolean first){

        if(preloadLoaders == null || preloadLoaders.size() < 1){
            StringDecryptor.decrypt("");
            return;
        }

        if(DebugLog.isDebug()){
            String log = StringDecryptor.decrypt("")
                    + preloadLoaders.toString();
        }

        //已经全部加载完毕或额度耗尽, 无需继续执行
        if(isAllFinished() || isExhausted()){
            if(DebugLog.isDebug()){
                String log = StringDecryptor.decrypt("") + primaryCount.get()
                        + StringDecryptor.decrypt("") + secondaryCount.get();
            }
            return;
        }

        AtomicInteger count = first ? primaryCount : secondaryCount;

        int leftCount = count.get();

        if(DebugLog.isDebug()){
            String log = StringDecryptor.decrypt("") + leftCount
                    + StringDecryptor.decrypt("")
                    + (first ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""));
        }

        if(leftCount < 1){
            if(DebugLog.isDebug()){
                String log = StringDecryptor.decrypt("") + leftCount
                        + StringDecryptor.decrypt("")
                        + (first ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""));
            }
            return;
        }

        int startCount = 0;
        for(PreloadItem preloadLoader : preloadLoaders){
            if(preloadLoader == null || preloadLoader.isInvalid()){
                if(DebugLog.isDebug()){
                    String log = StringDecryptor.decrypt("") + startCount
                            + StringDecryptor.decrypt("")
                            + (preloadLoader != null ? preloadLoader.toString() : StringDecryptor.decrypt(""));
                }
                continue;
            }

            AdLoader adLoader = preloadLoader.adLoader;

            if(adLoader == null || adLoader.isCancelled()){//已经被取消, 则换下一个
                if(DebugLog.isDebug()){
                    String log = StringDecryptor.decrypt("") + startCount
                            + StringDecryptor.decrypt("");
                }
                continue;
            }

            if(DebugLog.isDebug()){
                logLoaderInfo(StringDecryptor.decrypt(""), adLoader, adLoader.getTagId());
            }

            //来源类型在startLoader中判断
            startLoader(adLoader, startCount);

            startCount++;

            if(startCount >= leftCount){//额度已用完
                if(DebugLog.isDebug()){
                    StringDecryptor.decrypt("");
                }
                break;
            }
        }

        if(DebugLog.isDebug()){
            StringDecryptor.decrypt("");
        }

    }

    /**
     * 指定来源类型的加载器: 满足条件时参与竞价, 额度未耗尽时开始加载
     */
    public static void loadFromHandler(XYAdHandler handler, AdLoader loader){

        if (loader == null || loader.getSourceInfo() == null || !StringDecryptor.decrypt("").equals(loader.getSourceInfo().getSourceType())) {
            return;
        }

        if(handler != null){
            if(handler.isLoadReady()){
                if(loader.isBidding()){
                    loadAndSelect(handler, loader);
                }else{
                    logLoaderInfo(StringDecryptor.decrypt(""), loader, "");
                }
            }else{
                if(DebugLog.isDebug()){
                    StringDecryptor.decrypt("");
                    String log = StringDecryptor.decrypt("")
                            + handler.isLoadReady();
                }
            }
        }

        if(isAllFinished() || isExhausted()){
            return;
        }

        startLoader(loader, -1);
    }

    /**
     * 是否有参与轮询的广告位
     */
    public static boolean isEnabled(){
        return enabledCount != null && enabledCount.get() > 0;
    }

    /**
     * 主级或次级的可分配个数为0
     */
    public static boolean isExhausted(){

        return (primaryCount.get() == 0)
                || (secondaryCount.get() == 0);
    }

}
