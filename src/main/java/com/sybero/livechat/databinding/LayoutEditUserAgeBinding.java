/*
 * Wraps the layout_edit_user_age layout: a LinearLayout root with the text views tvAge and tvDone.
 * Both inflate overloads hand the new root to bind, which looks the two children up in order and
 * throws on the first one that is absent.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutEditUserAgeBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvAge;

    public final TextView tvDone;

    private LayoutEditUserAgeBinding(LinearLayout rootView, TextView tvAge, TextView tvDone) {
        this.rootView = rootView;
        this.tvAge = tvAge;
        this.tvDone = tvDone;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutEditUserAgeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static LayoutEditUserAgeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_edit_user_age, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * tvAge is checked before tv_done, so a root missing both reports tvAge. tv_done is the same
     * ID constant used by the other edit-user bindings, but the search is scoped to this root, so
     * only this tree's view is found.
     */
    public static LayoutEditUserAgeBinding bind(View rootView) {
        int id;
        TextView tvAge = rootView.findViewById(R.id.tvAge);
        if (tvAge == null) {
            id = R.id.tvAge;
        } else {
            TextView tvDone = rootView.findViewById(R.id.tv_done);
            if (tvDone == null) {
                id = R.id.tv_done;
            } else {
                return new LayoutEditUserAgeBinding((LinearLayout)rootView, tvAge, tvDone);
            }
        }
        // getResourceName turns the int ID into a readable name; an ID unknown to the resources
        // would throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
