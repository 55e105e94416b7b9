/*
 * Binds the coin-package item layout with a ConstraintLayout root. inflate creates the tree and
 * bind resolves eight required children: the coin, discount, old-price and price texts, the
 * discount and free containers, the free text and the dollar icon. A binding exists only if all
 * eight are found; a missing view raises an exception naming it.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCoinGoodesBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView coin;
    public final TextView discount;
    public final ConstraintLayout discountContainer;
    public final ConstraintLayout free;
    public final TextView freeText;
    public final ImageView iconDollar;
    public final TextView oldPrice;
    public final TextView price;

    private ItemCoinGoodesBinding(ConstraintLayout rootView, TextView coin, TextView discount, ConstraintLayout discountContainer, ConstraintLayout free, TextView freeText, ImageView iconDollar, TextView oldPrice, TextView price) {
        this.rootView = rootView;
        this.coin = coin;
        this.discount = discount;
        this.discountContainer = discountContainer;
        this.free = free;
        this.freeText = freeText;
        this.iconDollar = iconDollar;
        this.oldPrice = oldPrice;
        this.price = price;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Parentless inflate; the root is created without container layout params and left detached.
     */
    public static ItemCoinGoodesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCoinGoodesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false. When attachToParent is true, the root is added manually after
        // inflation, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_coin_goodes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCoinGoodesBinding bind(View rootView) {
        // Eight nested lookups, each setting id first. If coin, discount and discountContainer
        // resolve but free does not, id is free's ID when the nesting falls through, and the
        // message names it.
        int id = R.id.coin;
        TextView coin = (TextView) rootView.findViewById(R.id.coin);
        if (coin != null) {
            id = R.id.discount;
            TextView discount = (TextView) rootView.findViewById(R.id.discount);
            if (discount != null) {
                id = R.id.discountContainer;
                ConstraintLayout discountContainer = (ConstraintLayout) rootView.findViewById(R.id.discountContainer);
                if (discountContainer != null) {
                    id = R.id.free;
                    ConstraintLayout free = (ConstraintLayout) rootView.findViewById(R.id.free);
                    if (free != null) {
                        id = R.id.freeText;
                        TextView freeText = (TextView) rootView.findViewById(R.id.freeText);
                        if (freeText != null) {
                            id = R.id.iconDollar;
                            ImageView iconDollar = (ImageView) rootView.findViewById(R.id.iconDollar);
                            if (iconDollar != null) {
                                id = R.id.oldPrice;
                                TextView oldPrice = (TextView) rootView.findViewById(R.id.oldPrice);
                                if (oldPrice != null) {
                                    id = R.id.price;
                                    TextView price = (TextView) rootView.findViewById(R.id.price);
                                    if (price != null) {
                                        // The cast requires the layout's root to be a
                                        // ConstraintLayout, or ClassCastException is thrown.
                                        return new ItemCoinGoodesBinding((ConstraintLayout) rootView, coin, discount, discountContainer, free, freeText, iconDollar, oldPrice, price);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only on the first null lookup, so no binding with a null field is ever created.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
