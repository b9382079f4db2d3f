/*
 * Exposes a ConstraintLayout through the ViewBinding contract; getRoot returns whatever value the
 * public rootLayout field holds.
 */
package com.zallerix.map.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DriverFragmentBinding
    implements ViewBinding {
  @NonNull
  public ConstraintLayout rootLayout;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
