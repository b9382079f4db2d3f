/*
 * Holds typed references to the views of the activity_config layout: a FrameLayout root, two
 * CheckBoxes, a CommonTitleBar, a LinearLayout, an EditText and a RelativeLayout. inflate builds
 * the view tree from the layout resource and passes it to bind. bind looks up each child by id and
 * either returns a fully populated binding or throws, naming the first id it could not find. The
 * fields are final and are set only by the constructor.
 */
package com.belrevan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrevan.base.R;
import com.belrevan.base.view.CommonTitleBar;

import unnamed.StringDecryptor;

public final class ActivityConfigBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CheckBox cbAd;

  @NonNull
  public final CheckBox cbVideo;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final LinearLayout llConfig;

  @NonNull
  public final EditText pwdEdit;

  @NonNull
  public final RelativeLayout rlEdit;

  public ActivityConfigBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cbAd,
      @NonNull CheckBox cbVideo, @NonNull CommonTitleBar commonTitleBar,
      @NonNull LinearLayout llConfig, @NonNull EditText pwdEdit, @NonNull RelativeLayout rlEdit) {
    this.rootView = rootView;
    this.cbAd = cbAd;
    this.cbVideo = cbVideo;
    this.commonTitleBar = commonTitleBar;
    this.llConfig = llConfig;
    this.pwdEdit = pwdEdit;
    this.rlEdit = rlEdit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply only layout params. Attaching
    // happens afterwards through addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. When a view is missing, the labeled break leaves
    // id holding exactly that resource for the error message. Lookups run in a fixed order and
    // stop at the first miss.
    missingId: {
      id = R.id.cbAd;
      CheckBox cbAd = rootView.findViewById(id);
      if (cbAd == null) {
        break missingId;
      }

      id = R.id.cbVideo;
      CheckBox cbVideo = rootView.findViewById(id);
      if (cbVideo == null) {
        break missingId;
      }

      id = R.id.common_title_bar;
      CommonTitleBar commonTitleBar = rootView.findViewById(id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.llConfig;
      LinearLayout llConfig = rootView.findViewById(id);
      if (llConfig == null) {
        break missingId;
      }

      id = R.id.pwdEdit;
      EditText pwdEdit = rootView.findViewById(id);
      if (pwdEdit == null) {
        break missingId;
      }

      id = R.id.rlEdit;
      RelativeLayout rlEdit = rootView.findViewById(id);
      if (rlEdit == null) {
        break missingId;
      }

      // The cast requires the given root to be a FrameLayout; any other view type throws
      // ClassCastException here.
      return new ActivityConfigBinding((FrameLayout) rootView, cbAd, cbVideo, commonTitleBar,
          llConfig, pwdEdit, rlEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decrypted prefix followed by the missing view's full resource name. For
    // example, if only rlEdit is absent, the message ends with that id's name.
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
