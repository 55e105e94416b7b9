/*
 * Wraps the layout_edit_user_nickname layout under a LinearLayout root, exposing the EditText
 * etNickname and the views ivClear, tvDone and tvTipNum. inflate always delegates to bind, which
 * resolves the four children in a fixed order. bind constructs the holder only when none is
 * missing, and otherwise throws a NullPointerException naming the first absent ID.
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

public final class LayoutEditUserNicknameBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EditText etNickname;

    public final ImageView ivClear;

    public final TextView tvDone;

    public final TextView tvTipNum;

    private LayoutEditUserNicknameBinding(LinearLayout rootView, EditText etNickname,
            ImageView ivClear, TextView tvDone, TextView tvTipNum) {
        this.rootView = rootView;
        this.etNickname = etNickname;
        this.ivClear = ivClear;
        this.tvDone = tvDone;
        this.tvTipNum = tvTipNum;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutEditUserNicknameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * attachToParent true with a null parent fails at addView; with false, the root is returned
     * detached.
     */
    public static LayoutEditUserNicknameBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_edit_user_nickname, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run etNickname, then iv_clear, tv_done and tv_tip_num. The last three are the same
     * constants used by LayoutEditUserAboutmeBinding, but the search is scoped to this root, so it
     * only finds this layout's views.
     */
    public static LayoutEditUserNicknameBinding bind(View rootView) {
        int id;
        EditText etNickname = rootView.findViewById(R.id.etNickname);
        if (etNickname == null) {
            id = R.id.etNickname;
        } else {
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
                        return new LayoutEditUserNicknameBinding((LinearLayout)rootView, etNickname, ivClear, tvDone, tvTipNum);
                    }
                }
            }
        }
        // id holds the first ID whose lookup returned null, converted here into its
        // package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
