/*
 * Wraps the layout_edit_user_aboutme layout under a LinearLayout root, exposing the EditText
 * etAboutMe and the views ivClear, tvDone and tvTipNum. inflate always goes through bind, which
 * resolves the four children in a fixed order. bind returns the holder only if none is missing;
 * otherwise the first missing one is named in a NullPointerException.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutEditUserAboutmeBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EditText etAboutMe;

    public final ImageView ivClear;

    public final TextView tvDone;

    public final TextView tvTipNum;

    private LayoutEditUserAboutmeBinding(LinearLayout rootView, EditText etAboutMe,
            ImageView ivClear, TextView tvDone, TextView tvTipNum) {
        this.rootView = rootView;
        this.etAboutMe = etAboutMe;
        this.ivClear = ivClear;
        this.tvDone = tvDone;
        this.tvTipNum = tvTipNum;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutEditUserAboutmeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because addView is called on it after inflation
     * instead of inflate attaching the root itself.
     */
    public static LayoutEditUserAboutmeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_edit_user_aboutme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutEditUserAboutmeBinding bind(View rootView) {
        int id;
        EditText etAboutMe = rootView.findViewById(R.id.etAboutMe);
        if (etAboutMe == null) {
            id = R.id.etAboutMe;
        } else {
            // iv_clear, tv_done and tv_tip_num are the same R.id constants bound by
            // LayoutEditUserNicknameBinding. The lookup is scoped to this root, so the shared IDs
            // find only this layout's views.
            ImageView ivClear = rootView.findViewById(R.id.iv_clear);
            if (ivClear == null) {
                id = R.id.iv_clear;
            } else {
                TextView tvDone = rootView.findViewById(R.id.tv_done);
                if (tvDone == null) {
                    id = R.id.tv_done;
                } else {
                    TextView tvTipNum = rootView.findViewById(R.id.tv_tip_num);
                    if (tvTipNum == null) {
                        id = R.id.tv_tip_num;
                    } else {
                        return new LayoutEditUserAboutmeBinding((LinearLayout)rootView, etAboutMe, ivClear, tvDone, tvTipNum);
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; id then holds the first missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
