package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AdManager {
    public static final AdManager instance = new AdManager();
    public final List<Object> listeners = new ArrayList<>();

    public static AdManager getInstance() {
        return instance;
    }

    public void addListener(Object listener) {
        listeners.add(listener);
    }
}
