/*
 * Binds fragment_feed: an image, a SmartTabLayout, a title RelativeLayout, a ViewPager and an
 * included status bar layout that gets its own nested binding. inflate builds the tree detached,
 * attaches it when asked, then calls bind. bind resolves each ID in order, hands the include's
 * subtree to StatusBarLayoutBinding.bind, and throws naming the first missing ID.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sybero.livechat.widget.indicator.SmartTabLayout;
import com.touch.videocall.livechat.R;

public final class FragmentFeedBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView money;

    /**
     * The nested binding of the included status bar layout; that layout's views are reached
     * through this field's members.
     */
    @NonNull
    public final StatusBarLayoutBinding status;

    @NonNull
    public final SmartTabLayout tabLayout;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final ViewPager viewPager;

    private FragmentFeedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView money,
            @NonNull StatusBarLayoutBinding status, @NonNull SmartTabLayout tabLayout,
            @NonNull RelativeLayout titleLayout, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.money = money;
        this.status = status;
        this.tabLayout = tabLayout;
        this.titleLayout = titleLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_feed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFeedBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.money;
            ImageView money = rootView.findViewById(id);
            if (money == null) {
                break missingId;
            }
            id = R.id.status;
            // Looked up as a plain View because the nested bind does its own typed lookups on it.
            View status = rootView.findViewById(id);
            if (status == null) {
                break missingId;
            }
            // A failure inside StatusBarLayoutBinding.bind throws from there before tab_layout,
            // title_layout or viewPager are checked.
            StatusBarLayoutBinding statusBinding = StatusBarLayoutBinding.bind(status);
            id = R.id.tab_layout;
            SmartTabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.title_layout;
            RelativeLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or this cast fails.
            return new FragmentFeedBinding((RelativeLayout) rootView, money, statusBinding, tabLayout,
                    titleLayout, viewPager);
        }
        // A missing title_layout, for example, is reported with that entry's full resource name
        // after the earlier checks have passed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
