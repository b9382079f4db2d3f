package com.zallerix.map.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;

public final class SearchHeaderLayoutBinding implements ViewBinding {
    @NonNull
    public BLLinearLayout rootView;

    @NonNull
    @Override
    public BLLinearLayout getRoot() {
        return rootView;
    }
}
