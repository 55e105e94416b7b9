/*
 * Binds the emoji cell: a RelativeLayout root with one required TextView. bind returns the binding
 * or throws an exception naming et_emoji.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

public final class ItemEmojiBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final TextView etEmoji;

    private ItemEmojiBinding(RelativeLayout rootView, TextView etEmoji) {
        this.rootView = rootView;
        this.etEmoji = etEmoji;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemEmojiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemEmojiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; a true attachToParent adds the root manually and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_emoji, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemEmojiBinding bind(View rootView) {
        // With a single lookup there is no id variable; the exception uses R.id.et_emoji directly.
        TextView etEmoji = (TextView) rootView.findViewById(R.id.et_emoji);
        if (etEmoji != null) {
            return new ItemEmojiBinding((RelativeLayout) rootView, etEmoji);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.et_emoji)));
    }
}
