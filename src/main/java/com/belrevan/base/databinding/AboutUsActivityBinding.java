/*
 * Exposes a RelativeLayout as this binding's root; getRoot returns the public rootView field,
 * which this class never assigns.
 */
package com.belrevan.base.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class AboutUsActivityBinding implements ViewBinding {

    @NonNull
    public RelativeLayout rootView;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
