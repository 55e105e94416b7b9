/*
 * Binds fragment_base_video to typed fields for a FaceUnityView, a GLSurfaceView and a tracking
 * TextView. inflate creates the tree without attaching it, adds it to the parent only when asked,
 * then hands it to bind. bind resolves the three views in order and throws on the first one
 * missing.
 */
package com.sybero.livechat.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.faceunity.nama.ui.FaceUnityView;
import com.touch.videocall.livechat.R;

public final class FragmentBaseVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FaceUnityView faceUnityView;

    @NonNull
    public final GLSurfaceView myVideo;

    @NonNull
    public final TextView tvTracking;

    private FragmentBaseVideoBinding(@NonNull ConstraintLayout rootView, @NonNull FaceUnityView faceUnityView,
            @NonNull GLSurfaceView myVideo, @NonNull TextView tvTracking) {
        this.rootView = rootView;
        this.faceUnityView = faceUnityView;
        this.myVideo = myVideo;
        this.tvTracking = tvTracking;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBaseVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBaseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent here only supplies layout params; with attachToParent true, a null parent makes
        // addView throw.
        View root = inflater.inflate(R.layout.fragment_base_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBaseVideoBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so the throw after the block can name the view
        // that was not found.
        int id;
        missingId: {
            id = R.id.faceUnityView;
            FaceUnityView faceUnityView = rootView.findViewById(id);
            if (faceUnityView == null) {
                break missingId;
            }
            id = R.id.my_video;
            GLSurfaceView myVideo = rootView.findViewById(id);
            if (myVideo == null) {
                break missingId;
            }
            id = R.id.tv_tracking;
            TextView tvTracking = rootView.findViewById(id);
            if (tvTracking == null) {
                break missingId;
            }

            // Built only after all three lookups succeed; the root must be a ConstraintLayout or
            // the cast fails.
            return new FragmentBaseVideoBinding((ConstraintLayout) rootView, faceUnityView, myVideo, tvTracking);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message; a
        // missing tv_tracking, for example, is reported under that entry's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
