/*
 * Binds fragment_buy_coins: a header image, a RecyclerView for the coin list and an included
 * layout that gets its own nested binding. bind checks the include first and hands that subtree to
 * IncludeChoosePayModeBinding.bind, then looks up the remaining views. Any missing ID ends in a
 * NullPointerException that names it.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

public final class FragmentBuyCoinsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A nested binding rather than a plain View, so the included layout's children are reached
     * through this field's members.
     */
    @NonNull
    public final IncludeChoosePayModeBinding includePayMode;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final RecyclerView rvCoinsList;

    private FragmentBuyCoinsBinding(@NonNull RelativeLayout rootView,
            @NonNull IncludeChoosePayModeBinding includePayMode, @NonNull ImageView ivHeader,
            @NonNull RecyclerView rvCoinsList) {
        this.rootView = rootView;
        this.includePayMode = includePayMode;
        this.ivHeader = ivHeader;
        this.rvCoinsList = rvCoinsList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBuyCoinsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBuyCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_buy_coins, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBuyCoinsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.includePayMode;
            // An include's ID applies to the included layout's root, so this lookup is typed as a
            // plain View and the nested bind does the typed work.
            View includePayMode = rootView.findViewById(id);
            if (includePayMode == null) {
                break missingId;
            }
            // The nested bind runs before ivHeader is checked, so a view missing inside the
            // include throws from IncludeChoosePayModeBinding with its own message before this
            // method reports any of its own views.
            IncludeChoosePayModeBinding includePayModeBinding = IncludeChoosePayModeBinding.bind(includePayMode);
            id = R.id.ivHeader;
            ImageView ivHeader = rootView.findViewById(id);
            if (ivHeader == null) {
                break missingId;
            }
            id = R.id.rvCoinsList;
            RecyclerView rvCoinsList = rootView.findViewById(id);
            if (rvCoinsList == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other root type makes the cast fail.
            return new FragmentBuyCoinsBinding((RelativeLayout) rootView, includePayModeBinding, ivHeader,
                    rvCoinsList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
