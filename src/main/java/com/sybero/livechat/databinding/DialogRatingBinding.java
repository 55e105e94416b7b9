/*
 * Binds the dialog_rating layout, holding its ConstraintLayout root, the constaintGenderLayout
 * container, the ratingTxt text and the yesBtn and noBtn image views. bind looks up the four
 * children in a fixed order and throws, naming the id, at the first one that is absent. Both
 * inflate overloads end in bind, so every binding they return has all four views.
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

import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

public final class DialogRatingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constaintGenderLayout;

    @NonNull
    public final AppCompatImageView noBtn;

    @NonNull
    public final TextView ratingTxt;

    @NonNull
    public final AppCompatImageView yesBtn;

    private DialogRatingBinding(@NonNull ConstraintLayout rootView,
                                @NonNull ConstraintLayout constaintGenderLayout, @NonNull AppCompatImageView noBtn,
                                @NonNull TextView ratingTxt, @NonNull AppCompatImageView yesBtn) {
        this.rootView = rootView;
        this.constaintGenderLayout = constaintGenderLayout;
        this.noBtn = noBtn;
        this.ratingTxt = ratingTxt;
        this.yesBtn = yesBtn;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRatingBinding bind(@NonNull View view) {
        // Updated before every lookup so the error path reports the id that failed; if only
        // yes_btn is missing, the three earlier lookups pass and the message names yes_btn.
        int id;
        missingId:
        {
            id = R.id.constaint_gender_layout;
            ConstraintLayout constaintGenderLayout = (ConstraintLayout) view.findViewById(id);
            if (constaintGenderLayout == null) {
                break missingId;
            }

            id = R.id.no_btn;
            AppCompatImageView noBtn = (AppCompatImageView) view.findViewById(id);
            if (noBtn == null) {
                break missingId;
            }

            id = R.id.rating_txt;
            // If a view exists under this id but has another type, this cast throws
            // ClassCastException rather than the missing-view error.
            TextView ratingTxt = (TextView) view.findViewById(id);
            if (ratingTxt == null) {
                break missingId;
            }

            id = R.id.yes_btn;
            AppCompatImageView yesBtn = (AppCompatImageView) view.findViewById(id);
            if (yesBtn == null) {
                break missingId;
            }

            // The bound view must itself be a ConstraintLayout for this cast to succeed.
            return new DialogRatingBinding((ConstraintLayout) view, constaintGenderLayout, noBtn, ratingTxt,
                    yesBtn);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflating against parent without attaching keeps the return value as the layout's root,
        // which bind expects. The addView below needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.dialog_rating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
