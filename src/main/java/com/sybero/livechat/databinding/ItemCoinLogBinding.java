/*
 * Binds the coin log item: a FrameLayout root holding three TypefaceTextView children for the
 * date, name and origin price. bind checks them in that order and throws an exception naming the
 * first one missing.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sybero.livechat.ui.common.view.TypefaceTextView;
import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCoinLogBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TypefaceTextView createDateTv;
    public final TypefaceTextView nameTv;
    public final TypefaceTextView originPriceTv;

    private ItemCoinLogBinding(FrameLayout rootView, TypefaceTextView createDateTv, TypefaceTextView nameTv, TypefaceTextView originPriceTv) {
        this.rootView = rootView;
        this.createDateTv = createDateTv;
        this.nameTv = nameTv;
        this.originPriceTv = originPriceTv;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the row is detached and has no container layout params.
     */
    public static ItemCoinLogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCoinLogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A non-null parent is needed only when attachToParent is true, since addView is then
        // called on it.
        View root = inflater.inflate(R.layout.item_coin_log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCoinLogBinding bind(View rootView) {
        // id tracks the lookup under way. For example, with create_date_tv found and name_tv
        // missing, the exception names name_tv.
        int id = R.id.create_date_tv;
        TypefaceTextView createDateTv = (TypefaceTextView) rootView.findViewById(R.id.create_date_tv);
        if (createDateTv != null) {
            id = R.id.name_tv;
            TypefaceTextView nameTv = (TypefaceTextView) rootView.findViewById(R.id.name_tv);
            if (nameTv != null) {
                id = R.id.origin_price_tv;
                TypefaceTextView originPriceTv = (TypefaceTextView) rootView.findViewById(R.id.origin_price_tv);
                if (originPriceTv != null) {
                    // The root must be a FrameLayout for this cast to succeed.
                    return new ItemCoinLogBinding((FrameLayout) rootView, createDateTv, nameTv, originPriceTv);
                }
            }
        }
        // Only reached after a failed lookup; the message carries the resolved resource name of
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
