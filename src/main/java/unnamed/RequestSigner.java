package unnamed;

import android.content.Context;

/** Signs REST requests: scode is the MD5 of package, nonce and the signed query. */
public final class RequestSigner {
    public static String createNonce() {
        // Millisecond time, so two requests in the same millisecond get the same nonce.
        return String.valueOf(System.currentTimeMillis());
    }

    public static String sign(Context context, String nonce, String query) {
        // Package "a.b", nonce "1700" and query "x=1" hash the text "a.b:1700:x=1".
        return Md5Utils.md5Hex(context.getPackageName() + ":" + nonce + ":" + query);
    }

    /** The X-INFO header: package and, when asked, the app key. */
    public static String buildInfoHeader(Context context, boolean withKey) {
        String info = "package=" + context.getPackageName();
        return withKey ? info + ",key=" + AppKeyProvider.getAppKey(context) : info;
    }
}
