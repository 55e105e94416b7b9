/*
 * Holds typed references to the views of the fragment_user_main layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind looks up twenty-nine child views by id in a fixed order and passes
 * them, with the root, to the private constructor. bind can also be called on a tree inflated
 * elsewhere, as long as its root is a ConstraintLayout and every listed id is present. Once built,
 * the instance does not change: every field is final and is set only in the constructor.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.touch.videocall.livechat.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentUserMainBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout; bind
     * casts the view it is given to that type before storing it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clCoin;

    @NonNull
    public final ConstraintLayout clInviteCode;

    @NonNull
    public final ConstraintLayout clRate;

    @NonNull
    public final ConstraintLayout clVip;

    @NonNull
    public final ImageView ivCoin;

    @NonNull
    public final ImageView ivCrown;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ImageView ivFollow;

    @NonNull
    public final CircleImageView ivHeader;

    @NonNull
    public final ImageView ivInvite;

    @NonNull
    public final LottieAnimationView ivLike;

    @NonNull
    public final ImageView ivRate;

    @NonNull
    public final ImageView ivSet;

    @NonNull
    public final LinearLayout llAge;

    @NonNull
    public final LinearLayoutCompat llBottom;

    @NonNull
    public final ConstraintLayout llFollow;

    @NonNull
    public final LinearLayoutCompat llLike;

    @NonNull
    public final ConstraintLayout rlHeader;

    @NonNull
    public final NestedScrollView svView;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvDueTime;

    @NonNull
    public final TextView tvFollowNum;

    @NonNull
    public final TextView tvLikes;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvSignIn;

    @NonNull
    public final TextView tvUserId;

    @NonNull
    public final View vHeader;

    /**
     * Private, so instances come only from bind, which has already rejected every null lookup; the
     * constructor itself stores each reference without further checks.
     */
    private FragmentUserMainBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clCoin,
            @NonNull ConstraintLayout clInviteCode, @NonNull ConstraintLayout clRate, @NonNull ConstraintLayout clVip,
            @NonNull ImageView ivCoin, @NonNull ImageView ivCrown, @NonNull ImageView ivEdit,
            @NonNull ImageView ivFollow, @NonNull CircleImageView ivHeader, @NonNull ImageView ivInvite,
            @NonNull LottieAnimationView ivLike, @NonNull ImageView ivRate, @NonNull ImageView ivSet,
            @NonNull LinearLayout llAge, @NonNull LinearLayoutCompat llBottom, @NonNull ConstraintLayout llFollow,
            @NonNull LinearLayoutCompat llLike, @NonNull ConstraintLayout rlHeader,
            @NonNull NestedScrollView svView, @NonNull TextView tvAge, @NonNull TextView tvBalance,
            @NonNull TextView tvCode, @NonNull TextView tvDueTime, @NonNull TextView tvFollowNum,
            @NonNull TextView tvLikes, @NonNull TextView tvNickName, @NonNull TextView tvSignIn,
            @NonNull TextView tvUserId, @NonNull View vHeader) {
        this.rootView = rootView;
        this.clCoin = clCoin;
        this.clInviteCode = clInviteCode;
        this.clRate = clRate;
        this.clVip = clVip;
        this.ivCoin = ivCoin;
        this.ivCrown = ivCrown;
        this.ivEdit = ivEdit;
        this.ivFollow = ivFollow;
        this.ivHeader = ivHeader;
        this.ivInvite = ivInvite;
        this.ivLike = ivLike;
        this.ivRate = ivRate;
        this.ivSet = ivSet;
        this.llAge = llAge;
        this.llBottom = llBottom;
        this.llFollow = llFollow;
        this.llLike = llLike;
        this.rlHeader = rlHeader;
        this.svView = svView;
        this.tvAge = tvAge;
        this.tvBalance = tvBalance;
        this.tvCode = tvCode;
        this.tvDueTime = tvDueTime;
        this.tvFollowNum = tvFollowNum;
        this.tvLikes = tvLikes;
        this.tvNickName = tvNickName;
        this.tvSignIn = tvSignIn;
        this.tvUserId = tvUserId;
        this.vHeader = vHeader;
    }

    /**
     * Returns the same root instance that was passed to the constructor, on every call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching, so the root's own layout_* attributes have
     * no parent to resolve against; the caller must add the returned root to a container itself.
     */
    @NonNull
    public static FragmentUserMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent so the root gets LayoutParams generated by that parent, but always
     * passes false for attachment and adds the root itself only when attachToParent is true; in
     * that case parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static FragmentUserMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_user_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookup and validation are shared with direct callers of bind, so a layout missing any
        // required id fails here with the same NullPointerException.
        return bind(root);
    }

    /**
     * Every lookup is findViewById on rootView, so each id may sit anywhere below it or on the
     * root itself. The first null result stops the search: views after it are not looked up, and
     * the exception names only that first id.
     */
    @NonNull
    public static FragmentUserMainBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first view that is missing.
        int id;
        // The labeled block lets each failed check jump straight past the constructor call to the
        // error code below, with id still holding the failing resource id; the block never ends
        // normally because its last statement returns.
        missingId: {
            id = R.id.clCoin;
            // Assigning to a typed local casts the found view, so a view with this id but of
            // another class throws ClassCastException here rather than giving null.
            ConstraintLayout clCoin = rootView.findViewById(id);
            if (clCoin == null) {
                break missingId;
            }

            id = R.id.clInviteCode;
            ConstraintLayout clInviteCode = rootView.findViewById(id);
            if (clInviteCode == null) {
                break missingId;
            }

            id = R.id.clRate;
            ConstraintLayout clRate = rootView.findViewById(id);
            if (clRate == null) {
                break missingId;
            }

            id = R.id.clVip;
            ConstraintLayout clVip = rootView.findViewById(id);
            if (clVip == null) {
                break missingId;
            }

            id = R.id.ivCoin;
            ImageView ivCoin = rootView.findViewById(id);
            if (ivCoin == null) {
                break missingId;
            }

            id = R.id.ivCrown;
            ImageView ivCrown = rootView.findViewById(id);
            if (ivCrown == null) {
                break missingId;
            }

            id = R.id.ivEdit;
            ImageView ivEdit = rootView.findViewById(id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.ivFollow;
            ImageView ivFollow = rootView.findViewById(id);
            if (ivFollow == null) {
                break missingId;
            }

            // The header image must be a CircleImageView instance, not just any ImageView, for
            // this assignment to succeed.
            id = R.id.ivHeader;
            CircleImageView ivHeader = rootView.findViewById(id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.ivInvite;
            ImageView ivInvite = rootView.findViewById(id);
            if (ivInvite == null) {
                break missingId;
            }

            // Likewise the view with id ivLike must be a LottieAnimationView in the layout.
            id = R.id.ivLike;
            LottieAnimationView ivLike = rootView.findViewById(id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.ivRate;
            ImageView ivRate = rootView.findViewById(id);
            if (ivRate == null) {
                break missingId;
            }

            id = R.id.ivSet;
            ImageView ivSet = rootView.findViewById(id);
            if (ivSet == null) {
                break missingId;
            }

            id = R.id.llAge;
            LinearLayout llAge = rootView.findViewById(id);
            if (llAge == null) {
                break missingId;
            }

            id = R.id.llBottom;
            LinearLayoutCompat llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            // llFollow is taken as a ConstraintLayout, so the layout must use that class for this
            // id whatever its prefix suggests.
            id = R.id.llFollow;
            ConstraintLayout llFollow = rootView.findViewById(id);
            if (llFollow == null) {
                break missingId;
            }

            id = R.id.llLike;
            LinearLayoutCompat llLike = rootView.findViewById(id);
            if (llLike == null) {
                break missingId;
            }

            id = R.id.rlHeader;
            ConstraintLayout rlHeader = rootView.findViewById(id);
            if (rlHeader == null) {
                break missingId;
            }

            id = R.id.svView;
            NestedScrollView svView = rootView.findViewById(id);
            if (svView == null) {
                break missingId;
            }

            id = R.id.tvAge;
            TextView tvAge = rootView.findViewById(id);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tvBalance;
            TextView tvBalance = rootView.findViewById(id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tvCode;
            TextView tvCode = rootView.findViewById(id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tvDueTime;
            TextView tvDueTime = rootView.findViewById(id);
            if (tvDueTime == null) {
                break missingId;
            }

            id = R.id.tvFollowNum;
            TextView tvFollowNum = rootView.findViewById(id);
            if (tvFollowNum == null) {
                break missingId;
            }

            id = R.id.tvLikes;
            TextView tvLikes = rootView.findViewById(id);
            if (tvLikes == null) {
                break missingId;
            }

            id = R.id.tvNickName;
            TextView tvNickName = rootView.findViewById(id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tvSignIn;
            TextView tvSignIn = rootView.findViewById(id);
            if (tvSignIn == null) {
                break missingId;
            }

            id = R.id.tvUserId;
            TextView tvUserId = rootView.findViewById(id);
            if (tvUserId == null) {
                break missingId;
            }

            // vHeader is taken as a plain View, so any widget class carrying this id is accepted.
            id = R.id.vHeader;
            View vHeader = rootView.findViewById(id);
            if (vHeader == null) {
                break missingId;
            }

            // Reached only when all twenty-nine lookups succeeded; the cast requires the root
            // itself to be a ConstraintLayout, otherwise ClassCastException is thrown instead of
            // the missing-view error.
            return new FragmentUserMainBinding((ConstraintLayout) rootView, clCoin, clInviteCode, clRate, clVip,
                    ivCoin, ivCrown, ivEdit, ivFollow, ivHeader, ivInvite, ivLike, ivRate, ivSet, llAge, llBottom,
                    llFollow, llLike, rlHeader, svView, tvAge, tvBalance, tvCode, tvDueTime, tvFollowNum, tvLikes,
                    tvNickName, tvSignIn, tvUserId, vHeader);
        }
        // Converts the numeric id into its full resource name, of the form package:id/name, so the
        // message points at the missing entry; for example, a layout without clRate fails after
        // clCoin and clInviteCode were found, with id left at R.id.clRate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
