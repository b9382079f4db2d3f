/*
 * Binds the remind layout. inflate builds the view tree and looks up five child views by id, the
 * constructor keeps them in final fields, and getRoot hands back the ConstraintLayout root for
 * setContentView or a parent.
 */
package com.elravo.pddact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elravo.pddact.R;

public final class ActivityRemindBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countdownText;
    /**
     * closeButton and rewardButton are typed as plain View, so any kind of view with those ids
     * fits.
     */
    @NonNull
    public final View closeButton;
    @NonNull
    public final View rewardButton;
    @NonNull
    public final FrameLayout adContainer;

    private ActivityRemindBinding(@NonNull ConstraintLayout rootView, @NonNull TextView priceText,
            @NonNull TextView countdownText, @NonNull View closeButton, @NonNull View rewardButton,
            @NonNull FrameLayout adContainer) {
        this.rootView = rootView;
        this.priceText = priceText;
        this.countdownText = countdownText;
        this.closeButton = closeButton;
        this.rewardButton = rewardButton;
        this.adContainer = adContainer;
    }

    @NonNull
    public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attach set to false, the root is returned unattached. The caller
        // places it, for example with setContentView.
        View root = inflater.inflate(R.layout.activity_remind, null, false);
        // The cast requires the layout's root element to be a ConstraintLayout, or a
        // ClassCastException is thrown. findViewById returns null for any id the layout lacks.
        return new ActivityRemindBinding((ConstraintLayout) root, root.findViewById(R.id.tv_price),
                root.findViewById(R.id.tv_countdown), root.findViewById(R.id.iv_close),
                root.findViewById(R.id.btn_reward), root.findViewById(R.id.fl_ad));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
