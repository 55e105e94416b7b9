/*
 * Binds the follow-screen layout: a root ConstraintLayout, two ImageViews, an inner container, a
 * nested status-bar binding and a title TextView. inflate builds the tree without attaching it and
 * passes it to bind. bind looks up each required view in order and throws an exception naming the
 * first one that is absent.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

public final class ActivityFollowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView changeMode;
    @NonNull
    public final ImageView close;
    @NonNull
    public final ConstraintLayout container;
    /**
     * A nested binding, built by StatusBarLayoutBinding.bind from the view found under
     * R.id.status, rather than a plain view.
     */
    public final StatusBarLayoutBinding status;
    @NonNull
    public final TextView title;
    private ActivityFollowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView changeMode, @NonNull ImageView close, @NonNull ConstraintLayout container, @NonNull StatusBarLayoutBinding status, @NonNull TextView title) {
        this.rootView = rootView;
        this.changeMode = changeMode;
        this.close = close;
        this.container = container;
        this.status = status;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityFollowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityFollowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates unattached and adds root afterwards when attachToParent is true, so
        // viewGroup must then be non-null.
        View root = layoutInflater.inflate(R.layout.activity_follow, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFollowBinding bind(@NonNull View view) {
        // The lookup order (changeMode, close, container, status, title) decides which id is
        // reported. If both close and title are absent, only close is named, because title is
        // never searched.
        int missingId = R.id.changeMode;
        ImageView changeMode = (ImageView) view.findViewById(R.id.changeMode);
        if (changeMode != null) {
            missingId = R.id.close;
            ImageView close = (ImageView) view.findViewById(R.id.close);
            if (close != null) {
                // The fully qualified R here is the same class as the imported R, so these ids
                // come from the same resource set.
                missingId = com.touch.videocall.livechat.R.id.container;
                ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(com.touch.videocall.livechat.R.id.container);
                if (constraintLayout != null) {
                    missingId = R.id.status;
                    View statusView = view.findViewById(R.id.status);
                    if (statusView != null) {
                        StatusBarLayoutBinding status = StatusBarLayoutBinding.bind(statusView);
                        missingId = com.touch.videocall.livechat.R.id.title;
                        TextView textView = (TextView) view.findViewById(com.touch.videocall.livechat.R.id.title);
                        if (textView != null) {
                            // view itself is cast to ConstraintLayout as the root; container is a
                            // separate ConstraintLayout found inside it.
                            return new ActivityFollowBinding((ConstraintLayout) view, changeMode, close, constraintLayout, status, textView);
                        }
                    }
                }
            }
        }
        // missingId holds the id whose lookup failed, and it is converted to its resource name for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
