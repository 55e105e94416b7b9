/*
 * Wraps the layout_error_state layout: a ConstraintLayout root holding an ImageView and a
 * TextView. inflate builds the tree and hands it to bind, which returns the holder only when both
 * children are present and otherwise throws naming the first missing ID. The fully qualified R in
 * inflate and the imported R are the same class, so the layout and the IDs resolve from one
 * resource set.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

/**
 * View IDs come from com.touch.videocall.livechat.R while the layout comes from the app's R, so both resource
 * sets are needed to bind.
 */
public final class LayoutErrorStateBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView img;

    public final TextView text;

    private LayoutErrorStateBinding(ConstraintLayout rootView, ImageView img, TextView text) {
        this.rootView = rootView;
        this.img = img;
        this.text = text;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Uses a null parent, so the root gets no layout params from a container.
     */
    public static LayoutErrorStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because attaching is done by addView after
     * inflation.
     */
    public static LayoutErrorStateBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(com.touch.videocall.livechat.R.layout.layout_error_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * img and text are looked up with IDs from com.touch.videocall.livechat.R; img is checked first.
     */
    public static LayoutErrorStateBinding bind(View rootView) {
        int id;
        ImageView img = rootView.findViewById(R.id.img);
        if (img == null) {
            id = R.id.img;
        } else {
            TextView text = rootView.findViewById(R.id.text);
            if (text == null) {
                id = R.id.text;
            } else {
                return new LayoutErrorStateBinding((ConstraintLayout)rootView, img, text);
            }
        }
        // Runs when either lookup returned null; a root missing both views reports img.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
