// Stand-in for the ad SDK's report service (no report server here): reports are kept in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AdReporter {
    private static final List<String> SENT = new ArrayList<>();

    public static void report(TaskRecord record, String holderId, int event, String positionId) {
        SENT.add(event + " " + positionId + " " + holderId + " " + record.getCaption());
    }

    public static List<String> sentForTest() {
        return SENT;
    }
}
