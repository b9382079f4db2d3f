/*
 * Exposes a FrameLayout as this binding's root; getRoot returns the public rootView field, which
 * this class never assigns.
 */
package com.belrevan.base.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutWidgetMapFrequentlyBinding implements ViewBinding {

    @NonNull
    public FrameLayout rootView;

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
