/*
 * Binds the activity_other_user_info_new layout to typed fields: twenty-four child views plus a
 * nested binding for an included status bar section. Both inflate methods inflate the layout and
 * pass its root to bind, and bind can also be called directly with a view that is already
 * inflated. bind looks up each child in a fixed order, stops at the first missing one and throws
 * naming it; only when all are present does it build the instance. The included section is bound
 * by handing its view to StatusBarLayoutBinding.bind, so failures in that nested binding surface
 * through this bind as well.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.labels.LabelsView;
import com.touch.videocall.livechat.R;
import com.willy.ratingbar.BaseRatingBar;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.indicator.DrawableIndicator;

/**
 * All public fields are final and come from non-null lookups in bind, so none is null on a
 * constructed instance, and getRoot returns the ConstraintLayout root.
 */
public final class ActivityOtherUserInfoNewBinding implements ViewBinding {
    /**
     * Set from the view bind received, cast to ConstraintLayout, so the layout's root element must
     * be of that type.
     */
    private final ConstraintLayout rootView;
    /**
     * address through videoTitle each hold the child bind found for the ID of the same name,
     * declared in bind's lookup order. A type mismatch between a field and the layout's view
     * raises ClassCastException inside bind.
     */
    public final TextView address;
    public final TextView age;
    public final BannerViewPager banner;
    public final ImageView bannerPlaceHolder;
    /**
     * chat, clBottom, matchCall and topContent are all ConstraintLayout children, each from its
     * own ID.
     */
    public final ConstraintLayout chat;
    public final ConstraintLayout clBottom;
    public final AppCompatImageView close;
    public final ImageView concernState;
    public final RecyclerView giftRecycler;
    public final TextView giftTitle;
    public final DrawableIndicator indicator;
    public final TextView introduction;
    public final ImageView ivCall;
    public final ConstraintLayout matchCall;
    public final TextView nickName;
    public final TextView onLineState;
    public final TextView price;
    public final BaseRatingBar rating;
    public final AppCompatImageView report;
    /**
     * Unlike the other fields, this is not a view but a nested binding built from the included
     * view with the status ID. Its own fields give access to that section's children.
     */
    public final StatusBarLayoutBinding status;
    public final LabelsView tags;
    public final ConstraintLayout topContent;
    public final TextView tvNickName;
    public final RecyclerView videoRecycler;
    public final TextView videoTitle;

    /**
     * Private, so bind is the only way to create an instance. Arguments are stored without checks.
     * Many adjacent parameters share a type (TextView, ConstraintLayout, RecyclerView), so bind's
     * call must keep this exact order or fields would silently point at the wrong views.
     */
    private ActivityOtherUserInfoNewBinding(ConstraintLayout rootView, TextView address, TextView age, BannerViewPager banner, ImageView bannerPlaceHolder, ConstraintLayout chat, ConstraintLayout clBottom, AppCompatImageView close, ImageView concernState, RecyclerView giftRecycler, TextView giftTitle, DrawableIndicator indicator, TextView introduction, ImageView ivCall, ConstraintLayout matchCall, TextView nickName, TextView onLineState, TextView price, BaseRatingBar rating, AppCompatImageView report, StatusBarLayoutBinding status, LabelsView tags, ConstraintLayout topContent, TextView tvNickName, RecyclerView videoRecycler, TextView videoTitle) {
        this.rootView = rootView;
        this.address = address;
        this.age = age;
        this.banner = banner;
        this.bannerPlaceHolder = bannerPlaceHolder;
        this.chat = chat;
        this.clBottom = clBottom;
        this.close = close;
        this.concernState = concernState;
        this.giftRecycler = giftRecycler;
        this.giftTitle = giftTitle;
        this.indicator = indicator;
        this.introduction = introduction;
        this.ivCall = ivCall;
        this.matchCall = matchCall;
        this.nickName = nickName;
        this.onLineState = onLineState;
        this.price = price;
        this.rating = rating;
        this.report = report;
        this.status = status;
        this.tags = tags;
        this.topContent = topContent;
        this.tvNickName = tvNickName;
        this.videoRecycler = videoRecycler;
        this.videoTitle = videoTitle;
    }
    @Override
    public ConstraintLayout getRoot() { return rootView; }

