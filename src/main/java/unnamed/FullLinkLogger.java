package unnamed;

/** Switches of the full-link log: on, over mobile data, debug write / upload, forced upload. */
public final class FullLinkLogger {
    public static boolean enabled;
    public static boolean allowMobile;
    public static boolean debugWrite;
    public static boolean debugUpload;
    public static boolean forcedUpload;

    /**
     * Sets all five switches together; each reads false until configured.
     */
    public static void configure(boolean able, boolean mobile, boolean write, boolean upload, boolean forced) {
        enabled = able;
        allowMobile = mobile;
        debugWrite = write;
        debugUpload = upload;
        forcedUpload = forced;
    }
}
