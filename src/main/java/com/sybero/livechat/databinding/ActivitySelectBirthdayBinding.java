/*
 * Binds the activity_select_birthday layout, which exposes no child views, only its
 * ConstraintLayout root. inflate inflates that layout and passes it to bind, which checks the root
 * for null and casts it.
 */
package com.sybero.livechat.databinding;

import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

public final class ActivitySelectBirthdayBinding implements ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    private ActivitySelectBirthdayBinding(androidx.constraintlayout.widget.ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @java.lang.Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivitySelectBirthdayBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySelectBirthdayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.activity_select_birthday, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With no child ids to look up, the only check is on rootView itself; a root that is not a
     * ConstraintLayout fails at the cast with a ClassCastException.
     */
    public static ActivitySelectBirthdayBinding bind(android.view.View rootView) {
        if (rootView == null) {
            throw new java.lang.NullPointerException("rootView");
        }

        return new ActivitySelectBirthdayBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
    }
}
