/*
 * Binds the image-play layout, whose root ConstraintLayout holds one ImageView and one
 * RecyclerView. inflate builds the tree unattached and hands it to bind. bind requires both views
 * and throws, naming the absent id, if either is missing.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

public final class ActivityImagePlayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView img;
    @NonNull
    public final RecyclerView imgRecycler;
    private ActivityImagePlayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img, @NonNull RecyclerView imgRecycler) {
        this.rootView = rootView;
        this.img = img;
        this.imgRecycler = imgRecycler;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityImagePlayBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityImagePlayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The root is added with addView after inflation rather than by the inflater, so
        // attachToParent true needs a non-null viewGroup.
        View root = layoutInflater.inflate(com.touch.videocall.livechat.R.layout.activity_image_play, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImagePlayBinding bind(@NonNull View view) {
        // If img is absent, the message names img and imgRecycler is never looked up.
        int missingId = R.id.img;
        ImageView imageView = (ImageView) view.findViewById(R.id.img);
        if (imageView != null) {
            missingId = com.touch.videocall.livechat.R.id.imgRecycler;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(com.touch.videocall.livechat.R.id.imgRecycler);
            if (recyclerView != null) {
                // The casts above throw ClassCastException if these ids belong to views of other
                // types; the root must be a ConstraintLayout.
                return new ActivityImagePlayBinding((ConstraintLayout) view, imageView, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
