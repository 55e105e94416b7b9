/*
 * Binds the home_tab_item layout, a ConstraintLayout root with an icon image and a text view whose
 * id is unread_text. Each inflate call creates a new view tree and a new binding for it. bind
 * requires both ids and throws NullPointerException naming the first one that is absent.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

public final class HomeTabItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView unreadText;

    private HomeTabItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
            @NonNull TextView unreadText) {
        this.rootView = rootView;
        this.icon = icon;
        this.unreadText = unreadText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The fully qualified R here is the same class as the imported R, so this layout and both
        // lookups in bind resolve ids from the same resource set.
        View root = inflater.inflate(com.touch.videocall.livechat.R.layout.home_tab_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeTabItemBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first view that is missing.
        int id;
        // icon is checked before unread_text, so if both are missing the error names icon.
        missingId: {
            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = com.touch.videocall.livechat.R.id.unread_text;
            TextView unreadText = rootView.findViewById(id);
            if (unreadText == null) {
                break missingId;
            }

            // Requires the root itself to be a ConstraintLayout; a root of another type fails this
            // cast with ClassCastException.
            return new HomeTabItemBinding((ConstraintLayout) rootView, icon, unreadText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
