/*
 * Binds a layout whose root is itself a RecyclerView with no child views to look up. bind only
 * null-checks and casts the given view.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ItemEmojiVprecyBinding implements ViewBinding {
    private final RecyclerView rootView;

    private ItemEmojiVprecyBinding(RecyclerView rootView) {
        this.rootView = rootView;
    }

    @Override
    public RecyclerView getRoot() {
        return this.rootView;
    }

    public static ItemEmojiVprecyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemEmojiVprecyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.item_emoji_vprecy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemEmojiVprecyBinding bind(View rootView) {
        // A null rootView throws a NullPointerException with the message "rootView". A
        // non-RecyclerView root fails the cast with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
        return new ItemEmojiVprecyBinding((RecyclerView) rootView);
    }
}
