/*
 * Binds the include_choose_pay_mode layout: a RelativeLayout root with three image views.
 * Instances come only from bind, which looks up ivGooglePay, ivPayerPay and ivUpiPay in that
 * order; the inflate overloads just build the tree first. Any missing id ends in a
 * NullPointerException naming it, so no field of a returned binding is null.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

/**
 * 选择支付渠道
 */
public final class IncludeChoosePayModeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivGooglePay;

    @NonNull
    public final ImageView ivPayerPay;

    @NonNull
    public final ImageView ivUpiPay;

    /**
     * Stores references only and does not check them, relying on bind having rejected nulls.
     */
    private IncludeChoosePayModeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGooglePay,
            @NonNull ImageView ivPayerPay, @NonNull ImageView ivUpiPay) {
        this.rootView = rootView;
        this.ivGooglePay = ivGooglePay;
        this.ivPayerPay = ivPayerPay;
        this.ivUpiPay = ivUpiPay;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeChoosePayModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeChoosePayModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attachment, so the root gets parent's LayoutParams
        // without being added; the explicit addView below does the attaching when it is requested.
        View root = inflater.inflate(R.layout.include_choose_pay_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeChoosePayModeBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first view that is missing.
        int id;
        missingId: {
            id = R.id.ivGooglePay;
            ImageView ivGooglePay = rootView.findViewById(id);
            if (ivGooglePay == null) {
                break missingId;
            }

            id = R.id.ivPayerPay;
            ImageView ivPayerPay = rootView.findViewById(id);
            if (ivPayerPay == null) {
                break missingId;
            }

            id = R.id.ivUpiPay;
            ImageView ivUpiPay = rootView.findViewById(id);
            if (ivUpiPay == null) {
                break missingId;
            }

            // The cast to RelativeLayout fails with ClassCastException when bind receives a root
            // of another class, even if all three ids were found.
            return new IncludeChoosePayModeBinding((RelativeLayout) rootView, ivGooglePay, ivPayerPay, ivUpiPay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
