/*
 * Exposes a LinearLayout as this binding's root; getRoot returns the public rootView field, which
 * this class never assigns.
 */
package com.belrevan.base.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewPercentageLayoutBinding implements ViewBinding {

    @NonNull
    public LinearLayout rootView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
