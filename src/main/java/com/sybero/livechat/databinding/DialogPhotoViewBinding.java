/*
 * Gives typed access to the views of the dialog_photo_view layout: its ConstraintLayout root, the
 * position TextView and the viewPager ViewPager2. Both inflate overloads hand the inflated root to
 * bind, which looks up each child by id and builds the binding only when every lookup succeeds.
 * Otherwise it throws with the name of the first id it could not find.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

public final class DialogPhotoViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView position;

    @NonNull
    public final ViewPager2 viewPager;

    private DialogPhotoViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView position, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.position = position;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPhotoViewBinding bind(@NonNull View view) {
        int id;
        // The labeled block lets a failed lookup jump past the return to the shared error path
        // below, with id still holding the value that failed.
        missingId:
        {
            id = R.id.position;
            TextView textView = (TextView) view.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = com.touch.videocall.livechat.R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) view.findViewById(id);
            if (viewPager != null) {
                return new DialogPhotoViewBinding((ConstraintLayout) view, textView, viewPager);
            }
        }
        // Turns the numeric id into its resource name, so a missing TextView is reported as the
        // position view rather than as a bare integer.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root, and false keeps the
        // root detached so inflate returns it rather than parent. Attaching is done by hand below,
        // which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(com.touch.videocall.livechat.R.layout.dialog_photo_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
