/*
 * Wraps the item_vip_membership layout. Both inflate overloads end in bind, which finds the icon
 * and the two text views by ID under the root. bind builds the holder only if all three exist, and
 * otherwise throws naming the first one that is absent. The fields are final and set once in the
 * constructor.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

public final class ItemVipMembershipBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView iconMembership;

    public final TextView membershipSecondTitle;

    public final TextView membershipTitle;

    private ItemVipMembershipBinding(ConstraintLayout rootView, AppCompatImageView iconMembership,
            TextView membershipSecondTitle, TextView membershipTitle) {
        this.rootView = rootView;
        this.iconMembership = iconMembership;
        this.membershipSecondTitle = membershipSecondTitle;
        this.membershipTitle = membershipTitle;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemVipMembershipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static ItemVipMembershipBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root gets its layout params. Attaching happens in
        // addView below, so a null parent with attachToParent true fails there.
        View root = inflater.inflate(R.layout.item_vip_membership, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run icon, then second title, then title, and the first null fixes id. A root lacking
     * only membershipTitle passes two checks and reports R.id.membershipTitle. The root must be a
     * ConstraintLayout or the cast throws ClassCastException.
     */
    public static ItemVipMembershipBinding bind(View rootView) {
        int id;
        AppCompatImageView iconMembership = rootView.findViewById(R.id.iconMembership);
        if (iconMembership == null) {
            id = R.id.iconMembership;
        } else {
            TextView membershipSecondTitle = rootView.findViewById(R.id.membershipSecondTitle);
            if (membershipSecondTitle == null) {
                id = R.id.membershipSecondTitle;
            } else {
                TextView membershipTitle = rootView.findViewById(R.id.membershipTitle);
                if (membershipTitle == null) {
                    id = R.id.membershipTitle;
                } else {
                    return new ItemVipMembershipBinding((ConstraintLayout)rootView, iconMembership, membershipSecondTitle, membershipTitle);
                }
            }
        }
        // getResourceName gives the ID in package:type/entry form for the message, for example
        // package:id/membershipTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
