/*
 * Binds the match-history layout: a root LinearLayout with an ImageView, a MatchHistoryLayout, an
 * included title bar wrapped by LayoutTitleBarBinding, a SquareRelativeLayout, a submit TextView
 * and a RelativeLayout tip group. The SquareRelativeLayout comes from the com.luck.picture.lib
 * widget package. inflate builds the tree and passes it to bind. bind looks up the six views in
 * order, builds the title bar's binding as soon as its view is found, and throws naming the first
 * absent id.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sybero.livechat.ui.pairing.layout.MatchHistoryLayout;
import com.luck.picture.lib.widget.SquareRelativeLayout;

import com.touch.videocall.livechat.R;

public final class ActivityMatchHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView image;
    @NonNull
    public final MatchHistoryLayout layout;
    /**
     * A nested binding, not a view; the title bar's own widgets are reached through it.
     */
    public final LayoutTitleBarBinding rlTitleBar;
    @NonNull
    public final SquareRelativeLayout square;
    @NonNull
    public final TextView submit;
    @NonNull
    public final RelativeLayout tipGroup;
    private ActivityMatchHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull MatchHistoryLayout layout, @NonNull LayoutTitleBarBinding rlTitleBar, @NonNull SquareRelativeLayout square, @NonNull TextView submit, @NonNull RelativeLayout tipGroup) {
        this.rootView = rootView;
        this.image = image;
        this.layout = layout;
        this.rlTitleBar = rlTitleBar;
        this.square = square;
        this.submit = submit;
        this.tipGroup = tipGroup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityMatchHistoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityMatchHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates unattached and adds root by hand when requested, so attachToParent true needs a
        // non-null viewGroup.
        View root = layoutInflater.inflate(com.touch.videocall.livechat.R.layout.activity_match_history, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMatchHistoryBinding bind(@NonNull View view) {
        // missingId follows each lookup. If image, layout and rlTitleBar exist but square does
        // not, the title bar binding has already been created, and missingId holds square when the
        // exception is built.
        int missingId = R.id.image;
        ImageView imageView = (ImageView) view.findViewById(R.id.image);
        if (imageView != null) {
            missingId = R.id.layout;
            MatchHistoryLayout matchHistoryLayout = (MatchHistoryLayout) view.findViewById(R.id.layout);
            if (matchHistoryLayout != null) {
                missingId = com.touch.videocall.livechat.R.id.rlTitleBar;
                View titleBarView = view.findViewById(com.touch.videocall.livechat.R.id.rlTitleBar);
                if (titleBarView != null) {
                    // Bound right away, before the remaining lookups; the result is discarded if a
                    // later view turns out to be missing.
                    LayoutTitleBarBinding titleBar = LayoutTitleBarBinding.bind(titleBarView);
                    missingId = R.id.square;
                    SquareRelativeLayout squareRelativeLayout = (SquareRelativeLayout) view.findViewById(R.id.square);
                    if (squareRelativeLayout != null) {
                        missingId = com.touch.videocall.livechat.R.id.submit;
                        TextView textView = (TextView) view.findViewById(com.touch.videocall.livechat.R.id.submit);
                        if (textView != null) {
                            missingId = com.touch.videocall.livechat.R.id.tip_group;
                            RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(com.touch.videocall.livechat.R.id.tip_group);
                            if (relativeLayout != null) {
                                // The root is cast to LinearLayout, so bind must receive this
                                // layout's root view.
                                return new ActivityMatchHistoryBinding((LinearLayout) view, imageView, matchHistoryLayout, titleBar, squareRelativeLayout, textView, relativeLayout);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returns null; the message carries that id's full resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
