/*
 * Binds fragment_camera_off, whose binding exposes only its FrameLayout root because no child
 * views are looked up. inflate builds the view unattached, adds it to the parent on request and
 * wraps it; bind only checks for null and casts.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

public final class FragmentCameraOffBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentCameraOffBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCameraOffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCameraOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_camera_off, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCameraOffBinding bind(@NonNull View rootView) {
        // With no children to look up, this explicit check takes the place of the per-ID checks in
        // the other bindings, so a null root fails here with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a FrameLayout.
        return new FragmentCameraOffBinding((FrameLayout) rootView);
    }
}
