/*
 * Binds the activity_recharge layout, whose ConstraintLayout root holds a close button, a header
 * image, a policy text, a StatusBarView, a TabLayout, a ViewPager2, a guideline and a spacer view.
 * The inflate overloads inflate the layout and delegate to bind, which verifies each of the eight
 * required views in turn. The first one missing aborts with an exception naming it. The instance
 * keeps the checked views in final fields and exposes the root through getRoot.
 */
package com.sybero.livechat.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sybero.livechat.widget.StatusBarView;
import com.touch.videocall.livechat.R;

public final class ActivityRechargeBinding implements ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final androidx.appcompat.widget.AppCompatImageView close;

    /**
     * A Guideline is a ConstraintLayout positioning helper, yet bind still treats it as required,
     * so removing it from the layout makes bind fail.
     */
    public final androidx.constraintlayout.widget.Guideline guideline;

    public final android.widget.ImageView headBg;

    public final TextView policy;

    public final StatusBarView statusView;

    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * Typed as plain View, so the lookup accepts any view type the layout declares under tempView.
     */
    public final android.view.View tempView;

    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    private ActivityRechargeBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatImageView close, androidx.constraintlayout.widget.Guideline guideline, android.widget.ImageView headBg, TextView policy, StatusBarView statusView, com.google.android.material.tabs.TabLayout tabLayout, android.view.View tempView, androidx.viewpager2.widget.ViewPager2 viewPager) {
        this.rootView = rootView;
        this.close = close;
        this.guideline = guideline;
        this.headBg = headBg;
        this.policy = policy;
        this.statusView = statusView;
        this.tabLayout = tabLayout;
        this.tempView = tempView;
        this.viewPager = viewPager;
    }

    @java.lang.Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up the ids in field order, setting id before each lookup so a break leaves id pointing
     * at the first view not found. For example, if close and guideline are found but headBg is
     * absent, the exception names headBg and the remaining five ids are not tried.
     */
    public static ActivityRechargeBinding bind(android.view.View rootView) {
        int id;
        missingId: {
            id = R.id.close;
            androidx.appcompat.widget.AppCompatImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }
            // This id comes from com.touch.videocall.livechat.R, not the app's R, so a layout view with that id
            // is found only if both resolve to the same value.
            id = com.touch.videocall.livechat.R.id.guideline;
            androidx.constraintlayout.widget.Guideline guideline = rootView.findViewById(id);
            if (guideline == null) {
                break missingId;
            }
            id = R.id.headBg;
            android.widget.ImageView headBg = rootView.findViewById(id);
            if (headBg == null) {
                break missingId;
            }
            id = R.id.policy;
            TextView policy = rootView.findViewById(id);
            if (policy == null) {
                break missingId;
            }
            id = R.id.statusView;
            StatusBarView statusView = rootView.findViewById(id);
            if (statusView == null) {
                break missingId;
            }
            id = R.id.tabLayout;
            com.google.android.material.tabs.TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.tempView;
            android.view.View tempView = rootView.findViewById(id);
            if (tempView == null) {
                break missingId;
            }
            id = R.id.viewPager;
            androidx.viewpager2.widget.ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }
            // Reached only when all eight lookups returned non-null; the cast then requires the
            // root to be a ConstraintLayout.
            return new ActivityRechargeBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, close, guideline, headBg, policy, statusView, tabLayout, tempView, viewPager);
        }
        // Converts the failing id to its resource name for the message; the exception thrown is a
        // NullPointerException even though the cause is a missing view.
        java.lang.String missingId = rootView.getResources().getResourceName(id);
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityRechargeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent false so the returned view is the layout root, then attaches it
     * by hand when asked; passing true requires a non-null parent.
     */
    public static ActivityRechargeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.activity_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
