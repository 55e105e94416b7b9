/*
 * Wraps the item_vip_ship layout, a ConstraintLayout root holding one ImageView. inflate delegates
 * to bind, which returns the holder when ivShip is found and otherwise throws with that ID's
 * resource name.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

public final class ItemVipShipBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivShip;

    private ItemVipShipBinding(ConstraintLayout rootView, ImageView ivShip) {
        this.rootView = rootView;
        this.ivShip = ivShip;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent, the root is inflated without layout params from any container.
     */
    public static ItemVipShipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static ItemVipShipBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_vip_ship, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches the root and its descendants. A view with the ivShip ID that is not an
     * ImageView fails the assignment with ClassCastException.
     */
    public static ItemVipShipBinding bind(View rootView) {
        int id;
        ImageView ivShip = rootView.findViewById(R.id.ivShip);
        if (ivShip == null) {
            id = R.id.ivShip;
        } else {
            return new ItemVipShipBinding((ConstraintLayout)rootView, ivShip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
