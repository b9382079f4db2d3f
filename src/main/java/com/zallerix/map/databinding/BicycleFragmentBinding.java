/*
 * Exposes a ConstraintLayout through the ViewBinding contract; getRoot returns whatever the public
 * rootLayout field currently holds.
 */
package com.zallerix.map.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BicycleFragmentBinding
    implements ViewBinding {
  @NonNull
  public ConstraintLayout rootLayout;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
