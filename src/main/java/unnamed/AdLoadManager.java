package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 类名：AdLoadManager<br>
 * 功能：广告加载管理器<br>
 */
public class AdLoadManager implements LoaderCallback {
    /**
     * 管理器
     */
    public final AdManager manager;
    /**
     * 加载中标志，可以认为就是在请求广告
     */
    public final AtomicBoolean loading;
    /**
     * 主线程消息处理器
     */
    public final Handler handler;
    /**
     * 工厂，从工厂获取 ChannelCallback
     */
    public final ProviderFactory providerFactory;
    /**
     * 停止标志
     */
    public final AtomicBoolean stopped;
    /**
     * 待刷新标记
     */
    public final AtomicBoolean pendingReload = new AtomicBoolean(false);
    /**
     * 已开始加载的 loader 的 key
     */
    public final Set<String> loadedKeys;

    /**
     * 广告配置
     */
    public List<LoaderItem> loaders;
    /**
     * 标记打印 Log 的 tag
     */
    public String logTag;
    /**
     * 来源标签，在 {@link #setConfig(String, String, String)} 中赋值
     */
    public String sourceTag;
    /**
     * 广告位ID
     */
    public String slotId;
    /**
     * 渠道名称
     */
    public String channel;

    /**
     * 构造，初始化
     * @param manager 管理器
     */
    public AdLoadManager(AdManager manager) {
        this.manager = manager;
        this.loading = new AtomicBoolean(false);
        this.stopped = new AtomicBoolean(false);
        this.loadedKeys = new HashSet<>();
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                long startTime = System.currentTimeMillis();
                try {
                    if (msg.what == 2) {
                        boolean biddingMode = msg.arg1 == 2;
                        int loaderOrder = biddingMode ? msg.arg2 : -1;
                        String loaderName = (String) msg.obj;

                        if (stopped.get()) {
                            String str = StringDecryptor.decrypt("") + loaderName + StringDecryptor.decrypt("")
                                    + (biddingMode ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""));
                            getSlotId(AdLoadManager.this);
                            String message = getTag(AdLoadManager.this) + str
                                    + StringDecryptor.decrypt("");
                            flushCache();
                            return;
                        }

                        this.obtainMessage(3, loaderOrder, 0, loaderName).sendToTarget();
                    } else if (msg.what == 3) {
                        String loaderName = (String) msg.obj;
                        int order = msg.arg1;

                        if (!manager.loopEnabled) {
                            startLoad(loaderName, order);
                        }
                    } else if (msg.what == 4) {
                        handleFinishMessage(AdLoadManager.this, (AdLoader) msg.obj);
                    }
                } finally {
                    long endTime = System.currentTimeMillis();
                    long costTime = endTime - startTime;
                    if (costTime > 1736152962576L) {
                        System.out.println(costTime + StringDecryptor.decrypt(""));
                    }
                }
            }
        };
        this.providerFactory = new ProviderFactory();
    }

    /**
     * 在工作线程中选取层级并加载，结束后处理待刷新标记
     *
     * @param tag   来源标记
     * @param index 层级
     */
    private void doLoad(String tag, int index) {
        long startTime = System.currentTimeMillis();
        try {
            try {
                if (this.stopped.get()) {
                    if (DebugFlags.isEnabled()) {
                        String str = StringDecryptor.decrypt("") + tag + StringDecryptor.decrypt("")
                                + (index > 0 ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""));
                        String message = this.logTag + str
                                + StringDecryptor.decrypt("");
                    }
                    return;
                }

                int[] range = this.selectRange();
                if (range == null) {
                    return;
                }

                this.loadRange(range[0], range[1]);
                String str = this.logTag + StringDecryptor.decrypt("") + tag
                        + StringDecryptor.decrypt("") + range[0]
                        + StringDecryptor.decrypt("") + range[1];
            } finally {
                this.loading.compareAndSet(true, false);
            }

            // 加载期间收到的刷新请求，在这里重新发起
            if (this.pendingReload.compareAndSet(true, false)) {
                if (this.stopped.get()) {
                    return;
                }

                String str = this.logTag + StringDecryptor.decrypt("");
                this.handler.obtainMessage(3, -1, 0, null).sendToTarget();
            }
        } finally {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1736152962577L) {
                System.out.println(costTime + StringDecryptor.decrypt(""));
            }
        }
    }

    public static void handleFinishMessage(AdLoadManager loadManager, AdLoader timeoutLoader) {
        long startTime = System.currentTimeMillis();
        try {
            loadManager.finishLoader(timeoutLoader);
        } finally {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1736152962577L) {
                System.out.println(costTime + StringDecryptor.decrypt(""));
            }
        }
    }

    public static String getSlotId(AdLoadManager loadManager) {
        long startTime = System.currentTimeMillis();
        try {
            return loadManager.slotId;
        } finally {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1736152962577L) {
                System.out.println(costTime + StringDecryptor.decrypt(""));
            }
        }
    }

    public static String getTag(AdLoadManager loadManager) {
        long startTime = System.currentTimeMillis();
        try {
            return loadManager.logTag;
        } finally {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1736152962577L) {
                System.out.println(costTime + StringDecryptor.decrypt(""));
            }
        }
    }

    public static AtomicBoolean getStopped(AdLoadManager loadManager) {
        long startTime = System.currentTimeMillis();
        try {
            return loadManager.stopped;
        } finally {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1736152962577L) {
                System.out.println(costTime + StringDecryptor.decrypt(""));
            }
        }
    }

    /**
     * 销毁
     */
    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        try {
            this.stopped.set(true);
            if (this.handler != null) {
                this.handler.removeCallbacksAndMessages(null);
            }
            this.loadedKeys.clear();
            this.loaders = null;
        } finally {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1736152962577L) {
                System.out.println(costTime + StringDecryptor.decrypt(""));
            }
        }
    }

    /**
     * 实现自 {@link LoaderCallback#setChannelName(String)}<br>
     * 设置渠道名称
     *
     * @param channel 渠道名称
     */
    @Override
    public void setChannelName(String channel) {
        long startTime = System.currentTimeMillis();
        try {
            this.channel = channel;
        } finally {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1736152962576L) {
                System.out.println(costTime + StringDecryptor.decrypt(""));
            }
        }
    }

    /**
     * 释放所有未完成、且优先级数值不大于当前 loader 的 loader
     */
    public final void expireStaleLoaders() {
        long startTime = System.currentTimeMillis();
        try {
            AdLoader current = this.manager.head;
            while (current != null) {
                AdLoader next = current.next();
                if (!current.isFinished() &&
                        current.getPriority() <= this.manager.currentLoader.getPriority()) {
                    this.manager.releaseLoader(current, true);

                    if (isDebugEnabled()) {
                        String str = this.logTag + StringDecryptor.decrypt("") + this.manager.currentLoader
                                .getPriority() + StringDecryptor.decrypt("") + current
                                .getName() + StringDecryptor.decrypt("") + current.level + StringDecryptor.decrypt("");
                    }
                }

                current = next;
            }
        } finally {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1736152962576L) {
                System.out.println(costTime + StringDecryptor.decrypt(""));
            }
        }
    }

    /**
     * 比较两个 AdLoader 的层级<br>
     * l1 的 level 更大，或 level 相等且 l1 在 loaders 中位于 l2 之后时返回 true
     *
     * @param l1 the first loader
     * @param l2 the second loader
     * @return 返回比较结果
     */
    @Override
    public boolean compare(AdLoader l1, AdLoader l2) {
        long startTime = System.currentTimeMillis();
        try {
            if (l1.level == l2.level) {
                int i = 0;
                int l1Ind = 0;
                int l2Ind = 0;

                for (LoaderItem item : loaders) {
                    i++;

                    if (item.loader == l1) {
                        l1Ind = i;
                    } else if (item.loader == l2) {
                        l2Ind = i;
                    }

                    if (l1Ind > 0 && l2Ind > 0) {
                        break;
                    }
                }

                return l1Ind > l2Ind;
            } else {
                return l1.level > l2.level;
            }
        } finally {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1736152962577L) {
                System.out.println(costTime + StringDecryptor.decrypt(""));
            }
        }
    }

    /**
     * log 打印开关
     *
     * @return log 打印开关，true：打印，false：不打印
     */
    public final boolean isDebugEnabled() {
        long startTime = System.currentTimeMillis();
        try {
            return DebugFlags.isEnabled();
        } finally {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1736152962577L) {
                System.out.println(costTime + StringDecryptor.decrypt(""));
            }
        }
    }

    /**
     * 尝试获取下一个广告<br>
     * 返回第一个没开始加载、或 loader 没准备好的 item；
     * index 不小于 0 时，遇到 order 大于 index 的 item 即停止
     *
     * @param index 层级上限，小于 0 时不限制
     * @return 返回下一个可用的 LoaderItem，没有则返回 null
     */
    public LoaderItem pickLoader(int index) {
        long startTime = System.currentTimeMillis();
        try {
            for (LoaderItem item : loaders) {
                // 超过层级上限即跳出
                if (index >= 0 && item.order > index) {
                    String str = this.logTag + StringDecryptor.decrypt("");
                    break;

                    // 还没开始加载
                } else if (!item.started.get()) {
                    return item;

                    // 已开始但还没准备好
                } else if (!item.loader.ready) {
                    return item;

                    // 超过层级上限即跳出
                } else if (index >= 0 && item.order > index) {
                    String str = this.logTag + StringDecryptor.decrypt("");
                    break;
                }
            }

            return null;
        } finally {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1736152962576L) {
                System.out.println(costTime + StringDecryptor.decrypt(""));
            }
        }
    }

    /**
     * 超时处理：释放 loader，重新标记开始，分发下一个，并通知管理器结束
     *
     * @param loader 当前 ADLoader
     */
    public final void finishLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        try {
            String str = this.logTag + StringDecryptor.decrypt("") + loader.getName()
                    + StringDecryptor.decrypt("");

            loader.release();
            this.startLoader(loader, false);

            // 刷新
            this.dispatchNext(loader);

            str = this.logTag + StringDecryptor.decrypt("");

            this.manager.finish(loader);
        } finally {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1736152962576L) {
                System.out.println(costTime + StringDecryptor.decrypt(""));
            }
        }
    }

    /**
     * 获取消息处理器。初始化在构造函数中
     *
     * @return 返回消息处理器
     */
    public final Handler getHandler() {
        long startTime = System.currentTimeMillis();
        try {
            return this.handler;
        } finally {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1736152962576L) {
                System.out.println(costTime + StringDecryptor.decrypt(""));
            }
        }
    }

    /**
     * 实现自 {@link LoaderCallback#setLoaders(List)}<br>
     * 缓存了配置
     *
     * @param loaders 广告列表<br>
     */
    @Override
    public void setLoaders(List<LoaderItem> loaders) {
        long startTime = System.currentTimeMillis();
        try {
            this.loaders = loaders;
        } finally {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1736152962576L) {
                System.out.println(costTime + StringDecryptor.decrypt(""));
            }
        }
    }

    /**
     * 启动一个广告加载。已在加载中时只记录待刷新标记
     *
     * @param tag   来源标记<br>
     * @param index 层级<br>
     */
    public void startLoad(final String tag, final int index) {
        long startTime = System.currentTimeMillis();
        try {
            if (this.loading.compareAndSet(false, true)) {
                if (DebugFlags.isEnabled() && !TextUtils.isEmpty(tag)) {
                    String str = index > 0 ? (StringDecryptor.decrypt("")
                            + index + StringDecryptor.decrypt("")) : StringDecryptor.decrypt("");
                    String message = this.logTag + StringDecryptor.decrypt("") + tag + StringDecryptor.decrypt("") + str;
                }

                BackgroundExecutor.execute(() -> doLoad(tag, index));
            } else {
                if (DebugFlags.isEnabled() && !TextUtils.isEmpty(tag)) {
                    String str = index > 0 ? (StringDecryptor.decrypt("") + index + StringDecryptor.decrypt("")) : StringDecryptor.decrypt("");
                    String message = this.logTag + StringDecryptor.decrypt("") + tag + StringDecryptor.decrypt("") + str;
                }

                this.pendingReload.set(true);
                // the worker may have ended its pass before it saw the request: start the reload here then
                if (this.loading.compareAndSet(false, true)) {
                    if (this.pendingReload.compareAndSet(true, false)) {
                        BackgroundExecutor.execute(() -> doLoad(tag, index));
                    } else {
                        this.loading.set(false);
                    }
                }
            }
        } finally {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1736152962576L) {
                System.out.println(costTime + StringDecryptor.decrypt(""));
            }
        }
    }

    /**
     * 取消 loader 的超时消息
     *
     * @param loader 当前 ADLoader
     */
    public final void cancelTimeout(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        try {
            this.getHandler().removeMessages(4, loader);
        } finally {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1736152962576L) {
                System.out.println(costTime + StringDecryptor.decrypt(""));
            }
        }
    }

    /**
     * 根据当前 loader 的优先级计算加载层级<br>
     * 遇到已缓存的非竞价广告时返回 {order, -1}，否则返回两个相同的层级值
     *
     * @return arr[0] = beforeIndex、arr[1] = stopIndex
     */
    public final int[] computeIndexRange() {
        long startTime = System.currentTimeMillis();
        try {
            int newBefore = -1;
            if (this.manager.currentLoader != null) {
                StringDecryptor.decrypt("");
                String str = StringDecryptor.decrypt("")
                        + this.manager.currentLoader.getPriority();
            }

            if (this.loaders.size() > 0 && this.manager.currentLoader != null) {
                boolean before = this.loaders.get(0).loader.getPriority() <= this.manager.currentLoader.getPriority();
                boolean after = this.loaders.get(this.loaders.size() - 1).loader
                        .getPriority() > this.manager.currentLoader.getPriority();
                if (before) {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    newBefore = 0;
                } else if (after) {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                }
            }

            boolean needClear = false;
            Iterator<LoaderItem> iterator = this.loaders.iterator();

            while (iterator.hasNext()) {
                LoaderItem item = iterator.next();
                if (this.manager.currentLoader != null) {
                    if (this.manager.currentLoader.getPriority() == item.loader.getPriority()) {
                        StringDecryptor.decrypt("");
                        String str = this.logTag + StringDecryptor.decrypt("") + this.manager.currentLoader
                                .getId() + StringDecryptor.decrypt("") + this.manager.currentLoader.getName() + StringDecryptor.decrypt("") + this.manager.currentLoader.getPriority() + StringDecryptor.decrypt("") + item.loader.level;
                        newBefore = item.loader.level;
                        needClear = true;
                        break;
                    }

                    if (!(this.manager.currentLoader.getPriority() < item.loader.getPriority())) {
                        StringDecryptor.decrypt("");
                        String str = this.logTag + StringDecryptor.decrypt("") + this.manager.currentLoader
                                .getId() + StringDecryptor.decrypt("") + this.manager.currentLoader.getName() + StringDecryptor.decrypt("") + this.manager.currentLoader.getPriority() + StringDecryptor.decrypt("") + newBefore;
                        needClear = true;
                        break;
                    }

                    newBefore = item.loader.level;
                }

                if (item.loader.ready && item.loader.cached && !item.loader.isBidding()) {
                    String str = this.logTag + StringDecryptor.decrypt("") + item.loader
                            .getPriority() + StringDecryptor.decrypt("") + item.order + StringDecryptor.decrypt("");
                    return new int[]{item.order, -1};
                }
            }

            int beforeXIndex = -1;
            if (newBefore >= 0) {
                if (needClear) {
                    beforeXIndex = newBefore;
                    expireStaleLoaders();
                }
            } else {
                beforeXIndex = newBefore;
            }

            return new int[]{beforeXIndex, beforeXIndex};
        } finally {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1736152962576L) {
                System.out.println(costTime + StringDecryptor.decrypt(""));
            }
        }
    }

    /**
     * 停止请求广告<br>
     * 实现自 {@link LoaderCallback#stop()}
     */
    @Override
    public void stop() {
        long startTime = System.currentTimeMillis();
        try {
            this.stopped.set(true);
        } finally {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1736152962576L) {
                System.out.println(costTime + StringDecryptor.decrypt(""));
            }
        }
    }

    /**
     * 通知开始一个广告加载器<br>
     *
     * @param loader      广告加载器
     * @param biddingMode 是否为竞价模式
     */
    @Override
    public void notifyLoad(AdLoader loader, boolean biddingMode) {
        long startTime = System.currentTimeMillis();
        try {
            this.startLoader(loader, biddingMode);
        } finally {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1736152962576L) {
                System.out.println(costTime + StringDecryptor.decrypt(""));
            }
        }
    }

    /**
     * 设置广告位与日志相关的内容
     *
     * @param slot        广告位
     * @param sourceTag   作为 log tag 保存
     * @param abTestGroup 保存到 sourceTag 成员
     */
    @Override
    public void setConfig(String slot, String sourceTag, String abTestGroup) {
        long startTime = System.currentTimeMillis();
        try {
            this.logTag = sourceTag;
            this.sourceTag = abTestGroup;
            this.slotId = slot;
        } finally {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1736152962576L) {
                System.out.println(costTime + StringDecryptor.decrypt(""));
            }
        }
    }

    /**
     * 开始一个广告加载器的广告请求，已开始过的 loader 不再处理<br>
     *
     * @param biddingMode 是否开启竞价模式
     */
    public void startLoader(AdLoader loader, boolean biddingMode) {
        long startTime = System.currentTimeMillis();
        try {
            if (this.isLoaded(loader)) {
                return;
            }

            this.loadedKeys.add(loader.getKey());
            ChannelCallback provider = this.getProvider(loader);
            provider.removeLoader(loader, biddingMode);

            // 发送 2 号消息，由它再发出 3 号消息开始下一轮加载
            this.handler.obtainMessage(2, biddingMode ? 2 : 1, loader.level, loader
                    .getName()).sendToTarget();
        } finally {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1736152962576L) {
                System.out.println(costTime + StringDecryptor.decrypt(""));
            }
        }
    }

    /**
     * 选取广告请求层级，在 {@link #doLoad(String, int)} 中调用<br>
     * - 计算当前的广告层级<br>
     * - 选取 loaders 中第一个没开始请求，或者没准备好 的 loader<br>
     * - afterIndex 为 order + rangeSize 与最后一个 order 的较小值<br>
     *
     * @return arr[0] = beforeIndex, arr[1] = afterIndex；没有可加载的返回 null
     */
    @WorkerThread
    public int[] selectRange() {
        long startTime = System.currentTimeMillis();
        try {
            int[] result = new int[2];
            int[] arr = this.computeIndexRange();

            int beforeIndex = arr[0];
            int stopIndex = arr[1];
            String str = StringDecryptor.decrypt("") + beforeIndex + StringDecryptor.decrypt("") + stopIndex;

            // 从 loaders 中选取第一个没开始请求的 或者 没准备好的 loader
            LoaderItem item = this.pickLoader(beforeIndex);
            if (item == null) {
                if (DebugFlags.isEnabled()) {
                    int order;
                    String orderText;
                    if (beforeIndex == -1) {
                        order = this.loaders.isEmpty() ? -1 : this.loaders.get(this.loaders.size() - 1).order;
                        orderText = StringDecryptor.decrypt("");
                    } else {
                        order = beforeIndex;
                        if (beforeIndex > 0) {
                            orderText = StringDecryptor.decrypt("") + order + StringDecryptor.decrypt("");
                        } else {
                            orderText = StringDecryptor.decrypt("");
                        }
                    }

                    String message = this.logTag + orderText + StringDecryptor.decrypt("");
                }

                if (beforeIndex == 0 && this.loaders.size() > 0 && !this.loaders
                        .get(0).started.get()) {
                    this.manager.handleFailure(this.loaders.get(0).loader);
                }

                return null;
            } else {
                int curIndex = item.order;
                GlobalAdConfig config = ConfigHolder.getConfig();
                int range;
                if (config != null) {
                    range = config.range_size;
                } else {
                    range = 3;
                }

                int afterRange = curIndex + range;
                int afterMax = this.loaders.get(this.loaders.size() - 1).order;
                int afterIndex = Math.min(afterMax, afterRange);

                String rangeText;
                if (beforeIndex >= 0) {
                    result[0] = curIndex;
                    result[1] = Math.min(afterIndex, beforeIndex);
                    rangeText = StringDecryptor.decrypt("") + result[0] + StringDecryptor.decrypt("") + result[1];
                    return result;
                } else {
                    if (stopIndex > -1) {
                        afterIndex = Math.min(curIndex, stopIndex);
                    }

                    if (DebugFlags.isEnabled()) {
                        String message = this.logTag + StringDecryptor.decrypt("")
                                + item.loader.getName() + StringDecryptor.decrypt("") + item.loader.getPriority()
                                + StringDecryptor.decrypt("") + curIndex + StringDecryptor.decrypt("") + range
                                + StringDecryptor.decrypt("") + curIndex
                                + StringDecryptor.decrypt("") + afterIndex + StringDecryptor.decrypt("");
                    }

                    result[0] = curIndex;
                    result[1] = afterIndex;
                    rangeText = StringDecryptor.decrypt("") + result[0] + StringDecryptor.decrypt("") + result[1];
                    return result;
                }
            }
        } finally {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1736152962576L) {
                System.out.println(costTime + StringDecryptor.decrypt(""));
            }
        }
    }

    /**
     * 清空已加载标记 与 移除所有消息<br>
     * 实现自 {@link LoaderCallback#clearAll()}
     */
    @Override
    public void clearAll() {
        long startTime = System.currentTimeMillis();
        try {
            loadedKeys.clear();
            handler.removeCallbacksAndMessages(null);
        } finally {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1736152962576L) {
                System.out.println(costTime + StringDecryptor.decrypt(""));
            }
        }
    }

    /**
     * 分发下一个广告源<br>
     * 实现自 {@link LoaderCallback#dispatchNext(AdLoader)}<br>
     *
     * 按顺序遍历 loaders，找到优先级不低于当前 loader 的项，或已开始、已准备好并已缓存的项；
     * 找到后置停止标志，并 release 管理器中所有未完成的 loader<br>
     * 某一层级还有未完成的项时，遇到下一层级即停止，返回 false<br>
     *
     * @param finished 完成的广告
     * @return 返回是否派发成功
     */
    @Override
    public boolean dispatchNext(AdLoader finished) {
        long startTime = System.currentTimeMillis();
        try {
            // 如果已完成的 finished 对象为空，则 finishedTag = ""
            String finishedTag = finished != null ? finished.getName() : "";

            if (this.isDebugEnabled()) {
                String str = this.logTag + StringDecryptor.decrypt("") + finishedTag
                        + StringDecryptor.decrypt("");
            }

            if (this.loaders != null && this.loaders.size() != 0 && !this.stopped.get()) {
                AdLoader runLoader = this.manager.currentLoader;
                Iterator<LoaderItem> iterator = this.loaders.iterator();
                boolean levelPending = false;
                int lastOrder = 0;
                LoaderItem found = null;

                while (iterator.hasNext()) {
                    LoaderItem item = iterator.next();
                    int newCurrentLevel = item.order;
                    if (levelPending) {
                        if (this.isDebugEnabled()) {
                            String str = this.logTag + StringDecryptor.decrypt("") + lastOrder
                                    + StringDecryptor.decrypt("");
                        }
                        // 上一层级还有未完成的，不再继续下一层级
                        if (lastOrder != newCurrentLevel) {
                            if (this.isDebugEnabled()) {
                                String str = this.logTag + StringDecryptor.decrypt("") + lastOrder
                                        + StringDecryptor.decrypt("");
                            }
                            break;
                        }
                    }

                    // 当前 loader 的优先级不低于 item，直接使用当前 loader
                    if (runLoader != null && runLoader.getPriority() >= item.loader.getPriority()) {
                        String str = this.logTag + StringDecryptor.decrypt("") + item.loader.getName()
                                + StringDecryptor.decrypt("");
                        found = new LoaderItem();
                        found.loader = runLoader;
                        found.started.set(true);
                        found.order = newCurrentLevel;
                        break;
                    }

                    if (item.started.get()) {
                        if (item.loader.ready) {
                            if (item.loader.cached) {
                                if (this.isDebugEnabled()) {
                                    String bidding = this.describeLoader(item.loader);
                                    String str = this.logTag + StringDecryptor.decrypt("") + item.loader.getName()
                                            + StringDecryptor.decrypt("") + newCurrentLevel
                                            + StringDecryptor.decrypt("") + bidding
                                            + StringDecryptor.decrypt("");
                                }
                                found = item;
                                break;
                            }

                            if (this.isDebugEnabled()) {
                                String bidding = this.describeLoader(item.loader);
                                String str = this.logTag + StringDecryptor.decrypt("") + item.loader.getName()
                                        + StringDecryptor.decrypt("") + newCurrentLevel
                                        + StringDecryptor.decrypt("") + bidding;
                            }

                            lastOrder = newCurrentLevel;
                            continue;
                        }

                        if (this.isDebugEnabled()) {
                            String str = this.logTag + StringDecryptor.decrypt("") + item.loader.getName()
                                    + StringDecryptor.decrypt("") + newCurrentLevel
                                    + StringDecryptor.decrypt("");
                        }
                    } else if (this.isDebugEnabled()) {
                        String str = this.logTag + StringDecryptor.decrypt("") + item.loader.getName()
                                + StringDecryptor.decrypt("") + newCurrentLevel
                                + StringDecryptor.decrypt("");
                    }

                    lastOrder = newCurrentLevel;
                    levelPending = true;
                }

                if (found != null) {
                    AdLoader active = found.loader;
                    this.stopped.set(true);
                    String str = this.logTag + this.channel + StringDecryptor.decrypt("") + active
                            .getName() + StringDecryptor.decrypt("") + active
                            .level + StringDecryptor.decrypt("") + active
                            .getPriority() + StringDecryptor.decrypt("");

                    // 对所有未完成的 loader 进行 release 处理
                    AdLoader next;
                    for (AdLoader adLoader = this.manager.head; adLoader != null; adLoader = next) {
                        next = adLoader.next();
                        if (!adLoader.isFinished()) {
                            this.manager.releaseLoader(adLoader, true);
                            if (this.isDebugEnabled()) {
                                String message = this.logTag + StringDecryptor.decrypt("") + adLoader.getName()
                                        + StringDecryptor.decrypt("") + adLoader.level
                                        + StringDecryptor.decrypt("");
                            }
                        }
                    }
                }

                return found != null;
            } else {
                if (this.isDebugEnabled()) {
                    String str = this.logTag + StringDecryptor.decrypt("") + finishedTag
                            + StringDecryptor.decrypt("");
                }

                return true;
            }
        } finally {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1736152962576L) {
                System.out.println(costTime + StringDecryptor.decrypt(""));
            }
        }
    }


    /**
     * 返回是否已开始加载<br>
     *
     * @param loader 当前 ADLoader
     * @return 集合 loadedKeys 中是否存在该 loader 的 key
     */
    public boolean isLoaded(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        try {
            return this.loadedKeys.contains(loader.getKey());
        } finally {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1736152962576L) {
                System.out.println(costTime + StringDecryptor.decrypt(""));
            }
        }
    }

    /**
     * 描述广告状态<br>
     * 实现自 {@link LoaderCallback#describeLoader(AdLoader)}
     *
     * @param loader 广告加载器
     * @return 广告状态
     */
    @Override
    public String describeLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        try {
            return (loader.isBidding() ? StringDecryptor.decrypt("") : "") + (
                    loader.ready ? (
                            loader.cached ? StringDecryptor.decrypt("")
                                    : (loader.isExpired() ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""))
                    )
                            : (!loader.isFinished() ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""))
            );
        } finally {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1736152962577L) {
                System.out.println(costTime + StringDecryptor.decrypt(""));
            }
        }
    }

    /**
     * 发送延时的超时消息
     *
     * @param loader 当前 ADLoader
     */
    public final void scheduleTimeout(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        try {
            Handler handler = getHandler();
            handler.sendMessageDelayed(handler.obtainMessage(4, loader), manager.loadDelay);
        } finally {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1736152962576L) {
                System.out.println(costTime + StringDecryptor.decrypt(""));
            }
        }
    }

    /**
     * 管理器启用时重置管理器
     */
    public void flushCache() {
        long startTime = System.currentTimeMillis();
        try {
            if (this.manager.isEnabled()) {
                String str = this.logTag + StringDecryptor.decrypt("");
                this.manager.reset();
            }
        } finally {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1736152962577L) {
                System.out.println(costTime + StringDecryptor.decrypt(""));
            }
        }
    }

    /**
     * 刷新广告请求
     */
    @Override
    public void reload() {
        long startTime = System.currentTimeMillis();
        try {
            this.startLoad(null, -1);
        } finally {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1736152962576L) {
                System.out.println(costTime + StringDecryptor.decrypt(""));
            }
        }
    }

    /**
     * 从工厂获取 loader 对应的 ChannelCallback
     *
     * @param loader 当前 ADLoader
     * @return loader 对应的 ChannelCallback
     */
    public ChannelCallback getProvider(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        try {
            return this.providerFactory.create(loader);
        } finally {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1736152962576L) {
                System.out.println(costTime + StringDecryptor.decrypt(""));
            }
        }
    }

    /**
     * 取消 loader 的超时消息，并分发下一个广告源
     *
     * @param loader 当前 ADLoader
     * @param idle   未使用
     */
    @Override
    public void removeLoader(AdLoader loader, boolean idle) {
        long startTime = System.currentTimeMillis();
        try {
            // 关闭超时定时器
            this.cancelTimeout(loader);
            this.dispatchNext(loader);
        } finally {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1736152962576L) {
                System.out.println(costTime + StringDecryptor.decrypt(""));
            }
        }
    }

    /**
     * 加载指定范围内的广告<br>
     */
    public void loadRange(int before, int after) {
        long startTime = System.currentTimeMillis();
        try {
            Iterator<LoaderItem> iterator = this.loaders.iterator();
            while (iterator.hasNext()) {
                LoaderItem item = iterator.next();
                if (item.order >= before && item.order <= after) {
                    if (item.started.get()) {
                        if (DebugFlags.isEnabled()) {
                            String state = this.describeLoader(item.loader);
                            String str = this.logTag + StringDecryptor.decrypt("") + item.loader
                                    .getName() + StringDecryptor.decrypt("") + item.order + StringDecryptor.decrypt("") + state + StringDecryptor.decrypt("");
                        }
                    } else {
                        ChannelCallback callback = this.getProvider(item.loader);
                        if (callback.isAvailable(item.loader)) {
                            this.manager.getSettings().apply(this.manager.cacheRule);
                            item.started.set(true);

                            this.scheduleTimeout(item.loader);

                            String str = this.logTag + StringDecryptor.decrypt("") + item.loader.getName() + StringDecryptor.decrypt("") + item.order + StringDecryptor.decrypt("") + callback.getChannelName() + StringDecryptor.decrypt("");
                        } else {
                            String str = this.logTag + StringDecryptor.decrypt("") + item.loader.getName() + StringDecryptor.decrypt("") + item.order + StringDecryptor.decrypt("") + callback.getChannelName() + StringDecryptor.decrypt("");
                        }
                    }
                }
            }

        } finally {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1736152962576L) {
                System.out.println(costTime + StringDecryptor.decrypt(""));
            }
        }
    }
}
