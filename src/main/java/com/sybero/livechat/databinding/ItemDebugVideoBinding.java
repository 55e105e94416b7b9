package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

/**
 * Binding with one required TextView. The R imported here is com.touch.videocall.livechat.R, so the layout name
 * is written with the app's fully qualified R.
 */
public final class ItemDebugVideoBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView text;

    private ItemDebugVideoBinding(ConstraintLayout rootView, TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemDebugVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDebugVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.touch.videocall.livechat.R.layout.item_debug_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDebugVideoBinding bind(View rootView) {
        // text's ID comes from com.touch.videocall.livechat.R. With only one lookup, the message uses that ID
        // directly and no tracking variable is needed.
        TextView text = (TextView) rootView.findViewById(R.id.text);
        if (text != null) {
            return new ItemDebugVideoBinding((ConstraintLayout) rootView, text);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.text)));
    }
}
