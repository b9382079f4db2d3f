package unnamed;

import androidx.annotation.RestrictTo;

public interface FlagHandler extends BaseListener{

    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean isEnabled(boolean defaultValue);

}
