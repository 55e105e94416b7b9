/*
 * Wraps the layout_edit_user_gender layout: a ConstraintLayout root with a done button, a
 * RadioGroup, two radio buttons and two text views. Inflation always ends in bind, which resolves
 * all six children by ID in a fixed sequence. It constructs the holder only when each is found,
 * and reports the first missing ID in a NullPointerException. rbFemale and rbMale are looked up
 * from the root, not from rgGenderSelect, so nothing here checks that they sit inside that group.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutEditUserGenderBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatButton btnDone;

    public final RadioButton rbFemale;

    public final RadioButton rbMale;

    public final RadioGroup rgGenderSelect;

    public final AppCompatTextView tvChooseGenderTip;

    public final AppCompatTextView tvChooseGenderTip2;

    private LayoutEditUserGenderBinding(ConstraintLayout rootView, AppCompatButton btnDone,
            RadioButton rbFemale, RadioButton rbMale, RadioGroup rgGenderSelect,
            AppCompatTextView tvChooseGenderTip, AppCompatTextView tvChooseGenderTip2) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.rgGenderSelect = rgGenderSelect;
        this.tvChooseGenderTip = tvChooseGenderTip;
        this.tvChooseGenderTip2 = tvChooseGenderTip2;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Uses a null parent and no attach, so the caller must add getRoot() to a container itself.
     */
    public static LayoutEditUserGenderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static LayoutEditUserGenderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_edit_user_gender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The nested checks stop at the first null, in the order btnDone, rbFemale, rbMale,
     * rgGenderSelect, tvChooseGenderTip, tvChooseGenderTip2. For example, if only
     * tvChooseGenderTip2 is absent, five lookups succeed and id ends as R.id.tvChooseGenderTip2.
     * The radio buttons are found before their group, so a missing group is reported only when
     * both buttons exist.
     */
    public static LayoutEditUserGenderBinding bind(View rootView) {
        int id;
        AppCompatButton btnDone = rootView.findViewById(R.id.btnDone);
        if (btnDone == null) {
            id = R.id.btnDone;
        } else {
            RadioButton rbFemale = rootView.findViewById(R.id.rbFemale);
            if (rbFemale == null) {
                id = R.id.rbFemale;
            } else {
                RadioButton rbMale = rootView.findViewById(R.id.rbMale);
                if (rbMale == null) {
                    id = R.id.rbMale;
                } else {
                    RadioGroup rgGenderSelect = rootView.findViewById(R.id.rgGenderSelect);
                    if (rgGenderSelect == null) {
                        id = R.id.rgGenderSelect;
                    } else {
                        AppCompatTextView tvChooseGenderTip = rootView.findViewById(R.id.tvChooseGenderTip);
                        if (tvChooseGenderTip == null) {
                            id = R.id.tvChooseGenderTip;
                        } else {
                            AppCompatTextView tvChooseGenderTip2 = rootView.findViewById(R.id.tvChooseGenderTip2);
                            if (tvChooseGenderTip2 == null) {
                                id = R.id.tvChooseGenderTip2;
                            } else {
                                // Arguments follow the constructor's order. The two radio buttons
                                // share a type, and so do the two tip views, so swapping either
                                // pair here would still compile but would fill the wrong fields.
                                return new LayoutEditUserGenderBinding((ConstraintLayout)rootView, btnDone, rbFemale, rbMale, rgGenderSelect, tvChooseGenderTip, tvChooseGenderTip2);
                            }
                        }
                    }
                }
            }
        }
        // Every failing branch above falls through to here with id set to the missing view's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
