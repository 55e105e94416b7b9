/*
 * Binds the fragment_gift layout, whose root ConstraintLayout doubles as classicGiftGroup,
 * together with a RecyclerView and an IndicatorView found inside it. inflate builds the tree and
 * passes it to bind; bind looks up the two children in order and throws naming the first one
 * missing.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sybero.livechat.widget.IndicatorView;
import com.touch.videocall.livechat.R;

public final class FragmentGiftBinding implements ViewBinding {
    /**
     * Same object as rootView: bind assigns the cast root to both this field and the root.
     */
    public final ConstraintLayout classicGiftGroup;
    public final RecyclerView giftRv;
    public final IndicatorView indicatorView;
    private final ConstraintLayout rootView;

    private FragmentGiftBinding(ConstraintLayout rootView, ConstraintLayout classicGiftGroup, RecyclerView giftRv, IndicatorView indicatorView) {
        this.rootView = rootView;
        this.classicGiftGroup = classicGiftGroup;
        this.giftRv = giftRv;
        this.indicatorView = indicatorView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentGiftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params while attach stays false; the view is added afterwards
     * only when attachToParent is true, which then needs a non-null parent.
     */
    public static FragmentGiftBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_gift, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentGiftBinding bind(View rootView) {
        String missingId;
        // No lookup happens here, so this view can never be reported missing; the cast throws
        // ClassCastException if the root is another type.
        ConstraintLayout classicGiftGroup = (ConstraintLayout) rootView;
        // i holds the ID being searched, so if gift_rv is found but indicator_view is not, the
        // message names indicator_view.
        int i = R.id.gift_rv;
        RecyclerView giftRv = (RecyclerView) rootView.findViewById(R.id.gift_rv);
        if (giftRv != null) {
            i = R.id.indicator_view;
            IndicatorView indicatorView = (IndicatorView) rootView.findViewById(R.id.indicator_view);
            if (indicatorView != null) {
                return new FragmentGiftBinding((ConstraintLayout) rootView, classicGiftGroup, giftRv, indicatorView);
            }
        }
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
