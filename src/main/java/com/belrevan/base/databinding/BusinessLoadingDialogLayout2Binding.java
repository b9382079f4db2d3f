/*
 * Exposes a RelativeLayout as this binding's root; getRoot returns the public rootView field,
 * which this class never assigns.
 */
package com.belrevan.base.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BusinessLoadingDialogLayout2Binding implements ViewBinding {

    @NonNull
    public RelativeLayout rootView;

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
