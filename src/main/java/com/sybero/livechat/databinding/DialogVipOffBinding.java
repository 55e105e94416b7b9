/*
 * Binds the dialog_vip_off layout to typed fields, so callers reach its views without their own
 * findViewById calls. inflate creates the view tree and bind looks up each required child by ID in
 * a fixed order inside a labeled block. The first null breaks out of the block, and the code after
 * it throws a NullPointerException carrying the resource name of the ID that failed. Only a fully
 * resolved set of ten child views reaches the private constructor, so every public field is
 * non-null once an instance exists.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.touch.videocall.livechat.R;

public final class DialogVipOffBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the view a dialog or parent shows.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SVGAImageView catMatch;

    @NonNull
    public final ConstraintLayout constaintGenderLayout;

    @NonNull
    public final AppCompatImageView diamond;

    @NonNull
    public final TextView upgradeTxt;

    @NonNull
    public final TextView vipMatchNumber;

    @NonNull
    public final SVGAImageView vipMatchSvg;

    @NonNull
    public final AppCompatImageView vipOffTitleBg;

    @NonNull
    public final TextView vipOffTxt;

    @NonNull
    public final AppCompatImageView vipOkBtn;

    @NonNull
    public final TextView vipTitleTxt;

    /**
     * Private so that instances come only from bind, which has already checked every view; the
     * constructor stores the references without checking them again.
     */
    private DialogVipOffBinding(@NonNull ConstraintLayout rootView, @NonNull SVGAImageView catMatch,
            @NonNull ConstraintLayout constaintGenderLayout, @NonNull AppCompatImageView diamond,
            @NonNull TextView upgradeTxt, @NonNull TextView vipMatchNumber, @NonNull SVGAImageView vipMatchSvg,
            @NonNull AppCompatImageView vipOffTitleBg, @NonNull TextView vipOffTxt,
            @NonNull AppCompatImageView vipOkBtn, @NonNull TextView vipTitleTxt) {
        this.rootView = rootView;
        this.catMatch = catMatch;
        this.constaintGenderLayout = constaintGenderLayout;
        this.diamond = diamond;
        this.upgradeTxt = upgradeTxt;
        this.vipMatchNumber = vipMatchNumber;
        this.vipMatchSvg = vipMatchSvg;
        this.vipOffTitleBg = vipOffTitleBg;
        this.vipOffTxt = vipOffTxt;
        this.vipOkBtn = vipOkBtn;
        this.vipTitleTxt = vipTitleTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVipOffBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from one and the caller must
        // add it to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVipOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToParent false so that the root is returned rather than the parent;
        // attaching is done by addView below. When attachToParent is true, parent must be non-null
        // or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_vip_off, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVipOffBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID of the
        // lookup that failed, which the error message reports.
        int id;
        missingId: {
            id = R.id.cat_match;
            SVGAImageView catMatch = rootView.findViewById(id);
            if (catMatch == null) {
                break missingId;
            }
            id = R.id.constaint_gender_layout;
            ConstraintLayout constaintGenderLayout = rootView.findViewById(id);
            if (constaintGenderLayout == null) {
                break missingId;
            }
            id = R.id.diamond;
            AppCompatImageView diamond = rootView.findViewById(id);
            if (diamond == null) {
                break missingId;
            }
            id = R.id.upgrade_txt;
            TextView upgradeTxt = rootView.findViewById(id);
            if (upgradeTxt == null) {
                break missingId;
            }
            id = R.id.vip_match_number;
            TextView vipMatchNumber = rootView.findViewById(id);
            if (vipMatchNumber == null) {
                break missingId;
            }
            id = R.id.vip_match_svg;
            SVGAImageView vipMatchSvg = rootView.findViewById(id);
            if (vipMatchSvg == null) {
                break missingId;
            }
            id = R.id.vip_off_title_bg;
            AppCompatImageView vipOffTitleBg = rootView.findViewById(id);
            if (vipOffTitleBg == null) {
                break missingId;
            }
            id = R.id.vip_off_txt;
            TextView vipOffTxt = rootView.findViewById(id);
            if (vipOffTxt == null) {
                break missingId;
            }
            id = R.id.vip_ok_btn;
            AppCompatImageView vipOkBtn = rootView.findViewById(id);
            if (vipOkBtn == null) {
                break missingId;
            }
            id = R.id.vip_title_txt;
            TextView vipTitleTxt = rootView.findViewById(id);
            if (vipTitleTxt == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout; any other root
            // type throws ClassCastException here instead of the missing-view error.
            return new DialogVipOffBinding((ConstraintLayout) rootView, catMatch, constaintGenderLayout, diamond,
                    upgradeTxt, vipMatchNumber, vipMatchSvg, vipOffTitleBg, vipOffTxt, vipOkBtn, vipTitleTxt);
        }
        // Reached only through a break. For example, if vip_match_svg is absent, id still holds
        // R.id.vip_match_svg and the message ends with that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
