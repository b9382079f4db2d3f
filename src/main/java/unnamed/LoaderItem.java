package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A loader in a waterfall, with its order and whether it has been started.
 */
public class LoaderItem {
    public AdLoader loader;
    public int order;
    /**
     * Atomic, so a check-and-set on this flag needs no lock. loader and order are plain fields.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);
}
