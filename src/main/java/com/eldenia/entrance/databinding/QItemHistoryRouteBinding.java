/*
 * Exposes a RelativeLayout as the binding root; getRoot returns the public rootView field, which
 * this class never assigns.
 */
package com.eldenia.entrance.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class QItemHistoryRouteBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
