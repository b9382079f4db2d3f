/*
 * Binds the activity_search layout to typed fields: a search box, back, cancel and search icons,
 * history and result lists with their empty-state layouts, a status bar view and a top ad
 * container. inflate builds the tree and passes its root to bind. bind finds 17 children in a
 * fixed order and passes them to the constructor, or throws NullPointerException whose message
 * ends with the resource name of the first missing id. The root must be a ConstraintLayout.
 */
package com.zallerix.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrevan.base.view.FakeStatusBar;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.zallerix.map.R;

import unnamed.StringDecryptor;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from R.id.clHistory. resultLayout below comes from R.id.clResult.
   */
  @NonNull
  public final ConstraintLayout historyLayout;

  @NonNull
  public final ConstraintLayout resultLayout;

  /**
   * Bound from R.id.edtSearch.
   */
  @NonNull
  public final BLEditText searchEdit;

  /**
   * Bound from R.id.fake_status_bar.
   */
  @NonNull
  public final FakeStatusBar statusBar;

  /**
   * Bound from R.id.fl_top_ad.
   */
  @NonNull
  public final FrameLayout topAdLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final ImageView searchIcon;

  /**
   * Bound from R.id.llEmpty. It is a separate view from resultEmptyLayout, which comes from
   * R.id.llResultEmpty.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout resultEmptyLayout;

  /**
   * Bound from R.id.ll_search; the view's class is BLRelativeLayout.
   */
  @NonNull
  public final BLRelativeLayout searchLayout;

  /**
   * Bound from R.id.rvHistory; resultRecycler comes from R.id.rvResult.
   */
  @NonNull
  public final RecyclerView historyRecycler;

  @NonNull
  public final RecyclerView resultRecycler;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final TextView historyText;

  @NonNull
  public final TextView resultText;

  /**
   * Bound from R.id.tv_search.
   */
  @NonNull
  public final BLTextView searchButton;

  /**
   * Stores each reference as given, with no null checks. bind is what ensures none of the
   * arguments is null.
   */
  public ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout historyLayout, @NonNull ConstraintLayout resultLayout,
      @NonNull BLEditText searchEdit, @NonNull FakeStatusBar statusBar,
      @NonNull FrameLayout topAdLayout, @NonNull ImageView backIcon,
      @NonNull ImageView cancelIcon, @NonNull ImageView searchIcon,
      @NonNull LinearLayout emptyLayout, @NonNull LinearLayout resultEmptyLayout,
      @NonNull BLRelativeLayout searchLayout, @NonNull RecyclerView historyRecycler,
      @NonNull RecyclerView resultRecycler, @NonNull TextView clearText,
      @NonNull TextView historyText, @NonNull TextView resultText,
      @NonNull BLTextView searchButton) {
    this.rootView = rootView;
    this.historyLayout = historyLayout;
    this.resultLayout = resultLayout;
    this.searchEdit = searchEdit;
    this.statusBar = statusBar;
    this.topAdLayout = topAdLayout;
    this.backIcon = backIcon;
    this.cancelIcon = cancelIcon;
    this.searchIcon = searchIcon;
    this.emptyLayout = emptyLayout;
    this.resultEmptyLayout = resultEmptyLayout;
    this.searchLayout = searchLayout;
    this.historyRecycler = historyRecycler;
    this.resultRecycler = resultRecycler;
    this.clearText = clearText;
    this.historyText = historyText;
    this.resultText = resultText;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params during inflation. The root is added to it only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves this block early with id still set to the failed id, so the error
    // reports only the first missing view in lookup order.
    missingId: {
      id = R.id.clHistory;
      ConstraintLayout historyLayout = rootView.findViewById(id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.clResult;
      ConstraintLayout resultLayout = rootView.findViewById(id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      BLEditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      // If this lookup returns null, the block is left with id equal to R.id.fake_status_bar.
      // After the block, getResourceName turns it into a name ending in id/fake_status_bar for the
      // exception message.
      id = R.id.fake_status_bar;
      FakeStatusBar statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.fl_top_ad;
      FrameLayout topAdLayout = rootView.findViewById(id);
      if (topAdLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView cancelIcon = rootView.findViewById(id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.llResultEmpty;
      LinearLayout resultEmptyLayout = rootView.findViewById(id);
      if (resultEmptyLayout == null) {
        break missingId;
      }

      id = R.id.ll_search;
      BLRelativeLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView historyRecycler = rootView.findViewById(id);
      if (historyRecycler == null) {
        break missingId;
      }

      id = R.id.rvResult;
      RecyclerView resultRecycler = rootView.findViewById(id);
      if (resultRecycler == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView clearText = rootView.findViewById(id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView historyText = rootView.findViewById(id);
      if (historyText == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView resultText = rootView.findViewById(id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.tv_search;
      BLTextView searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of any other class throws
      // ClassCastException here.
      return new ActivitySearchBinding((ConstraintLayout) rootView, historyLayout, resultLayout,
          searchEdit, statusBar, topAdLayout, backIcon, cancelIcon, searchIcon, emptyLayout,
          resultEmptyLayout, searchLayout, historyRecycler, resultRecycler, clearText, historyText,
          resultText, searchButton);
    }
    // getResourceName yields the full package:id/entry name of the missing id, which is appended
    // to the decrypted prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
