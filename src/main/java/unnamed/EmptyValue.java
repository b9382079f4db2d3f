/*
 * Wraps one non-null object in an immutable holder whose toString prints it inside Empty[...]; for
 * example, a value of 5 prints Empty[5].
 */
package unnamed;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class EmptyValue {

    @JvmField
    @NotNull
    public final Object value;

    public EmptyValue(@NotNull Object obj) {
        this.value = obj;
    }

    @Override
    @NotNull
    public String toString() {
        return "Empty[" + this.value + ']';
    }
}
