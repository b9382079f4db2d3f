package unnamed;

/**
 * Names the native library to load.
 */
public final class NativeLibLoader {
    public static String getLibraryName(String name) {
        // Returns the name unchanged, with no prefix or suffix added.
        return name;
    }
}
