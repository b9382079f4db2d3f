package unnamed;

import com.google.common.annotations.GwtCompatible;
import java.util.AbstractMap;

@GwtCompatible
public abstract class BaseMap<K, V> extends AbstractMap<K, V> {

}
