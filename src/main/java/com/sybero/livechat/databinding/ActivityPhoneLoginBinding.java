/*
 * Holds typed references to the views of the activity_phone_login layout, so callers can reach
 * them without repeated lookups. Either inflate overload inflates that layout and passes the root
 * to bind. bind looks up all fourteen required child views by id and hands them to the private
 * constructor; a caller that already has an inflated root can call bind directly. The instance
 * never changes once built, and getRoot returns the ConstraintLayout root that the caller sets as
 * content or adds to a hierarchy. A failed lookup stops construction with an exception, so a
 * returned binding never holds a null view.
 */
package com.sybero.livechat.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

public final class ActivityPhoneLoginBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, so the override can return ConstraintLayout
     * instead of plain View.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final androidx.appcompat.widget.AppCompatEditText etPhone;

    public final androidx.appcompat.widget.AppCompatEditText etPhoneCode;

    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    public final androidx.appcompat.widget.AppCompatImageView ivNationalFlag;

    public final androidx.appcompat.widget.AppCompatImageView ivTitle;

    public final androidx.appcompat.widget.LinearLayoutCompat llCountry;

    public final androidx.appcompat.widget.LinearLayoutCompat llInputPhone;

    public final androidx.appcompat.widget.LinearLayoutCompat llTimeDownTip;

    public final androidx.appcompat.widget.LinearLayoutCompat llVerifyCode;

    public final androidx.appcompat.widget.AppCompatButton tvDone;

    public final TextView tvNationalCode;

    public final androidx.appcompat.widget.AppCompatTextView tvSend;

    public final androidx.appcompat.widget.AppCompatTextView tvTip;

    public final androidx.appcompat.widget.AppCompatTextView tvVerifyCodeTimedown;

    /**
     * Private, so bind is the only way to build an instance, and bind passes only views it has
     * already checked for null.
     */
    private ActivityPhoneLoginBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatEditText etPhone, androidx.appcompat.widget.AppCompatEditText etPhoneCode, androidx.appcompat.widget.AppCompatImageView ivClose, androidx.appcompat.widget.AppCompatImageView ivNationalFlag, androidx.appcompat.widget.AppCompatImageView ivTitle, androidx.appcompat.widget.LinearLayoutCompat llCountry, androidx.appcompat.widget.LinearLayoutCompat llInputPhone, androidx.appcompat.widget.LinearLayoutCompat llTimeDownTip, androidx.appcompat.widget.LinearLayoutCompat llVerifyCode, androidx.appcompat.widget.AppCompatButton tvDone, TextView tvNationalCode, androidx.appcompat.widget.AppCompatTextView tvSend, androidx.appcompat.widget.AppCompatTextView tvTip, androidx.appcompat.widget.AppCompatTextView tvVerifyCodeTimedown) {
        this.rootView = rootView;
        this.etPhone = etPhone;
        this.etPhoneCode = etPhoneCode;
        this.ivClose = ivClose;
        this.ivNationalFlag = ivNationalFlag;
        this.ivTitle = ivTitle;
        this.llCountry = llCountry;
        this.llInputPhone = llInputPhone;
        this.llTimeDownTip = llTimeDownTip;
        this.llVerifyCode = llVerifyCode;
        this.tvDone = tvDone;
        this.tvNationalCode = tvNationalCode;
        this.tvSend = tvSend;
        this.tvTip = tvTip;
        this.tvVerifyCodeTimedown = tvVerifyCodeTimedown;
    }

    @java.lang.Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Searches rootView and its descendants for each id in a fixed order, and the first null
     * result breaks out of the labeled block. For example, if etPhone is found but etPhoneCode is
     * not, id still holds R.id.etPhoneCode when the block exits, so the exception names that view
     * and not one checked later. The final cast requires rootView itself to be a ConstraintLayout;
     * otherwise a ClassCastException is thrown, but only after all lookups have succeeded.
     */
    public static ActivityPhoneLoginBinding bind(android.view.View rootView) {
        // Declared outside the labeled block so the failure path after the label can still read
        // the id that was being tried.
        int id;
        missingId: {
            id = R.id.etPhone;
            androidx.appcompat.widget.AppCompatEditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }
            id = R.id.etPhoneCode;
            androidx.appcompat.widget.AppCompatEditText etPhoneCode = rootView.findViewById(id);
            if (etPhoneCode == null) {
                break missingId;
            }
            id = R.id.ivClose;
            androidx.appcompat.widget.AppCompatImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.ivNationalFlag;
            androidx.appcompat.widget.AppCompatImageView ivNationalFlag = rootView.findViewById(id);
            if (ivNationalFlag == null) {
                break missingId;
            }
            id = R.id.ivTitle;
            androidx.appcompat.widget.AppCompatImageView ivTitle = rootView.findViewById(id);
            if (ivTitle == null) {
                break missingId;
            }
            id = R.id.llCountry;
            androidx.appcompat.widget.LinearLayoutCompat llCountry = rootView.findViewById(id);
            if (llCountry == null) {
                break missingId;
            }
            id = R.id.llInputPhone;
            androidx.appcompat.widget.LinearLayoutCompat llInputPhone = rootView.findViewById(id);
            if (llInputPhone == null) {
                break missingId;
            }
            id = R.id.llTimeDownTip;
            androidx.appcompat.widget.LinearLayoutCompat llTimeDownTip = rootView.findViewById(id);
            if (llTimeDownTip == null) {
                break missingId;
            }
            id = R.id.llVerifyCode;
            androidx.appcompat.widget.LinearLayoutCompat llVerifyCode = rootView.findViewById(id);
            if (llVerifyCode == null) {
                break missingId;
            }
            id = R.id.tvDone;
            androidx.appcompat.widget.AppCompatButton tvDone = rootView.findViewById(id);
            if (tvDone == null) {
                break missingId;
            }
            id = R.id.tvNationalCode;
            TextView tvNationalCode = rootView.findViewById(id);
            if (tvNationalCode == null) {
                break missingId;
            }
            id = R.id.tvSend;
            androidx.appcompat.widget.AppCompatTextView tvSend = rootView.findViewById(id);
            if (tvSend == null) {
                break missingId;
            }
            id = R.id.tvTip;
            androidx.appcompat.widget.AppCompatTextView tvTip = rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }
            id = R.id.tvVerifyCodeTimedown;
            androidx.appcompat.widget.AppCompatTextView tvVerifyCodeTimedown = rootView.findViewById(id);
            if (tvVerifyCodeTimedown == null) {
                break missingId;
            }
            return new ActivityPhoneLoginBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, etPhone, etPhoneCode, ivClose, ivNationalFlag, ivTitle, llCountry, llInputPhone, llTimeDownTip, llVerifyCode, tvDone, tvNationalCode, tvSend, tvTip, tvVerifyCodeTimedown);
        }
        // getResourceName turns the integer id into its package:type/entry name, so the message
        // points at the layout entry instead of a raw number.
        java.lang.String missingId = rootView.getResources().getResourceName(id);
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is attached
     * nowhere.
     */
    public static ActivityPhoneLoginBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToParent false and adds the root afterwards, so inflate returns
     * the layout root itself (which bind needs) and not the parent. A non-null parent still
     * supplies layout params for the root. Passing true requires a non-null parent, because
     * parent.addView is called on it directly.
     */
    public static ActivityPhoneLoginBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.activity_phone_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
