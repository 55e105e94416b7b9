/*
 * Binds fragment_coin_goods: a default image, a constraint Barrier, a header image, a tips text
 * and a RecyclerView. inflate creates the tree unattached, adds it to the parent when asked, then
 * calls bind. bind resolves the five IDs in order and returns only when all are found; otherwise
 * it throws a NullPointerException naming the first one missing.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

public final class FragmentCoinGoodsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ImageDefault;

    /**
     * A ConstraintLayout Barrier draws no content of its own; it is exposed like the other views
     * so its settings can be read or changed.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final AppCompatImageView imgHead;

    @NonNull
    public final TextView rechargeTips;

    @NonNull
    public final RecyclerView recycler;

    private FragmentCoinGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ImageDefault,
            @NonNull Barrier barrier, @NonNull AppCompatImageView imgHead, @NonNull TextView rechargeTips,
            @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.ImageDefault = ImageDefault;
        this.barrier = barrier;
        this.imgHead = imgHead;
        this.rechargeTips = rechargeTips;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCoinGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCoinGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_coin_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCoinGoodsBinding bind(@NonNull View rootView) {
        // Holds the last ID tried, which after a break is the one reported as missing.
        int id;
        missingId: {
            id = R.id.ImageDefault;
            ImageView ImageDefault = rootView.findViewById(id);
            if (ImageDefault == null) {
                break missingId;
            }
            // This ID comes from com.touch.videocall.livechat.R rather than the app's R; the layout's barrier
            // must use that same ID, or the lookup returns null and binding throws.
            id = com.touch.videocall.livechat.R.id.barrier;
            Barrier barrier = rootView.findViewById(id);
            if (barrier == null) {
                break missingId;
            }
            id = R.id.imgHead;
            AppCompatImageView imgHead = rootView.findViewById(id);
            if (imgHead == null) {
                break missingId;
            }
            id = R.id.rechargeTips;
            TextView rechargeTips = rootView.findViewById(id);
            if (rechargeTips == null) {
                break missingId;
            }
            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout.
            return new FragmentCoinGoodsBinding((ConstraintLayout) rootView, ImageDefault, barrier, imgHead,
                    rechargeTips, recycler);
        }
        // A layout without recycler, for example, passes the first four checks and stops at the
        // last one, and the message ends with the recycler entry's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
