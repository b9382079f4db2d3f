package unnamed;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public abstract class BaseMap<K, V> extends MapBase<K, V> {

}
