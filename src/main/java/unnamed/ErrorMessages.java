/*
 * Maps a route-calculation error code to a message. Only codes 2, 3, 6, 13 and 17 have their own
 * text; any other code, negatives included, gets the unknown-error text.
 */
package unnamed;

/** Text for the route planning error codes of AMapCalcRouteResult. */
public final class ErrorMessages {
    public static String getMessage(int code) {
        switch (code) {
            case 2:
                return "网络超时或网络失败";
            case 3:
                return "起点错误";
            case 6:
                return "终点错误";
            case 13:
                return "用户key非法或过期";
            case 17:
                return "请求超出配额";
            default:
                return "未知错误";
        }
    }
}
