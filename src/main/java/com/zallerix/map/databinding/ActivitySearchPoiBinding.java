/*
 * Exposes a ConstraintLayout through the ViewBinding contract; getRoot returns the current value
 * of the public rootLayout field.
 */
package com.zallerix.map.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivitySearchPoiBinding
    implements ViewBinding {
  @NonNull
  public ConstraintLayout rootLayout;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
