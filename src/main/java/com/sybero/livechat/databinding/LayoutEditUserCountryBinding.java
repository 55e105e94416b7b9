/*
 * Wraps the layout_edit_user_country layout: a LinearLayout root with the text views tvCountry and
 * tvDone. inflate passes the new tree to bind, which looks up tvCountry and then tv_done. It
 * returns the holder when both are present and otherwise throws with the resource name of the
 * first one missing.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutEditUserCountryBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvCountry;

    public final TextView tvDone;

    private LayoutEditUserCountryBinding(LinearLayout rootView, TextView tvCountry, TextView tvDone) {
        this.rootView = rootView;
        this.tvCountry = tvCountry;
        this.tvDone = tvDone;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutEditUserCountryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * Inflation never attaches directly. The root is added with addView only when attachToParent
     * is true, which needs a non-null parent.
     */
    public static LayoutEditUserCountryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_edit_user_country, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast to LinearLayout, so binding a view of another type throws
     * ClassCastException even if both children are present.
     */
    public static LayoutEditUserCountryBinding bind(View rootView) {
        int id;
        TextView tvCountry = rootView.findViewById(R.id.tvCountry);
        if (tvCountry == null) {
            id = R.id.tvCountry;
        } else {
            TextView tvDone = rootView.findViewById(R.id.tv_done);
            if (tvDone == null) {
                id = R.id.tv_done;
            } else {
                return new LayoutEditUserCountryBinding((LinearLayout)rootView, tvCountry, tvDone);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
