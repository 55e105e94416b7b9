/*
 * Binds the fragment_image_emoji_layout tree: a LinearLayout root containing a RecyclerView and an
 * IndicateDotView. inflate builds the tree and calls bind, which looks up both children in order
 * and throws naming the first one that is absent.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sybero.livechat.ui.chat.view.IndicateDotView;
import com.touch.videocall.livechat.R;

public final class FragmentImageEmojiLayoutBinding implements ViewBinding {
    public final RecyclerView giftRv;
    public final IndicateDotView indicatorView;
    private final LinearLayout rootView;

    /**
     * Called only by bind once both lookups succeeded, so the public fields are always non-null.
     */
    private FragmentImageEmojiLayoutBinding(LinearLayout rootView, RecyclerView giftRv, IndicateDotView indicatorView) {
        this.rootView = rootView;
        this.giftRv = giftRv;
        this.indicatorView = indicatorView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentImageEmojiLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent gives layout params while attach stays false; the view is added to it afterwards
     * only on request, which requires a non-null parent.
     */
    public static FragmentImageEmojiLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_image_emoji_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentImageEmojiLayoutBinding bind(View rootView) {
        String missingId;
        // The list still uses the gift_rv ID in this layout; i holds each ID before its lookup, so
        // if gift_rv is found but indicator_view is not, the message names indicator_view.
        int i = R.id.gift_rv;
        RecyclerView giftRv = (RecyclerView) rootView.findViewById(R.id.gift_rv);
        if (giftRv != null) {
            i = R.id.indicator_view;
            IndicateDotView indicatorView = (IndicateDotView) rootView.findViewById(R.id.indicator_view);
            if (indicatorView != null) {
                // The root cast throws ClassCastException if the root is not a LinearLayout.
                return new FragmentImageEmojiLayoutBinding((LinearLayout) rootView, giftRv, indicatorView);
            }
        }
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
