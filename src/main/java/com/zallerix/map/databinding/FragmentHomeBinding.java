package com.zallerix.map.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.belrevan.base.view.FakeStatusBar;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageButton;
import com.zallerix.map.R;

import unnamed.StringDecryptor;

public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView blLinearLayout;
    @NonNull
    public final ImageButton btnLocate;
    @NonNull
    public final View btnZoomIn;
    @NonNull
    public final View btnZoomOut;
    @NonNull
    public final ImageButton changeType;
    @NonNull
    public final FakeStatusBar fakeStatusBar;
    @NonNull
    public final ImageView ivFeedback;
    @NonNull
    public final BLConstraintLayout ivNoPermission;
    @NonNull
    public final ImageView ivS;
    @NonNull
    public final MapView naviView;
    @NonNull
    public final BLImageButton routeBt;
    @NonNull
    public final BLConstraintLayout search;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView tvErrorTime;
    @NonNull
    public final TextView tvInfo;

    public FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView linearLayout, @NonNull ImageButton locate, @NonNull View zoomIn, @NonNull View zoomOut, @NonNull ImageButton changeType, @NonNull FakeStatusBar fakeStatusBar, @NonNull ImageView ivFeedback, @NonNull BLConstraintLayout ivNoPermission, @NonNull ImageView ivS, @NonNull MapView navi, @NonNull BLImageButton routeBt, @NonNull BLConstraintLayout search, @NonNull TextView text, @NonNull TextView tvErrorTime, @NonNull TextView tvInfo) {
        this.rootView = rootView;
        this.blLinearLayout = linearLayout;
        this.btnLocate = locate;
        this.btnZoomIn = zoomIn;
        this.btnZoomOut = zoomOut;
        this.changeType = changeType;
        this.fakeStatusBar = fakeStatusBar;
        this.ivFeedback = ivFeedback;
        this.ivNoPermission = ivNoPermission;
        this.ivS = ivS;
        this.naviView = navi;
        this.routeBt = routeBt;
        this.search = search;
        this.text = text;
        this.tvErrorTime = tvErrorTime;
        this.tvInfo = tvInfo;
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        int id = R.id.BLLinearLayout;
        ImageView linearLayout = (ImageView) view.findViewById(id);
        if (linearLayout != null) {
            id = R.id.btn_locate;
            ImageButton locate = (ImageButton) view.findViewById(id);
            if (locate != null) {
                id = R.id.btn_zoom_in;
                View zoomIn = view.findViewById(id);
                if (zoomIn != null) {
                    id = R.id.btn_zoom_out;
                    View zoomOut = view.findViewById(id);
                    if (zoomOut != null) {
                        id = R.id.change_type;
                        ImageButton changeType = (ImageButton) view.findViewById(id);
                        if (changeType != null) {
                            id = R.id.fake_status_bar;
                            FakeStatusBar fakeStatusBar = (FakeStatusBar) view.findViewById(id);
                            if (fakeStatusBar != null) {
                                id = R.id.ivFeedback;
                                ImageView ivFeedback = (ImageView) view.findViewById(id);
                                if (ivFeedback != null) {
                                    id = R.id.ivNoPermission;
                                    BLConstraintLayout ivNoPermission = (BLConstraintLayout) view.findViewById(id);
                                    if (ivNoPermission != null) {
                                        id = R.id.iv_s;
                                        ImageView ivS = (ImageView) view.findViewById(id);
                                        if (ivS != null) {
                                            id = R.id.navi_view;
                                            MapView navi = (MapView) view.findViewById(id);
                                            if (navi != null) {
                                                id = R.id.routeBt;
                                                BLImageButton routeBt = (BLImageButton) view.findViewById(id);
                                                if (routeBt != null) {
                                                    id = R.id.search;
                                                    BLConstraintLayout search = (BLConstraintLayout) view.findViewById(id);
                                                    if (search != null) {
                                                        id = R.id.text;
                                                        TextView text = (TextView) view.findViewById(id);
                                                        if (text != null) {
                                                            id = R.id.tv_error_time;
                                                            TextView tvErrorTime = (TextView) view.findViewById(id);
                                                            if (tvErrorTime != null) {
                                                                id = R.id.tvInfo;
                                                                TextView tvInfo = (TextView) view.findViewById(id);
                                                                if (tvInfo != null) {
                                                                    return new FragmentHomeBinding((ConstraintLayout) view, linearLayout, locate, zoomIn, zoomOut, changeType, fakeStatusBar, ivFeedback, ivNoPermission, ivS, navi, routeBt, search, text, tvErrorTime, tvInfo);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("").concat(missingId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
