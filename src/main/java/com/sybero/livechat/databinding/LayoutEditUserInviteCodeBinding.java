/*
 * Wraps the layout_edit_user_invite_code layout: a RelativeLayout root with an EditText and four
 * TextViews. inflate creates the tree and passes it to bind, which fetches the five children in
 * order. bind returns the holder only when all exist, and otherwise throws with the resource name
 * of the first missing ID. The fields are final references set once in the constructor.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutEditUserInviteCodeBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final EditText etInviteCode;

    public final TextView tvGet;

    public final TextView tvTip;

    public final TextView tvTip2;

    public final TextView tvTipComplete;

    private LayoutEditUserInviteCodeBinding(RelativeLayout rootView, EditText etInviteCode,
            TextView tvGet, TextView tvTip, TextView tvTip2, TextView tvTipComplete) {
        this.rootView = rootView;
        this.etInviteCode = etInviteCode;
        this.tvGet = tvGet;
        this.tvTip = tvTip;
        this.tvTip2 = tvTip2;
        this.tvTipComplete = tvTipComplete;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static LayoutEditUserInviteCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * The parent is given to inflate for layout params only. addView attaches the root afterwards
     * and throws a NullPointerException if attachToParent is true with a null parent.
     */
    public static LayoutEditUserInviteCodeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_edit_user_invite_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order is etInviteCode, tvGet, tvTip, tvTip2, tvTipComplete. A root with every view
     * except tvTip2 and tvTipComplete reports tvTip2, since the checks stop at the first null. A
     * view that is not a TextView under one of the four TextView IDs fails at the assignment.
     */
    public static LayoutEditUserInviteCodeBinding bind(View rootView) {
        int id;
        EditText etInviteCode = rootView.findViewById(R.id.etInviteCode);
        if (etInviteCode == null) {
            id = R.id.etInviteCode;
        } else {
            TextView tvGet = rootView.findViewById(R.id.tvGet);
            if (tvGet == null) {
                id = R.id.tvGet;
            } else {
                TextView tvTip = rootView.findViewById(R.id.tvTip);
                if (tvTip == null) {
                    id = R.id.tvTip;
                } else {
                    TextView tvTip2 = rootView.findViewById(R.id.tvTip2);
                    if (tvTip2 == null) {
                        id = R.id.tvTip2;
                    } else {
                        TextView tvTipComplete = rootView.findViewById(R.id.tvTipComplete);
                        if (tvTipComplete == null) {
                            id = R.id.tvTipComplete;
                        } else {
                            // The root must be a RelativeLayout for this cast to succeed.
                            return new LayoutEditUserInviteCodeBinding((RelativeLayout)rootView, etInviteCode, tvGet, tvTip, tvTip2, tvTipComplete);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
