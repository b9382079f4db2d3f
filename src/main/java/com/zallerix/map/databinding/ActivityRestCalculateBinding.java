/*
 * Binds the activity_rest_calculate layout to typed public fields; it holds a map view, start and
 * end point inputs, radio buttons with their group, and a history list. inflate creates the view
 * tree and passes its root to bind. bind looks up 27 child views by id in a fixed order and hands
 * them, with the root, to the constructor. The first id that cannot be found stops the lookups and
 * is named in a NullPointerException. Many field names differ from the ids they are bound from, so
 * check the id when editing the layout.
 */
package com.zallerix.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.noober.background.view.BLConstraintLayout;
import com.zallerix.map.R;

import unnamed.StringDecryptor;

public final class ActivityRestCalculateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from R.id.back.
   */
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Bound from R.id.clHistory, an id that activity_search also uses for its own history layout.
   */
  @NonNull
  public final ConstraintLayout historyLayout;

  @NonNull
  public final TextView defaultGreenText;

  @NonNull
  public final TextView defaultRedText;

  /**
   * Bound from R.id.end_point_input.
   */
  @NonNull
  public final BLConstraintLayout endPointInput;

  /**
   * Bound from R.id.gpsnavi.
   */
  @NonNull
  public final BLConstraintLayout gpsNaviLayout;

  @NonNull
  public final ImageView greenImage;

  @NonNull
  public final TextView inputText;

  /**
   * Bound from R.id.llEmpty.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * Bound from R.id.location.
   */
  @NonNull
  public final BLConstraintLayout locationLayout;

  /**
   * Bound from R.id.navi_view.
   */
  @NonNull
  public final MapView naviMapView;

  @NonNull
  public final TextView outText;

  @NonNull
  public final RadioButton cyclingRadio;

  @NonNull
  public final RadioButton drivingRadio;

  /**
   * Bound from R.id.radio_historical. Like the other three radio buttons, it is looked up on its
   * own, separately from typeRadioGroup.
   */
  @NonNull
  public final RadioButton historicalRadio;

  @NonNull
  public final RadioButton walkingRadio;

  @NonNull
  public final ImageView redImage;

  @NonNull
  public final ImageButton rotateButton;

  /**
   * Bound from R.id.rvHistory. No adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView historyRecycler;

  /**
   * Bound from R.id.selectRoute.
   */
  @NonNull
  public final LinearLayout selectRouteLayout;

  @NonNull
  public final TextView startText;

  /**
   * Bound from R.id.start_point_input.
   */
  @NonNull
  public final BLConstraintLayout startPointInput;

  /**
   * Bound from R.id.top.
   */
  @NonNull
  public final BLConstraintLayout topLayout;

  /**
   * Bound from R.id.tvClear.
   */
  @NonNull
  public final TextView clearText;

  /**
   * Bound from R.id.tvHistory.
   */
  @NonNull
  public final TextView historyText;

  @NonNull
  public final RadioGroup typeRadioGroup;

  public ActivityRestCalculateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull ConstraintLayout bottomLayout,
      @NonNull ConstraintLayout historyLayout, @NonNull TextView defaultGreenText,
      @NonNull TextView defaultRedText, @NonNull BLConstraintLayout endPointInput,
      @NonNull BLConstraintLayout gpsNaviLayout, @NonNull ImageView greenImage,
      @NonNull TextView inputText, @NonNull LinearLayout emptyLayout,
      @NonNull BLConstraintLayout locationLayout, @NonNull MapView naviMapView,
      @NonNull TextView outText, @NonNull RadioButton cyclingRadio,
      @NonNull RadioButton drivingRadio, @NonNull RadioButton historicalRadio,
      @NonNull RadioButton walkingRadio, @NonNull ImageView redImage,
      @NonNull ImageButton rotateButton, @NonNull RecyclerView historyRecycler,
      @NonNull LinearLayout selectRouteLayout, @NonNull TextView startText,
      @NonNull BLConstraintLayout startPointInput, @NonNull BLConstraintLayout topLayout,
      @NonNull TextView clearText, @NonNull TextView historyText,
      @NonNull RadioGroup typeRadioGroup) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.historyLayout = historyLayout;
    this.defaultGreenText = defaultGreenText;
    this.defaultRedText = defaultRedText;
    this.endPointInput = endPointInput;
    this.gpsNaviLayout = gpsNaviLayout;
    this.greenImage = greenImage;
    this.inputText = inputText;
    this.emptyLayout = emptyLayout;
    this.locationLayout = locationLayout;
    this.naviMapView = naviMapView;
    this.outText = outText;
    this.cyclingRadio = cyclingRadio;
    this.drivingRadio = drivingRadio;
    this.historicalRadio = historicalRadio;
    this.walkingRadio = walkingRadio;
    this.redImage = redImage;
    this.rotateButton = rotateButton;
    this.historyRecycler = historyRecycler;
    this.selectRouteLayout = selectRouteLayout;
    this.startText = startText;
    this.startPointInput = startPointInput;
    this.topLayout = topLayout;
    this.clearText = clearText;
    this.historyText = historyText;
    this.typeRadioGroup = typeRadioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params.
    // The view is added only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_rest_calculate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestCalculateBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks out of this block with id left at the failed id, so later lookups
    // are skipped and only the first missing view is reported.
    missingId: {
      id = R.id.back;
      // findViewById takes its type from the assignment, so a view with this id but a different
      // class fails with ClassCastException rather than returning null.
      ImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottom;
      ConstraintLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.clHistory;
      ConstraintLayout historyLayout = rootView.findViewById(id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.default_green;
      TextView defaultGreenText = rootView.findViewById(id);
      if (defaultGreenText == null) {
        break missingId;
      }

      id = R.id.default_red;
      TextView defaultRedText = rootView.findViewById(id);
      if (defaultRedText == null) {
        break missingId;
      }

      id = R.id.end_point_input;
      BLConstraintLayout endPointInput = rootView.findViewById(id);
      if (endPointInput == null) {
        break missingId;
      }

      id = R.id.gpsnavi;
      BLConstraintLayout gpsNaviLayout = rootView.findViewById(id);
      if (gpsNaviLayout == null) {
        break missingId;
      }

      id = R.id.green;
      ImageView greenImage = rootView.findViewById(id);
      if (greenImage == null) {
        break missingId;
      }

      id = R.id.input_text;
      TextView inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.location;
      BLConstraintLayout locationLayout = rootView.findViewById(id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.navi_view;
      MapView naviMapView = rootView.findViewById(id);
      if (naviMapView == null) {
        break missingId;
      }

      id = R.id.out_text;
      TextView outText = rootView.findViewById(id);
      if (outText == null) {
        break missingId;
      }

      id = R.id.radio_cycling;
      RadioButton cyclingRadio = rootView.findViewById(id);
      if (cyclingRadio == null) {
        break missingId;
      }

      id = R.id.radio_driving;
      RadioButton drivingRadio = rootView.findViewById(id);
      if (drivingRadio == null) {
        break missingId;
      }

      id = R.id.radio_historical;
      RadioButton historicalRadio = rootView.findViewById(id);
      if (historicalRadio == null) {
        break missingId;
      }

      id = R.id.radio_walking;
      RadioButton walkingRadio = rootView.findViewById(id);
      if (walkingRadio == null) {
        break missingId;
      }

      id = R.id.red;
      ImageView redImage = rootView.findViewById(id);
      if (redImage == null) {
        break missingId;
      }

      id = R.id.rotate;
      ImageButton rotateButton = rootView.findViewById(id);
      if (rotateButton == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView historyRecycler = rootView.findViewById(id);
      if (historyRecycler == null) {
        break missingId;
      }

      id = R.id.selectRoute;
      LinearLayout selectRouteLayout = rootView.findViewById(id);
      if (selectRouteLayout == null) {
        break missingId;
      }

      id = R.id.start;
      TextView startText = rootView.findViewById(id);
      if (startText == null) {
        break missingId;
      }

      id = R.id.start_point_input;
      BLConstraintLayout startPointInput = rootView.findViewById(id);
      if (startPointInput == null) {
        break missingId;
      }

      id = R.id.top;
      BLConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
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

      id = R.id.typeRadioGroup;
      RadioGroup typeRadioGroup = rootView.findViewById(id);
      if (typeRadioGroup == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind accepts only a ConstraintLayout root and throws
      // ClassCastException for any other root.
      return new ActivityRestCalculateBinding((ConstraintLayout) rootView, backButton, bottomLayout,
          historyLayout, defaultGreenText, defaultRedText, endPointInput, gpsNaviLayout, greenImage,
          inputText, emptyLayout, locationLayout, naviMapView, outText, cyclingRadio, drivingRadio,
          historicalRadio, walkingRadio, redImage, rotateButton, historyRecycler, selectRouteLayout,
          startText, startPointInput, topLayout, clearText, historyText, typeRadioGroup);
    }
    // For example, if the layout lacks navi_view, the eleven lookups from back through location
    // succeed. id is then set to R.id.navi_view, the null check breaks out with that id, and
    // getResourceName returns a name of the form package:id/navi_view. That name is appended to
    // the decrypted prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