    /**
     * Inflates with no parent and no attaching. The root's layout_ attributes are therefore not
     * resolved against any container.
     */
    public static ActivityOtherUserInfoNewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Resolves layout params against viewGroup but always inflates with attachToRoot false, then
     * calls addView itself when z is true. When z is true, viewGroup must be non-null. The view is
     * attached before bind runs, so it stays attached even if bind throws.
     */
    public static ActivityOtherUserInfoNewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot false makes the inflater return the layout's own root, which bind needs to
        // cast and search from.
        View view = layoutInflater.inflate(R.layout.activity_other_user_info_new, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Nested null checks mean the constructor runs only when every lookup succeeds. Any null falls
     * through every enclosing if to the single throw, and lookups after the first failure never
     * run, so only the earliest missing ID is reported.
     */
    public static ActivityOtherUserInfoNewBinding bind(View view) {
        // missingId is updated just before each lookup, so it always names the lookup that failed.
        // For example, with address and age present but banner absent, missingId is R.id.banner
        // when the check fails, and the message names banner.
        int missingId = R.id.address;
        // findViewById checks the root and then its descendants and returns the first view with
        // the ID. A repeated ID in the layout binds whichever match comes first.
        TextView address = view.findViewById(R.id.address);
        if (address != null) {
            missingId = R.id.age;
            TextView age = view.findViewById(R.id.age);
            if (age != null) {
                missingId = R.id.banner;
                BannerViewPager banner = view.findViewById(R.id.banner);
                if (banner != null) {
                    missingId = R.id.bannerPlaceHolder;
                    ImageView bannerPlaceHolder = view.findViewById(R.id.bannerPlaceHolder);
                    if (bannerPlaceHolder != null) {
                        missingId = R.id.chat;
                        // The cast on chat behaves like the implicit cast on matchCall below. A
                        // view of another type with this ID throws ClassCastException rather than
                        // reaching the missing-view exception.
                        ConstraintLayout chat = (ConstraintLayout) view.findViewById(R.id.chat);
                        if (chat != null) {
                            missingId = R.id.clBottom;
                            ConstraintLayout clBottom = (ConstraintLayout) view.findViewById(R.id.clBottom);
                            if (clBottom != null) {
                                missingId = R.id.close;
                                AppCompatImageView close = view.findViewById(R.id.close);
                                if (close != null) {
                                    missingId = R.id.concernState;
                                    ImageView concernState = view.findViewById(R.id.concernState);
                                    if (concernState != null) {
                                        missingId = R.id.giftRecycler;
                                        RecyclerView giftRecycler = view.findViewById(R.id.giftRecycler);
                                        if (giftRecycler != null) {
                                            missingId = R.id.giftTitle;
                                            TextView giftTitle = view.findViewById(R.id.giftTitle);
                                            if (giftTitle != null) {
                                                missingId = R.id.indicator;
                                                DrawableIndicator indicator = view.findViewById(R.id.indicator);
                                                if (indicator != null) {
                                                    missingId = R.id.introduction;
                                                    TextView introduction = view.findViewById(R.id.introduction);
                                                    if (introduction != null) {
                                                        missingId = R.id.ivCall;
                                                        ImageView ivCall = view.findViewById(R.id.ivCall);
                                                        if (ivCall != null) {
                                                            missingId = R.id.matchCall;
                                                            ConstraintLayout matchCall = view.findViewById(R.id.matchCall);
                                                            if (matchCall != null) {
                                                                missingId = R.id.nickName;
                                                                TextView nickName = view.findViewById(R.id.nickName);
                                                                if (nickName != null) {
                                                                    missingId = R.id.onLineState;
                                                                    TextView onLineState = view.findViewById(R.id.onLineState);
                                                                    if (onLineState != null) {
                                                                        missingId = R.id.price;
                                                                        TextView price = view.findViewById(R.id.price);
                                                                        if (price != null) {
                                                                            missingId = R.id.rating;
                                                                            // BaseRatingBar comes from the com.willy.ratingbar
                                                                            // library, so the layout must declare that class or
                                                                            // a subclass under rating.
                                                                            BaseRatingBar rating = view.findViewById(R.id.rating);
                                                                            if (rating != null) {
                                                                                missingId = R.id.report;
                                                                                AppCompatImageView report = view.findViewById(R.id.report);
                                                                                if (report != null) {
                                                                                    missingId = R.id.status;
                                                                                    // The included section is looked up as a plain View
                                                                                    // because only its ID is known here. Its concrete
                                                                                    // type is left to StatusBarLayoutBinding.bind.
                                                                                    View statusView = view.findViewById(R.id.status);
                                                                                    if (statusView != null) {
                                                                                        // Runs only after the null check above and performs
                                                                                        // that class's own child lookups. Any exception it
                                                                                        // throws for its own missing or mistyped children
                                                                                        // propagates out of this bind unchanged, before tags
                                                                                        // is looked up.
                                                                                        StatusBarLayoutBinding status = StatusBarLayoutBinding.bind(statusView);
                                                                                        missingId = R.id.tags;
                                                                                        LabelsView tags = view.findViewById(R.id.tags);
                                                                                        if (tags != null) {
                                                                                            missingId = R.id.topContent;
                                                                                            ConstraintLayout topContent = (ConstraintLayout) view.findViewById(R.id.topContent);
                                                                                            if (topContent != null) {
                                                                                                missingId = R.id.tvNickName;
                                                                                                TextView tvNickName = view.findViewById(R.id.tvNickName);
                                                                                                if (tvNickName != null) {
                                                                                                    missingId = R.id.videoRecycler;
                                                                                                    RecyclerView videoRecycler = view.findViewById(R.id.videoRecycler);
                                                                                                    if (videoRecycler != null) {
                                                                                                        missingId = R.id.videoTitle;
                                                                                                        // videoTitle is the final lookup, so reaching the
                                                                                                        // constructor call below means all twenty-five
                                                                                                        // checks passed.
                                                                                                        TextView videoTitle = view.findViewById(R.id.videoTitle);
                                                                                                        if (videoTitle != null) {
                                                                                                            // The root cast to ConstraintLayout happens only
                                                                                                            // here. A layout with every child present but a
                                                                                                            // different root type therefore fails with
                                                                                                            // ClassCastException at this point.
                                                                                                            return new ActivityOtherUserInfoNewBinding((ConstraintLayout) view, address, age, banner, bannerPlaceHolder, chat, clBottom, close, concernState, giftRecycler, giftTitle, indicator, introduction, ivCall, matchCall, nickName, onLineState, price, rating, report, status, tags, topContent, tvNickName, videoRecycler, videoTitle);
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
        // Reached only after a null lookup. getResourceName converts missingId to its
        // package:type/entry name so the message shows which ID was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
