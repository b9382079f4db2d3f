package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.collection.LruCache;

/**
 * Simple LRU Cache for {@link Composition} instances.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class CompositionCache {
  public final LruCache<String, Composition> cache = new LruCache<>(20);

  @VisibleForTesting
  public CompositionCache() {}

  public static final CompositionCache INSTANCE = new CompositionCache();

  public static CompositionCache getInstance() {
    return INSTANCE;
  }

  public void put(@Nullable String cacheKey, Composition composition) {
    if (cacheKey == null) {
      return;
    }
    cache.put(cacheKey, composition);
  }

  public @Nullable Composition get(@Nullable String cacheKey) {
    if (cacheKey == null) {
      return null;
    }
    return cache.get(cacheKey);
  }
}
