/*
 * Binds the dialog_recharge_vip layout: a ConstraintLayout root holding a BannerViewPager, top and
 * bottom constraint sections, four LinearLayouts from llContent through llContent3, the tvGet and
 * tvNo TextViews and two AppCompatTextView policy links. bind checks eleven ids one after another
 * and returns a binding only when all resolve, so none of its fields is null. Otherwise it throws
 * a NullPointerException naming the first id that was absent. The inflate overloads build the view
 * tree and pass its root to bind.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.touch.videocall.livechat.R;
import com.zhpan.bannerview.BannerViewPager;

import androidx.viewbinding.ViewBinding;

public final class DialogRechargeVipBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BannerViewPager banner;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llContent1;

    @NonNull
    public final LinearLayout llContent2;

    @NonNull
    public final LinearLayout llContent3;

    @NonNull
    public final TextView tvGet;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final AppCompatTextView tvPrivacyPolicy;

    @NonNull
    public final AppCompatTextView tvServiceTerms;

    private DialogRechargeVipBinding(@NonNull ConstraintLayout rootView, @NonNull BannerViewPager banner,
                                     @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clTop,
                                     @NonNull LinearLayout llContent, @NonNull LinearLayout llContent1,
                                     @NonNull LinearLayout llContent2, @NonNull LinearLayout llContent3,
                                     @NonNull TextView tvGet, @NonNull TextView tvNo,
                                     @NonNull AppCompatTextView tvPrivacyPolicy,
                                     @NonNull AppCompatTextView tvServiceTerms) {
        this.rootView = rootView;
        this.banner = banner;
        this.clBottom = clBottom;
        this.clTop = clTop;
        this.llContent = llContent;
        this.llContent1 = llContent1;
        this.llContent2 = llContent2;
        this.llContent3 = llContent3;
        this.tvGet = tvGet;
        this.tvNo = tvNo;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvServiceTerms = tvServiceTerms;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRechargeVipBinding bind(@NonNull View view) {
        // Tracks the id under lookup; because a break skips all later assignments, the error path
        // sees the id of the failed lookup.
        int id;
        missingId:
        {
            // Lookups go from banner first to tvServiceTerms last; if several views are missing,
            // only the earliest in this order is reported.
            id = R.id.banner;
            BannerViewPager banner = (BannerViewPager) view.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.clBottom;
            ConstraintLayout clBottom = (ConstraintLayout) view.findViewById(id);
            if (clBottom == null) {
                break missingId;
            }

            id = R.id.clTop;
            ConstraintLayout clTop = (ConstraintLayout) view.findViewById(id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.llContent;
            // Each numbered llContent field comes from its own id, so the four lookups fail
            // independently; a missing llContent2 is reported after llContent and llContent1 pass.
            LinearLayout llContent = (LinearLayout) view.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.llContent1;
            LinearLayout llContent1 = (LinearLayout) view.findViewById(id);
            if (llContent1 == null) {
                break missingId;
            }

            id = R.id.llContent2;
            LinearLayout llContent2 = (LinearLayout) view.findViewById(id);
            if (llContent2 == null) {
                break missingId;
            }

            id = R.id.llContent3;
            LinearLayout llContent3 = (LinearLayout) view.findViewById(id);
            if (llContent3 == null) {
                break missingId;
            }

            id = R.id.tvGet;
            TextView tvGet = (TextView) view.findViewById(id);
            if (tvGet == null) {
                break missingId;
            }

            id = R.id.tvNo;
            TextView tvNo = (TextView) view.findViewById(id);
            if (tvNo == null) {
                break missingId;
            }

            id = R.id.tvPrivacyPolicy;
            // The two policy links are cast to AppCompatTextView, so the views under these ids
            // must be of that type or a subclass, or the cast throws ClassCastException.
            AppCompatTextView tvPrivacyPolicy = (AppCompatTextView) view.findViewById(id);
            if (tvPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.tvServiceTerms;
            AppCompatTextView tvServiceTerms = (AppCompatTextView) view.findViewById(id);
            if (tvServiceTerms == null) {
                break missingId;
            }

            // The view passed to bind must itself be a ConstraintLayout; it becomes rootView,
            // which getRoot returns.
            return new DialogRechargeVipBinding((ConstraintLayout) view, banner, clBottom, clTop, llContent,
                    llContent1, llContent2, llContent3, tvGet, tvNo, tvPrivacyPolicy, tvServiceTerms);
        }
        // Builds the message from the resource name of the failed id, so the exception points at
        // the view by name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogRechargeVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attaching, so the root gets no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRechargeVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot stays false so inflate returns the dialog's root, not parent, which is what
        // bind needs. The manual addView below needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.dialog_recharge_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
