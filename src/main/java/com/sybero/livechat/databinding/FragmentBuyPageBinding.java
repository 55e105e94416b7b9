/*
 * Binds fragment_buy_page to seven typed child views: a close icon, a title bar, two text tabs, a
 * terms text, an agreement row and a ViewPager. inflate builds the tree detached, adds it to the
 * given parent when asked, then calls bind. bind resolves the IDs one after another and either
 * returns a binding with every field set or throws naming the first absent ID. No listeners or
 * adapters are set here; callers attach them through the public fields after binding.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.touch.videocall.livechat.R;

public final class FragmentBuyPageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClosePage;

    /**
     * Typed as LinearLayoutCompat. findViewById's generic result is cast on assignment in bind, so
     * the layout element must be that class or a subclass, or a ClassCastException follows.
     */
    @NonNull
    public final LinearLayoutCompat rlAgreement;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final TextView tvBuyCoins;

    @NonNull
    public final TextView tvBuyVip;

    @NonNull
    public final AppCompatTextView tvServiceTerms;

    /**
     * The androidx.viewpager ViewPager, which takes a PagerAdapter, unlike the ViewPager2 used in
     * FragmentDgGiftBinding.
     */
    @NonNull
    public final ViewPager vpBuyPage;

    private FragmentBuyPageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClosePage,
            @NonNull LinearLayoutCompat rlAgreement, @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvBuyCoins,
            @NonNull TextView tvBuyVip, @NonNull AppCompatTextView tvServiceTerms, @NonNull ViewPager vpBuyPage) {
        this.rootView = rootView;
        this.ivClosePage = ivClosePage;
        this.rlAgreement = rlAgreement;
        this.rlTitleBar = rlTitleBar;
        this.tvBuyCoins = tvBuyCoins;
        this.tvBuyVip = tvBuyVip;
        this.tvServiceTerms = tvServiceTerms;
        this.vpBuyPage = vpBuyPage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBuyPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBuyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so the return value is the layout root; attaching here would return
        // the parent instead, which bind's cast would reject.
        View root = inflater.inflate(R.layout.fragment_buy_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBuyPageBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it names the view that was not found.
        int id;
        missingId: {
            id = R.id.ivClosePage;
            ImageView ivClosePage = rootView.findViewById(id);
            if (ivClosePage == null) {
                break missingId;
            }
            id = R.id.rlAgreement;
            LinearLayoutCompat rlAgreement = rootView.findViewById(id);
            if (rlAgreement == null) {
                break missingId;
            }
            id = R.id.rlTitleBar;
            RelativeLayout rlTitleBar = rootView.findViewById(id);
            if (rlTitleBar == null) {
                break missingId;
            }
            id = R.id.tvBuyCoins;
            TextView tvBuyCoins = rootView.findViewById(id);
            if (tvBuyCoins == null) {
                break missingId;
            }
            id = R.id.tvBuyVip;
            TextView tvBuyVip = rootView.findViewById(id);
            if (tvBuyVip == null) {
                break missingId;
            }
            id = R.id.tvServiceTerms;
            AppCompatTextView tvServiceTerms = rootView.findViewById(id);
            if (tvServiceTerms == null) {
                break missingId;
            }
            id = R.id.vpBuyPage;
            ViewPager vpBuyPage = rootView.findViewById(id);
            if (vpBuyPage == null) {
                break missingId;
            }

            // Reached only once all seven lookups have returned non-null views.
            return new FragmentBuyPageBinding((RelativeLayout) rootView, ivClosePage, rlAgreement, rlTitleBar,
                    tvBuyCoins, tvBuyVip, tvServiceTerms, vpBuyPage);
        }
        // If tvServiceTerms is absent, for example, the exception reads "Missing required view
        // with ID: " followed by that entry's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
