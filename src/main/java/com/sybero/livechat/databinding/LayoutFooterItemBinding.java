/*
 * Wraps the layout_footer_item layout: a FrameLayout root with a ProgressBar and a TextView.
 * inflate passes the new tree to bind, which returns the holder when both children exist and
 * otherwise throws with the name of the first missing ID. The qualified
 * com.touch.videocall.livechat.R and the imported R name the same class, so the layout and both
 * IDs come from one resource set.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

/**
 * Mixes resource sources: progressBar uses com.touch.videocall.livechat.R, while the layout and retryButton use
 * the app's R.
 */
public final class LayoutFooterItemBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ProgressBar progressBar;

    public final TextView retryButton;

    private LayoutFooterItemBinding(FrameLayout rootView, ProgressBar progressBar,
            TextView retryButton) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.retryButton = retryButton;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent, the root is inflated detached and without a container's layout params.
     */
    public static LayoutFooterItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static LayoutFooterItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout is named from the app's R, not the imported com.touch.videocall.livechat.R.
        View root = inflater.inflate(com.touch.videocall.livechat.R.layout.layout_footer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * progressBar is checked before retryButton, so a root missing both reports progressBar. The
     * root must be a FrameLayout for the cast to succeed, and a view that is not a TextView under
     * the retryButton ID fails the assignment.
     */
    public static LayoutFooterItemBinding bind(View rootView) {
        int id;
        ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
        if (progressBar == null) {
            id = R.id.progressBar;
        } else {
            TextView retryButton = rootView.findViewById(com.touch.videocall.livechat.R.id.retryButton);
            if (retryButton == null) {
                id = com.touch.videocall.livechat.R.id.retryButton;
            } else {
                return new LayoutFooterItemBinding((FrameLayout)rootView, progressBar, retryButton);
            }
        }
        // getResourceName converts id to package:id/entry form; an ID the resources don't know
        // throws instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
