/*
 * Binds the fragment_user_service_agrement layout, whose root must be a RelativeLayout, to a
 * button, an image and two text views. inflate produces the tree and hands it to bind. bind looks
 * up the four ids in order and throws NullPointerException naming the first one that is absent.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

public final class FragmentUserServiceAgrementBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnDone;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final TextView tvPolicy;

    @NonNull
    public final TextView tvService;

    private FragmentUserServiceAgrementBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDone,
            @NonNull ImageView ivCheck, @NonNull TextView tvPolicy, @NonNull TextView tvService) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.ivCheck = ivCheck;
        this.tvPolicy = tvPolicy;
        this.tvService = tvService;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUserServiceAgrementBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated unattached and its own layout_* attributes are not
        // applied; the caller must place it in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserServiceAgrementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent only supplies LayoutParams; attaching is done by hand below, so
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_user_service_agrement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserServiceAgrementBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first view that is missing.
        int id;
        // Ids here use underscore names such as R.id.btn_done while the fields are camel case, so
        // renaming an id in the layout breaks the lookup even though the field name stays the
        // same.
        missingId: {
            id = R.id.btn_done;
            Button btnDone = rootView.findViewById(id);
            if (btnDone == null) {
                break missingId;
            }

            id = R.id.iv_check;
            ImageView ivCheck = rootView.findViewById(id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.tv_policy;
            TextView tvPolicy = rootView.findViewById(id);
            if (tvPolicy == null) {
                break missingId;
            }

            id = R.id.tv_service;
            TextView tvService = rootView.findViewById(id);
            if (tvService == null) {
                break missingId;
            }

            // The cast to RelativeLayout throws ClassCastException if bind was given a root of
            // another type.
            return new FragmentUserServiceAgrementBinding((RelativeLayout) rootView, btnDone, ivCheck, tvPolicy,
                    tvService);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
