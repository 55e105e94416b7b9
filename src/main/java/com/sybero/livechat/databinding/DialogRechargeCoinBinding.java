/*
 * Binds the dialog_recharge_coin layout: a ConstraintLayout root with a top section, a circular
 * header image, a RelativeLayout, the rvCoins RecyclerView and five TextViews, among them balance,
 * note and the two policy links. bind checks nine ids in order and constructs the binding only
 * when all are found, so every public field is non-null. The first absent id ends the lookups and
 * is reported by name in a NullPointerException. The inflate overloads inflate the layout and
 * route its root through bind.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.touch.videocall.livechat.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class DialogRechargeCoinBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final CircleImageView ivHeader;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final RecyclerView rvCoins;

    @NonNull
    public final TextView textview1;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvPrivacyPolicy;

    @NonNull
    public final TextView tvServiceTerms;

    private DialogRechargeCoinBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTop,
                                      @NonNull CircleImageView ivHeader, @NonNull RelativeLayout rlHeader,
                                      @NonNull RecyclerView rvCoins, @NonNull TextView textview1, @NonNull TextView tvBalance,
                                      @NonNull TextView tvNote, @NonNull TextView tvPrivacyPolicy,
                                      @NonNull TextView tvServiceTerms) {
        this.rootView = rootView;
        this.clTop = clTop;
        this.ivHeader = ivHeader;
        this.rlHeader = rlHeader;
        this.rvCoins = rvCoins;
        this.textview1 = textview1;
        this.tvBalance = tvBalance;
        this.tvNote = tvNote;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvServiceTerms = tvServiceTerms;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRechargeCoinBinding bind(@NonNull View view) {
        // Holds the id of the lookup in progress; after a break it still names the failed view,
        // since no later assignment runs.
        int id;
        missingId:
        {
            // findViewById searches the bound view and all its descendants, so each id may sit at
            // any depth below the root.
            id = R.id.clTop;
            ConstraintLayout clTop = (ConstraintLayout) view.findViewById(id);
            if (clTop == null) {
                // The lookups run in declaration order: with clTop present and rvCoins missing,
                // three lookups pass, the fourth breaks and the message names rvCoins.
                break missingId;
            }

            id = R.id.ivHeader;
            CircleImageView ivHeader = (CircleImageView) view.findViewById(id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.rlHeader;
            RelativeLayout rlHeader = (RelativeLayout) view.findViewById(id);
            if (rlHeader == null) {
                break missingId;
            }

            id = R.id.rvCoins;
            RecyclerView rvCoins = (RecyclerView) view.findViewById(id);
            if (rvCoins == null) {
                break missingId;
            }

            id = R.id.textview1;
            TextView textview1 = (TextView) view.findViewById(id);
            if (textview1 == null) {
                break missingId;
            }

            id = R.id.tvBalance;
            TextView tvBalance = (TextView) view.findViewById(id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tvNote;
            TextView tvNote = (TextView) view.findViewById(id);
            if (tvNote == null) {
                break missingId;
            }

            id = R.id.tvPrivacyPolicy;
            TextView tvPrivacyPolicy = (TextView) view.findViewById(id);
            if (tvPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.tvServiceTerms;
            TextView tvServiceTerms = (TextView) view.findViewById(id);
            if (tvServiceTerms == null) {
                break missingId;
            }

            // All nine views were found; the cast requires the bound view itself to be a
            // ConstraintLayout.
            return new DialogRechargeCoinBinding((ConstraintLayout) view, clTop, ivHeader, rlHeader, rvCoins,
                    textview1, tvBalance, tvNote, tvPrivacyPolicy, tvServiceTerms);
        }
        // Converts the failed id to its resource name for the message, so a missing tvNote is
        // reported by name rather than as a bare integer.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogRechargeCoinBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent: the root is created without parent-derived layout params and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRechargeCoinBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is told never to attach, so it returns the dialog's root instead of parent.
        // Attaching happens below and requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_recharge_coin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
