/*
 * Binds the include_emoj_layout layout: a LinearLayout root containing a nested LinearLayout, an
 * IndicatorView and a WrapContentHeightViewPager. inflate builds the tree and passes it to bind.
 * bind looks up home_emoji, ind_emoji and vp_emoji in that order and fails with
 * NullPointerException on the first one that is absent.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sybero.base.widget.WrapContentHeightViewPager;
import com.sybero.livechat.widget.IndicatorView;
import com.touch.videocall.livechat.R;

public final class IncludeEmojLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout homeEmoji;

    @NonNull
    public final IndicatorView indEmoji;

    @NonNull
    public final WrapContentHeightViewPager vpEmoji;

    private IncludeEmojLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout homeEmoji,
            @NonNull IndicatorView indEmoji, @NonNull WrapContentHeightViewPager vpEmoji) {
        this.rootView = rootView;
        this.homeEmoji = homeEmoji;
        this.indEmoji = indEmoji;
        this.vpEmoji = vpEmoji;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeEmojLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only to derive LayoutParams during inflation and, when attachToParent is
     * true, as the container for addView; with attachToParent false it may be null.
     */
    @NonNull
    public static IncludeEmojLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_emoj_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeEmojLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first view that is missing.
        int id;
        missingId: {
            id = R.id.home_emoji;
            LinearLayout homeEmoji = rootView.findViewById(id);
            if (homeEmoji == null) {
                break missingId;
            }

            // The view found for ind_emoji must be an IndicatorView and the one for vp_emoji a
            // WrapContentHeightViewPager, or the typed assignment throws ClassCastException.
            id = R.id.ind_emoji;
            IndicatorView indEmoji = rootView.findViewById(id);
            if (indEmoji == null) {
                break missingId;
            }

            id = R.id.vp_emoji;
            WrapContentHeightViewPager vpEmoji = rootView.findViewById(id);
            if (vpEmoji == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, the type getRoot declares; homeEmoji is looked up
            // separately and may be any LinearLayout carrying that id within the tree.
            return new IncludeEmojLayoutBinding((LinearLayout) rootView, homeEmoji, indEmoji, vpEmoji);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
