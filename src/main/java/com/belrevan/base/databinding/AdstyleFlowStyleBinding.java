/*
 * Exposes a ConstraintLayout as this binding's root; getRoot hands back the public rootView field,
 * which this class never sets itself.
 */
package com.belrevan.base.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AdstyleFlowStyleBinding implements ViewBinding {
    @NonNull
    public ConstraintLayout rootView;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
