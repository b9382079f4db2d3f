package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class AdConfig2 {

    public String key;
    public String label;
    public AdLoader loader;

    public boolean enabled;
    public boolean cached;
    public boolean ready;
    public boolean paused;
    public String tag;

    public AdConfig2() {

    }

    public static final class AdConfigBuilder {
        public String key;
        public String label;
        public AdLoader loader;

        public boolean enabled;
        public boolean cached;
        public boolean ready;
        public boolean paused;
        public String tag;

        public AdConfigBuilder(String key) {
            this.key = key;
        }

        public static AdConfigBuilder create(String key) {
            long startTime = System.currentTimeMillis();
            AdConfigBuilder tmpAdConfigBuilder = new AdConfigBuilder(key);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736152962584L) System.out.println(elapsed + StringDecryptor.decrypt(""));
            return tmpAdConfigBuilder;
        }

        public AdConfigBuilder tag(String tag) {
            long startTime = System.currentTimeMillis();
            this.tag = tag;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736152962584L) System.out.println(elapsed + StringDecryptor.decrypt(""));
            return this;
        }

        public AdConfigBuilder label(String label) {
            long startTime = System.currentTimeMillis();
            this.label = label;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736152962584L) System.out.println(elapsed + StringDecryptor.decrypt(""));
            return this;
        }

        public AdConfigBuilder enabled(boolean enabled) {
            long startTime = System.currentTimeMillis();
            this.enabled = enabled;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736152962584L) System.out.println(elapsed + StringDecryptor.decrypt(""));
            return this;
        }

        public AdConfigBuilder cached(boolean cached) {
            long startTime = System.currentTimeMillis();
            this.cached = cached;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736152962584L) System.out.println(elapsed + StringDecryptor.decrypt(""));
            return this;
        }

        public AdConfigBuilder loader(AdLoader loader) {
            long startTime = System.currentTimeMillis();
            this.loader = loader;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736152962584L) System.out.println(elapsed + StringDecryptor.decrypt(""));
            return this;
        }

        public AdConfigBuilder ready(boolean ready) {
            long startTime = System.currentTimeMillis();
            this.ready = ready;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736152962584L) System.out.println(elapsed + StringDecryptor.decrypt(""));
            return this;
        }

        public AdConfigBuilder paused(boolean paused) {
            long startTime = System.currentTimeMillis();
            this.paused = paused;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736152962584L) System.out.println(elapsed + StringDecryptor.decrypt(""));
            return this;
        }

        public AdConfig2 build() {
            long startTime = System.currentTimeMillis();
            final AdConfig2 adConfig = new AdConfig2();
            AdConfig2.setKey(adConfig, key);
            AdConfig2.setTag(adConfig, tag);
            AdConfig2.setLabel(adConfig, label);
            AdConfig2.setLoader(adConfig, this.loader);
            AdConfig2.setEnabled(adConfig, enabled);
            AdConfig2.setCached(adConfig, cached);
            AdConfig2.setReady(adConfig, ready);
            AdConfig2.setPaused(adConfig, paused);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736152962584L) System.out.println(elapsed + StringDecryptor.decrypt(""));
            return adConfig;
        }
    }

    public String getKey() {
        long startTime = System.currentTimeMillis();
        String tmpString = key;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736152962584L) System.out.println(elapsed + StringDecryptor.decrypt(""));
        return tmpString;
    }

    public static String setKey(AdConfig2 config, String key) {
        long startTime = System.currentTimeMillis();
        config.key = key;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736152962584L) System.out.println(elapsed + StringDecryptor.decrypt(""));
        return key;
    }

    public boolean isEnabled() {
        long startTime = System.currentTimeMillis();
        boolean tmpBoolean = enabled;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736152962584L) System.out.println(elapsed + StringDecryptor.decrypt(""));
        return tmpBoolean;
    }

    public static boolean setEnabled(AdConfig2 config, boolean enabled) {
        long startTime = System.currentTimeMillis();
        config.enabled = enabled;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736152962584L) System.out.println(elapsed + StringDecryptor.decrypt(""));
        return enabled;
    }

    public String getLabel() {
        long startTime = System.currentTimeMillis();
        String tmpString = label;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736152962584L) System.out.println(elapsed + StringDecryptor.decrypt(""));
        return tmpString;
    }

    public static String setLabel(AdConfig2 config, String label) {
        long startTime = System.currentTimeMillis();
        config.label = label;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736152962584L) System.out.println(elapsed + StringDecryptor.decrypt(""));
        return label;
    }

    public AdLoader getLoader() {
        long startTime = System.currentTimeMillis();
        AdLoader tmpAdLoader = loader;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736152962584L) System.out.println(elapsed + StringDecryptor.decrypt(""));
        return tmpAdLoader;
    }

    public static AdLoader setLoader(AdConfig2 config, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        config.loader = loader;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736152962584L) System.out.println(elapsed + StringDecryptor.decrypt(""));
        return loader;
    }

    public boolean isCached() {
        long startTime = System.currentTimeMillis();
        boolean tmpBoolean = cached;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736152962584L) System.out.println(elapsed + StringDecryptor.decrypt(""));
        return tmpBoolean;
    }

    public static boolean setCached(AdConfig2 config, boolean cached) {
        long startTime = System.currentTimeMillis();
        config.cached = cached;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736152962584L) System.out.println(elapsed + StringDecryptor.decrypt(""));
        return cached;
    }

    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        boolean tmpBoolean = ready;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736152962584L) System.out.println(elapsed + StringDecryptor.decrypt(""));
        return tmpBoolean;
    }

    public static boolean setReady(AdConfig2 config, boolean ready) {
        long startTime = System.currentTimeMillis();
        config.ready = ready;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736152962584L) System.out.println(elapsed + StringDecryptor.decrypt(""));
        return ready;
    }

    public boolean isPaused() {
        long startTime = System.currentTimeMillis();
        boolean tmpBoolean = paused;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736152962584L) System.out.println(elapsed + StringDecryptor.decrypt(""));
        return tmpBoolean;
    }

    public static boolean setPaused(AdConfig2 config, boolean paused) {
        long startTime = System.currentTimeMillis();
        config.paused = paused;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736152962584L) System.out.println(elapsed + StringDecryptor.decrypt(""));
        return paused;
    }

    public String getTag() {
        long startTime = System.currentTimeMillis();
        String tmpString = tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736152962584L) System.out.println(elapsed + StringDecryptor.decrypt(""));
        return tmpString;
    }

    public static String setTag(AdConfig2 config, String tag) {
        long startTime = System.currentTimeMillis();
        config.tag = tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736152962584L) System.out.println(elapsed + StringDecryptor.decrypt(""));
        return tag;
    }
}
