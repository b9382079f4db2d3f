/*
 * Exposes a LinearLayout as the root through the ViewBinding contract; getRoot returns whatever
 * rootView currently holds.
 */
package com.zallerix.map.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityBasicNaviBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
