package com.zallerix.map.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;

public final class ItemRouteBinding implements ViewBinding {
    @NonNull
    public BLConstraintLayout rootView;

    @NonNull
    @Override
    public BLConstraintLayout getRoot() {
        return rootView;
    }
}
