/*
 * Binds the contact row layout, exposing its text views, avatar image, unread icon, avatar
 * container and the ConstraintLayout root. inflate hands the new tree to bind. bind checks each
 * required child in order and builds the binding only if all are present, throwing with the
 * missing view's name otherwise.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.touch.videocall.livechat.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemContactBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatTextView contextTv;
    public final CircleImageView headImg;
    public final ImageView ivUnread;
    public final ConstraintLayout llTextReceive;
    public final AppCompatTextView nickNameTv;
    public final RelativeLayout rlHeadImg;
    public final TextView statusTv;

    private ItemContactBinding(ConstraintLayout rootView, AppCompatTextView contextTv, CircleImageView headImg, ImageView ivUnread, ConstraintLayout llTextReceive, AppCompatTextView nickNameTv, RelativeLayout rlHeadImg, TextView statusTv) {
        this.rootView = rootView;
        this.contextTv = contextTv;
        this.headImg = headImg;
        this.ivUnread = ivUnread;
        this.llTextReceive = llTextReceive;
        this.nickNameTv = nickNameTv;
        this.rlHeadImg = rlHeadImg;
        this.statusTv = statusTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent is given, so the row is inflated detached and without container layout params.
     */
    public static ItemContactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemContactBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the manual addView below does, and it needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemContactBinding bind(View rootView) {
        // Lookup order is context_tv, head_img, ivUnread, nick_name_tv, rlHeadImg, status_tv. id
        // is set before each lookup, so the exception reports the first absent one.
        int id = R.id.context_tv;
        AppCompatTextView contextTv = (AppCompatTextView) rootView.findViewById(R.id.context_tv);
        if (contextTv != null) {
            id = R.id.head_img;
            CircleImageView headImg = (CircleImageView) rootView.findViewById(R.id.head_img);
            if (headImg != null) {
                id = R.id.ivUnread;
                ImageView ivUnread = (ImageView) rootView.findViewById(R.id.ivUnread);
                if (ivUnread != null) {
                    // llTextReceive is the root itself, not a looked-up child, so id is left
                    // unchanged. This cast runs before nick_name_tv is checked, so a root that is
                    // not a ConstraintLayout throws ClassCastException even if later views are
                    // also missing.
                    ConstraintLayout llTextReceive = (ConstraintLayout) rootView;
                    id = R.id.nick_name_tv;
                    AppCompatTextView nickNameTv = (AppCompatTextView) rootView.findViewById(R.id.nick_name_tv);
                    if (nickNameTv != null) {
                        id = R.id.rlHeadImg;
                        RelativeLayout rlHeadImg = (RelativeLayout) rootView.findViewById(R.id.rlHeadImg);
                        if (rlHeadImg != null) {
                            id = R.id.status_tv;
                            TextView statusTv = (TextView) rootView.findViewById(R.id.status_tv);
                            if (statusTv != null) {
                                // Both the root field and llTextReceive refer to the same
                                // ConstraintLayout.
                                return new ItemContactBinding((ConstraintLayout) rootView, contextTv, headImg, ivUnread, llTextReceive, nickNameTv, rlHeadImg, statusTv);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message names that view's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
