/*
 * Binds the fragment_login_other layout: a RelativeLayout root with two plain text views and two
 * TypefaceTextViews for a user name and user ID. inflate builds the tree and hands it to bind,
 * which looks up the four children in order and throws naming the first one missing, so a returned
 * binding holds no null fields.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sybero.livechat.ui.common.view.TypefaceTextView;
import com.touch.videocall.livechat.R;

public final class FragmentLoginOtherBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final TextView tvNo;
    public final TextView tvOk;
    /**
     * Typed as TypefaceTextView, so the view with ID tv_userName must be that class or a subclass,
     * or the cast in bind fails.
     */
    public final TypefaceTextView tvUserName;
    public final TypefaceTextView tvUserid;

    private FragmentLoginOtherBinding(RelativeLayout rootView, TextView tvNo, TextView tvOk, TypefaceTextView tvUserName, TypefaceTextView tvUserid) {
        this.rootView = rootView;
        this.tvNo = tvNo;
        this.tvOk = tvOk;
        this.tvUserName = tvUserName;
        this.tvUserid = tvUserid;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentLoginOtherBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets the parent for layout params but does not attach; the view is added here
     * only on request, so attachToParent true needs a non-null parent.
     */
    public static FragmentLoginOtherBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_login_other, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentLoginOtherBinding bind(View rootView) {
        String missingId;
        // i is updated before each lookup in the order tvNo, tvOk, tv_userName, tv_userid. If the
        // first two are found but tv_userName is not, i holds tv_userName and the message names
        // it.
        int i = R.id.tvNo;
        TextView tvNo = (TextView) rootView.findViewById(R.id.tvNo);
        if (tvNo != null) {
            i = R.id.tvOk;
            TextView tvOk = (TextView) rootView.findViewById(R.id.tvOk);
            if (tvOk != null) {
                // ID lookups match exact names, so the layout must use tv_userName and tv_userid
                // as written here, despite their mixed styles.
                i = R.id.tv_userName;
                TypefaceTextView tvUserName = (TypefaceTextView) rootView.findViewById(R.id.tv_userName);
                if (tvUserName != null) {
                    i = R.id.tv_userid;
                    TypefaceTextView tvUserid = (TypefaceTextView) rootView.findViewById(R.id.tv_userid);
                    if (tvUserid != null) {
                        // The root cast throws ClassCastException if the root is not a
                        // RelativeLayout.
                        return new FragmentLoginOtherBinding((RelativeLayout) rootView, tvNo, tvOk, tvUserName, tvUserid);
                    }
                }
            }
        }
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
