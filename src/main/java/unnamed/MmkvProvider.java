package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * Opens the key-value store of one id.
 */
public final class MmkvProvider {
    public static MMKV open(String id) {
        // MMKV must be initialised before this is called. The same id opens the same store.
        return MMKV.mmkvWithID(id);
    }
}
