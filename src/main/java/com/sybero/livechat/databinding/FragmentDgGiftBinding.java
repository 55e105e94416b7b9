/*
 * Binds fragment_dg_gift to nine typed child views, among them a ViewPager2, several TextViews and
 * a nested ConstraintLayout. inflate produces the tree without attaching it, adds it to the parent
 * when asked, and passes it to bind. bind looks up IDs in a fixed order inside a labeled block;
 * the first null breaks out with id still set, and the code after the block throws with that ID's
 * resource name. A binding therefore has every field filled or is never created.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.touch.videocall.livechat.R;

public final class FragmentDgGiftBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final TextView classicTxt;

    @NonNull
    public final TextView coinsTxt;

    /**
     * DialogVipOffBinding uses the same R.id.constaint_gender_layout, but each lookup runs under
     * its own root, so the two fields refer to views in separate trees.
     */
    @NonNull
    public final ConstraintLayout constaintGenderLayout;

    @NonNull
    public final ImageView dollarImg;

    @NonNull
    public final TextView rechargeTxt;

    @NonNull
    public final TextView sendbtn;

    /**
     * A ViewPager2, which takes a RecyclerView.Adapter rather than the PagerAdapter used by the
     * ViewPager fields in the buy page and feed bindings.
     */
    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final TextView vipTxt;

    private FragmentDgGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
            @NonNull TextView classicTxt, @NonNull TextView coinsTxt,
            @NonNull ConstraintLayout constaintGenderLayout, @NonNull ImageView dollarImg,
            @NonNull TextView rechargeTxt, @NonNull TextView sendbtn, @NonNull ViewPager2 viewPager,
            @NonNull TextView vipTxt) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.classicTxt = classicTxt;
        this.coinsTxt = coinsTxt;
        this.constaintGenderLayout = constaintGenderLayout;
        this.dollarImg = dollarImg;
        this.rechargeTxt = rechargeTxt;
        this.sendbtn = sendbtn;
        this.viewPager = viewPager;
        this.vipTxt = vipTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDgGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDgGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_dg_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDgGiftBinding bind(@NonNull View rootView) {
        // Keeps the ID of the current lookup, so the throw after the block names the failing view.
        int id;
        missingId: {
            id = R.id.arrow;
            ImageView arrow = rootView.findViewById(id);
            if (arrow == null) {
                break missingId;
            }
            id = R.id.classic_txt;
            TextView classicTxt = rootView.findViewById(id);
            if (classicTxt == null) {
                break missingId;
            }
            id = R.id.coins_txt;
            TextView coinsTxt = rootView.findViewById(id);
            if (coinsTxt == null) {
                break missingId;
            }
            id = R.id.constaint_gender_layout;
            ConstraintLayout constaintGenderLayout = rootView.findViewById(id);
            if (constaintGenderLayout == null) {
                break missingId;
            }
            id = R.id.dollar_img;
            ImageView dollarImg = rootView.findViewById(id);
            if (dollarImg == null) {
                break missingId;
            }
            id = R.id.recharge_txt;
            TextView rechargeTxt = rootView.findViewById(id);
            if (rechargeTxt == null) {
                break missingId;
            }
            id = R.id.sendbtn;
            TextView sendbtn = rootView.findViewById(id);
            if (sendbtn == null) {
                break missingId;
            }
            id = R.id.view_pager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }
            id = R.id.vip_txt;
            TextView vipTxt = rootView.findViewById(id);
            if (vipTxt == null) {
                break missingId;
            }

            // Reached only when all nine views were found; the root must be a ConstraintLayout for
            // the cast.
            return new FragmentDgGiftBinding((ConstraintLayout) rootView, arrow, classicTxt, coinsTxt,
                    constaintGenderLayout, dollarImg, rechargeTxt, sendbtn, viewPager, vipTxt);
        }
        // If view_pager is missing, for example, the first six checks pass and the message ends
        // with the view_pager entry's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
