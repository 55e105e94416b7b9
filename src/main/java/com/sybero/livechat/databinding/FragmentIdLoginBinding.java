/*
 * Binds the fragment_id_login layout, giving typed access to the user ID and password fields, a
 * close image and a done text view. inflate builds the tree and passes it to bind, which finds the
 * four children in a fixed order and throws naming the first one missing, so a returned binding
 * never has null fields. The root must be a LinearLayout.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

public final class FragmentIdLoginBinding implements ViewBinding {
    public final EditText etPassWord;
    public final EditText etUserId;
    public final ImageView ivClose;
    private final LinearLayout rootView;
    public final TextView tvDone;

    private FragmentIdLoginBinding(LinearLayout rootView, EditText etPassWord, EditText etUserId, ImageView ivClose, TextView tvDone) {
        this.rootView = rootView;
        this.etPassWord = etPassWord;
        this.etUserId = etUserId;
        this.ivClose = ivClose;
        this.tvDone = tvDone;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentIdLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater receives the parent for layout params but does not attach; attaching happens
     * here only when asked, so attachToParent true requires a non-null parent.
     */
    public static FragmentIdLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_id_login, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentIdLoginBinding bind(View rootView) {
        String missingId;
        // Lookups run in the order etPassWord, etUserId, ivClose, tvDone, and i is updated before
        // each one. For example, if the first three are found and tvDone is not, i holds tvDone
        // and the message names it.
        int i = R.id.etPassWord;
        EditText etPassWord = (EditText) rootView.findViewById(R.id.etPassWord);
        if (etPassWord != null) {
            i = R.id.etUserId;
            EditText etUserId = (EditText) rootView.findViewById(R.id.etUserId);
            if (etUserId != null) {
                i = R.id.ivClose;
                ImageView ivClose = (ImageView) rootView.findViewById(R.id.ivClose);
                if (ivClose != null) {
                    i = R.id.tvDone;
                    TextView tvDone = (TextView) rootView.findViewById(R.id.tvDone);
                    if (tvDone != null) {
                        // The root cast throws ClassCastException if the root is not a
                        // LinearLayout, even when all four children were found.
                        return new FragmentIdLoginBinding((LinearLayout) rootView, etPassWord, etUserId, ivClose, tvDone);
                    }
                }
            }
        }
        // Reached on the first null lookup; getResourceName turns the ID in i into a readable name
        // for the message.
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
