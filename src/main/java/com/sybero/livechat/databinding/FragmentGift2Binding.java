/*
 * Binds the fragment_gift2 layout, which holds a classic gift section and a VIP gift section, each
 * with its own group, label, RecyclerView and IndicatorView, plus balance, recharge and send
 * views. inflate builds the view tree and hands it to bind. bind checks fourteen child views one
 * after another, each lookup running only if the one before succeeded. The first missing view
 * aborts binding with an exception that names it, so callers never get a partly filled object. The
 * root must be a ConstraintLayout.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sybero.livechat.widget.IndicatorView;
import com.touch.videocall.livechat.R;

public final class FragmentGift2Binding implements ViewBinding {
    public final ImageView arrow;
    public final ConstraintLayout classicGiftGroup;
    public final TextView classicTxt;
    public final ConstraintLayout constaintGenderLayout;
    public final ImageView dollarImg;
    public final TextView dollarLeftTxt;
    public final RecyclerView giftRv;
    public final IndicatorView indicatorView;
    public final TextView rechargeTxt;
    /**
     * Private so the root is reached only through getRoot, which returns it typed as
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final TextView sendbtn;
    public final ConstraintLayout vipGiftGroup;
    public final RecyclerView vipGiftRv;
    public final IndicatorView vipIndicatorView;
    public final TextView vipTxt;

    /**
     * Only bind calls this constructor, and only after all fourteen lookups returned non-null, so
     * every public field is set to a real view.
     */
    private FragmentGift2Binding(ConstraintLayout rootView, ImageView arrow, ConstraintLayout classicGiftGroup, TextView classicTxt, ConstraintLayout constaintGenderLayout, ImageView dollarImg, TextView dollarLeftTxt, RecyclerView giftRv, IndicatorView indicatorView, TextView rechargeTxt, TextView sendbtn, ConstraintLayout vipGiftGroup, RecyclerView vipGiftRv, IndicatorView vipIndicatorView, TextView vipTxt) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.classicGiftGroup = classicGiftGroup;
        this.classicTxt = classicTxt;
        this.constaintGenderLayout = constaintGenderLayout;
        this.dollarImg = dollarImg;
        this.dollarLeftTxt = dollarLeftTxt;
        this.giftRv = giftRv;
        this.indicatorView = indicatorView;
        this.rechargeTxt = rechargeTxt;
        this.sendbtn = sendbtn;
        this.vipGiftGroup = vipGiftGroup;
        this.vipGiftRv = vipGiftRv;
        this.vipIndicatorView = vipIndicatorView;
        this.vipTxt = vipTxt;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Form with no parent: the root gets no layout params from a container and is not attached
     * anywhere.
     */
    public static FragmentGift2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater for layout params while attach stays false; the view is
     * then added here only when attachToParent is true, which requires a non-null parent.
     */
    public static FragmentGift2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_gift2, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The lookups are nested so that a null result skips all later ones and falls through to the
     * throw at the end of the method.
     */
    public static FragmentGift2Binding bind(View rootView) {
        String missingId;
        // i is set to each ID just before its lookup. For example, if arrow and classic_gift_group
        // are found but classic_txt is not, i holds classic_txt on reaching the throw, and the
        // message names that view.
        int i = R.id.arrow;
        ImageView arrow = (ImageView) rootView.findViewById(R.id.arrow);
        if (arrow != null) {
            i = R.id.classic_gift_group;
            ConstraintLayout classicGiftGroup = (ConstraintLayout) rootView.findViewById(R.id.classic_gift_group);
            if (classicGiftGroup != null) {
                i = R.id.classic_txt;
                TextView classicTxt = (TextView) rootView.findViewById(R.id.classic_txt);
                if (classicTxt != null) {
                    i = R.id.constaint_gender_layout;
                    ConstraintLayout constaintGenderLayout = (ConstraintLayout) rootView.findViewById(R.id.constaint_gender_layout);
                    if (constaintGenderLayout != null) {
                        i = R.id.dollar_img;
                        ImageView dollarImg = (ImageView) rootView.findViewById(R.id.dollar_img);
                        if (dollarImg != null) {
                            i = R.id.dollar_left_txt;
                            TextView dollarLeftTxt = (TextView) rootView.findViewById(R.id.dollar_left_txt);
                            if (dollarLeftTxt != null) {
                                i = R.id.gift_rv;
                                RecyclerView giftRv = (RecyclerView) rootView.findViewById(R.id.gift_rv);
                                if (giftRv != null) {
                                    // The classic section's indicator uses indicator_view and the
                                    // VIP one uses vip_indicator_view; both IDs must exist for
                                    // binding to succeed.
                                    i = R.id.indicator_view;
                                    IndicatorView indicatorView = (IndicatorView) rootView.findViewById(R.id.indicator_view);
                                    if (indicatorView != null) {
                                        i = R.id.recharge_txt;
                                        TextView rechargeTxt = (TextView) rootView.findViewById(R.id.recharge_txt);
                                        if (rechargeTxt != null) {
                                            i = R.id.sendbtn;
                                            TextView sendbtn = (TextView) rootView.findViewById(R.id.sendbtn);
                                            if (sendbtn != null) {
                                                i = R.id.vip_gift_group;
                                                ConstraintLayout vipGiftGroup = (ConstraintLayout) rootView.findViewById(R.id.vip_gift_group);
                                                if (vipGiftGroup != null) {
                                                    // The VIP list has its own ID separate from gift_rv,
                                                    // so the layout must define both RecyclerViews.
                                                    i = R.id.vip_gift_rv;
                                                    RecyclerView vipGiftRv = (RecyclerView) rootView.findViewById(R.id.vip_gift_rv);
                                                    if (vipGiftRv != null) {
                                                        i = R.id.vip_indicator_view;
                                                        IndicatorView vipIndicatorView = (IndicatorView) rootView.findViewById(R.id.vip_indicator_view);
                                                        if (vipIndicatorView != null) {
                                                            i = R.id.vip_txt;
                                                            TextView vipTxt = (TextView) rootView.findViewById(R.id.vip_txt);
                                                            if (vipTxt != null) {
                                                                // The root cast throws ClassCastException if the
                                                                // layout's root is not a ConstraintLayout, even with
                                                                // all fourteen children present.
                                                                return new FragmentGift2Binding((ConstraintLayout) rootView, arrow, classicGiftGroup, classicTxt, constaintGenderLayout, dollarImg, dollarLeftTxt, giftRv, indicatorView, rechargeTxt, sendbtn, vipGiftGroup, vipGiftRv, vipIndicatorView, vipTxt);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID in i into
        // its package:type/name form for the message.
        missingId = rootView.getResources().getResourceName(i);
        // A NullPointerException is thrown rather than returning null, so a caller cannot receive
        // a binding with missing views.
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
