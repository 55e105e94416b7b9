/*
 * Binds the quick-reply item, exposing its text view and an inner LinearLayout as well as the
 * LinearLayout root. bind looks both up and returns the binding only when both exist; otherwise it
 * throws, naming the missing one.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFastReplyBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView fastReplyTv;
    public final LinearLayout llLayout;

    private ItemFastReplyBinding(LinearLayout rootView, TextView fastReplyTv, LinearLayout llLayout) {
        this.rootView = rootView;
        this.fastReplyTv = fastReplyTv;
        this.llLayout = llLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemFastReplyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFastReplyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is never attached during inflation; when attachToParent is true, addView
        // attaches it and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_fast_reply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFastReplyBinding bind(View rootView) {
        // id tracks the lookup under way. If fast_reply_tv is found but llLayout is not, id is
        // llLayout's ID and the exception names llLayout.
        int id = R.id.fast_reply_tv;
        TextView fastReplyTv = (TextView) rootView.findViewById(R.id.fast_reply_tv);
        if (fastReplyTv != null) {
            id = R.id.llLayout;
            LinearLayout llLayout = (LinearLayout) rootView.findViewById(R.id.llLayout);
            if (llLayout != null) {
                // The root must be a LinearLayout or this cast throws ClassCastException.
                return new ItemFastReplyBinding((LinearLayout) rootView, fastReplyTv, llLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
