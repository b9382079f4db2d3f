package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {
    public static String formatTimestamp(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decrypt(""));
        Date date = new Date(timestamp);
        return sdf.format(date);
    }

    public static boolean isNowBetween(String beginTime, String endTime) {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decrypt(""));
        String timeNow = sdf.format(new Date());
        if (timeNow.compareTo(beginTime) >= 0 && timeNow.compareTo(endTime) <= 0) {
            return true;
        }
        return false;
    }
}
