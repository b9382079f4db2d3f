package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Collects SDK statistics records; they wait here, as there is no statistics server to send them to. */
public final class StatReporter {
    public static final List<StatEvent> pending = new ArrayList<>();

    public static synchronized void report(StatEvent event, Context context) {
        // A null event is dropped silently. Others stay in pending, and nothing here removes them.
        if (event != null) {
            pending.add(event);
        }
    }
}
