/*
 * Binds the dialog_report_reason layout: a ConstraintLayout root with a confirm AppCompatTextView,
 * a recycler RecyclerView and a title TextView. bind resolves the three ids in that order and
 * returns a binding only when all are found. Otherwise it throws a NullPointerException with the
 * first missing id's resource name. Both inflate overloads end in bind.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

public final class DialogReportReasonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView confirm;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView title;

    private DialogReportReasonBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView confirm,
                                      @NonNull RecyclerView recycler, @NonNull TextView title) {
        this.rootView = rootView;
        this.confirm = confirm;
        this.recycler = recycler;
        this.title = title;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogReportReasonBinding bind(@NonNull View view) {
        // Holds the id being resolved so the error path below can name it; if recycler is missing,
        // the title lookup never runs and the message names recycler.
        int id;
        missingId:
        {
            id = R.id.confirm;
            AppCompatTextView confirm = (AppCompatTextView) view.findViewById(id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = (RecyclerView) view.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            // com.touch.videocall.livechat.R is the same class as the imported R, so this id comes
            // from the same table as the other lookups.
            id = com.touch.videocall.livechat.R.id.title;
            TextView title = (TextView) view.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The cast needs the bound view itself to be a ConstraintLayout.
            return new DialogReportReasonBinding((ConstraintLayout) view, confirm, recycler, title);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogReportReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogReportReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // attachToRoot is false, so the call returns the layout root rather than parent. The
        // addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_report_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
