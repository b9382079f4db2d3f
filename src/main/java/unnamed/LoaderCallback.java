package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.List;

/**
 * What a position's ad manager asks of its waterfall: its loaders and config, loads, and the
 * next loader once one is done.
 */
public interface LoaderCallback {
    /**
     * Hands over the whole waterfall as LoaderItem entries, each with its order and a started
     * flag.
     */
    void setLoaders(List<LoaderItem> loaders);

    void setConfig(String slot, String sourceTag, String abTestGroup);

    void setChannelName(String channel);

    void notifyLoad(AdLoader loader, boolean biddingMode);

    void removeLoader(AdLoader loader, boolean idle);

    boolean dispatchNext(AdLoader finished);

    boolean compare(AdLoader l1, AdLoader l2);

    String describeLoader(AdLoader loader);

    void reload();

    void stop();

    void clearAll();

    void destroy();
}
