/*
 * Binds the fragment_vip_goods layout: a ConstraintLayout root holding a BannerViewPager, a
 * DrawableIndicator and a RecyclerView. inflate builds the tree, and bind resolves banner,
 * indicator and recycler in that order. The views are stored with the root in an instance that
 * does not change; otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.indicator.DrawableIndicator;

public final class FragmentVipGoodsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BannerViewPager banner;

    @NonNull
    public final DrawableIndicator indicator;

    @NonNull
    public final RecyclerView recycler;

    private FragmentVipGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull BannerViewPager banner,
            @NonNull DrawableIndicator indicator, @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.banner = banner;
        this.indicator = indicator;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVipGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent decides whether the new root is added to parent; otherwise parent is used
     * only for LayoutParams during inflation and may be null when attachToParent is false.
     */
    @NonNull
    public static FragmentVipGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_vip_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVipGoodsBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first view that is missing.
        int id;
        missingId: {
            id = R.id.banner;
            BannerViewPager banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.indicator;
            // Each result is cast to its declared type, so the view with id indicator must be a
            // DrawableIndicator, or a ClassCastException is thrown instead of the missing-view
            // error.
            DrawableIndicator indicator = rootView.findViewById(id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            return new FragmentVipGoodsBinding((ConstraintLayout) rootView, banner, indicator, recycler);
        }
        // Reached only through a break, with id holding the failing lookup; for example, a layout
        // lacking recycler ends here with R.id.recycler after banner and indicator were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
