/*
 * Binds the fragment_gift_layout view tree: a LinearLayout root holding a RecyclerView and an
 * IndicateDotView. inflate builds the tree and hands it to bind, which looks up both children in
 * order and throws naming the first one it cannot find.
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

public final class FragmentGiftLayoutBinding implements ViewBinding {
    public final RecyclerView giftRv;
    public final IndicateDotView indicatorView;
    private final LinearLayout rootView;

    /**
     * Reached only from bind after both lookups succeeded, so neither public field is null.
     */
    private FragmentGiftLayoutBinding(LinearLayout rootView, RecyclerView giftRv, IndicateDotView indicatorView) {
        this.rootView = rootView;
        this.giftRv = giftRv;
        this.indicatorView = indicatorView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentGiftLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed for layout params while attach stays false; the view is added
     * afterwards only on request, so attachToParent true needs a non-null parent.
     */
    public static FragmentGiftLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_gift_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentGiftLayoutBinding bind(View rootView) {
        String missingId;
        // i tracks the current lookup: if gift_rv exists but indicator_view does not, i is
        // indicator_view when the message is built.
        int i = R.id.gift_rv;
        RecyclerView giftRv = (RecyclerView) rootView.findViewById(R.id.gift_rv);
        if (giftRv != null) {
            i = R.id.indicator_view;
            IndicateDotView indicatorView = (IndicateDotView) rootView.findViewById(R.id.indicator_view);
            if (indicatorView != null) {
                // The root cast throws ClassCastException if the layout's root is not a
                // LinearLayout.
                return new FragmentGiftLayoutBinding((LinearLayout) rootView, giftRv, indicatorView);
            }
        }
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
