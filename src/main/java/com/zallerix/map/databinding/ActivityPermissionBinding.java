/*
 * Binds the activity_permission layout to typed fields, so callers reach its views without
 * repeated lookups. inflate builds the view tree and passes its root to bind. bind looks up each
 * required child by id and builds the binding, or throws NullPointerException naming the first id
 * it cannot find. The root must be a ConstraintLayout, and it is stored both as rootView and as
 * constraintLayout.
 */
package com.zallerix.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.zallerix.map.R;

import unnamed.StringDecryptor;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout tipsLayout;

  @NonNull
  public final BLLinearLayout blackLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView descriptionText;

  public ActivityPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout tipsLayout, @NonNull BLLinearLayout blackLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.tipsLayout = tipsLayout;
    this.blackLayout = blackLayout;
    this.constraintLayout = constraintLayout;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params while this
    // method decides whether to add the view. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, so the code after the block knows which one was missing.
    missingId: {
      id = R.id.fl_tips;
      FrameLayout tipsLayout = rootView.findViewById(id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.ll_black;
      BLLinearLayout blackLayout = rootView.findViewById(id);
      if (blackLayout == null) {
        break missingId;
      }

      // This is the same object as rootView. If the root is not a ConstraintLayout, this cast
      // throws ClassCastException before the last lookup runs.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.tv_permission_description;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      return new ActivityPermissionBinding((ConstraintLayout) rootView, tipsLayout, blackLayout,
          constraintLayout, descriptionText);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/entry, which is
    // appended to the decrypted message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
