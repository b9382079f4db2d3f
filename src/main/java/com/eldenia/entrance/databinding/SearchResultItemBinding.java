/*
 * Exposes a LinearLayout as the binding root; getRoot returns the public rootView field, which
 * this class never assigns.
 */
package com.eldenia.entrance.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SearchResultItemBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
