package unnamed;

/**
 * Drops the stored login before a new one is saved.
 */
public final class LoginCleaner {
    public static void clear() {
        // clearAll wipes every key in that store, not only the login entries.
        MmkvProvider.open(WxLoginSession.storeId).clearAll();
    }
}
