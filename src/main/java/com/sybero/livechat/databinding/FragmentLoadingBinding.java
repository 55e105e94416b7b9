/*
 * Binds the fragment_loading layout, a LinearLayout root holding one AVLoadingIndicatorView.
 * inflate builds the tree and passes it to bind, which throws if the indicator cannot be found.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentLoadingBinding implements ViewBinding {
    public final AVLoadingIndicatorView loadingView;
    private final LinearLayout rootView;

    private FragmentLoadingBinding(LinearLayout rootView, AVLoadingIndicatorView loadingView) {
        this.rootView = rootView;
        this.loadingView = loadingView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed for layout params with attach false; the view is added here only when
     * attachToParent is true, which then needs a non-null parent.
     */
    public static FragmentLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_loading, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentLoadingBinding bind(View rootView) {
        String missingId;
        // With a single required view no tracking variable is kept; a failure message always names
        // loading_view.
        AVLoadingIndicatorView loadingView = (AVLoadingIndicatorView) rootView.findViewById(R.id.loading_view);
        if (loadingView != null) {
            // The root cast throws ClassCastException if the root is not a LinearLayout.
            return new FragmentLoadingBinding((LinearLayout) rootView, loadingView);
        }
        missingId = rootView.getResources().getResourceName(R.id.loading_view);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
