/*
 * Builds debug labels from an object's simple class name and its identity hash code in hex; the
 * hash ignores any overridden hashCode.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Names objects in debug strings.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    @NotNull
    public static String getClassSimpleName(@NotNull Object object) {
        return object.getClass().getSimpleName();
    }

    @NotNull
    public static String getHexAddress(@NotNull Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }
}
