/*
 * Exposes a ConstraintLayout as this binding's root; getRoot hands back the public rootView field,
 * which this class never assigns.
 */
package com.eldenia.entrance.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityRestCalculateBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
