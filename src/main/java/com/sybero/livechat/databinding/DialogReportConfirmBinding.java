/*
 * Binds the dialog_report_confirm layout: a ConstraintLayout root with cancel and confirm image
 * buttons, an email EditText and a tips TextView. bind looks up the four ids in that order and
 * builds the binding only when all are present; otherwise it throws with the name of the first
 * absent id. The inflate overloads inflate the layout and pass its root to bind, so a returned
 * binding always has all four views.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

public final class DialogReportConfirmBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView cancel;

    @NonNull
    public final AppCompatImageView confirm;

    @NonNull
    public final EditText email;

    @NonNull
    public final TextView tips;

    private DialogReportConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView cancel,
                                       @NonNull AppCompatImageView confirm, @NonNull EditText email, @NonNull TextView tips) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.confirm = confirm;
        this.email = email;
        this.tips = tips;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogReportConfirmBinding bind(@NonNull View view) {
        // Reassigned before each lookup so the error path names the id that failed; with cancel
        // and confirm found but email missing, the message names email.
        int id;
        missingId:
        {
            id = R.id.cancel;
            AppCompatImageView cancel = (AppCompatImageView) view.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.confirm;
            AppCompatImageView confirm = (AppCompatImageView) view.findViewById(id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.email;
            // If the view under the email id is not an EditText, this cast throws
            // ClassCastException instead of the missing-view error.
            EditText email = (EditText) view.findViewById(id);
            if (email == null) {
                break missingId;
            }

            id = R.id.tips;
            TextView tips = (TextView) view.findViewById(id);
            if (tips == null) {
                break missingId;
            }

            // Requires the bound view itself to be a ConstraintLayout.
            return new DialogReportConfirmBinding((ConstraintLayout) view, cancel, confirm, email, tips);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogReportConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogReportConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflating without attaching keeps the returned view as the dialog's root. The addView
        // below requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_report_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
