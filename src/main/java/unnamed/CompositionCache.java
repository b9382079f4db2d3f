package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.collection.LruCache;

import com.airbnb.lottie.LottieComposition;

/**
 * Simple LRU Cache for {@link LottieComposition} instances.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class CompositionCache {
  public final LruCache<String, LottieComposition> cache = new LruCache<>(20);

  @VisibleForTesting
  public CompositionCache() {}

  public static final CompositionCache INSTANCE = new CompositionCache();

  public static CompositionCache getInstance() {
    return INSTANCE;
  }

  public void put(@Nullable String cacheKey, LottieComposition composition) {
    if (cacheKey == null) {
      return;
    }
    cache.put(cacheKey, composition);
  }

  public @Nullable LottieComposition get(@Nullable String cacheKey) {
    if (cacheKey == null) {
      return null;
    }
    return cache.get(cacheKey);
  }
}
