/*
 * Binds the incoming-match call layout, exposing the root ConstraintLayout and 17 child views.
 * These are: accept and refuse TextViews; age, avatar, button, country and info layout groups; two
 * MatchingAvatarView avatars; a FlowColorView; a gender icon; name and tip texts; and a
 * ToolbarLayout. inflate builds the tree unattached and hands it to bind. bind fetches the views
 * one at a time, each lookup nested inside the previous null check, and constructs the binding
 * only when all 17 are found. Otherwise it throws a NullPointerException naming the first id it
 * could not find.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sybero.livechat.component.FlowColorView;
import com.sybero.livechat.component.ToolbarLayout;
import com.sybero.livechat.ui.pairing.view.MatchingAvatarView;
import com.touch.videocall.livechat.R;

public final class ActivityMatchCallReceiveBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView accept;
    @NonNull
    public final LinearLayout ageLayout;
    @NonNull
    public final TextView ageText;
    @NonNull
    public final RelativeLayout avatarLayout;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final LinearLayout countryLayout;
    @NonNull
    public final TextView countryName;
    /**
     * currentAvatar and otherAvatar share the type MatchingAvatarView and differ only by id
     * (current_avatar versus other_avatar). Swapping those ids in the layout would swap the two
     * fields without any error.
     */
    @NonNull
    public final MatchingAvatarView currentAvatar;
    @NonNull
    public final FlowColorView flowColor;
    @NonNull
    public final ImageView genderIcon;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final MatchingAvatarView otherAvatar;
    @NonNull
    public final TextView otherName;
    @NonNull
    public final TextView refuse;
    @NonNull
    public final TextView tipConnecting;
    @NonNull
    public final TextView tipMatched;
    @NonNull
    public final ToolbarLayout toolbar;
    /**
     * Private, and bind is its only caller. bind passes the views in the same order as the fields
     * are declared, so a new field must be added to the parameter list and the call in matching
     * positions.
     */
    private ActivityMatchCallReceiveBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accept, @NonNull LinearLayout ageLayout, @NonNull TextView ageText, @NonNull RelativeLayout avatarLayout, @NonNull LinearLayout buttonLayout, @NonNull LinearLayout countryLayout, @NonNull TextView countryName, @NonNull MatchingAvatarView currentAvatar, @NonNull FlowColorView flowColor, @NonNull ImageView genderIcon, @NonNull LinearLayout infoLayout, @NonNull MatchingAvatarView otherAvatar, @NonNull TextView otherName, @NonNull TextView refuse, @NonNull TextView tipConnecting, @NonNull TextView tipMatched, @NonNull ToolbarLayout toolbar) {
        this.rootView = rootView;
        this.accept = accept;
        this.ageLayout = ageLayout;
        this.ageText = ageText;
        this.avatarLayout = avatarLayout;
        this.buttonLayout = buttonLayout;
        this.countryLayout = countryLayout;
        this.countryName = countryName;
        this.currentAvatar = currentAvatar;
        this.flowColor = flowColor;
        this.genderIcon = genderIcon;
        this.infoLayout = infoLayout;
        this.otherAvatar = otherAvatar;
        this.otherName = otherName;
        this.refuse = refuse;
        this.tipConnecting = tipConnecting;
        this.tipMatched = tipMatched;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityMatchCallReceiveBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityMatchCallReceiveBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches. When attachToParent is true, root is added afterwards, so
        // viewGroup must then be non-null.
        View root = layoutInflater.inflate(R.layout.activity_match_call_receive, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMatchCallReceiveBinding bind(@NonNull View view) {
        // Lookups use underscore ids (age_layout, current_avatar, and so on) and run in
        // field-declaration order. For example, if both gender_icon and refuse are missing,
        // missingId still holds gender_icon when the nesting unwinds, and refuse is never
        // searched. Renaming an id in the layout requires changing its lookup here.
        int missingId = R.id.accept;
        TextView accept = (TextView) view.findViewById(R.id.accept);
        if (accept != null) {
            missingId = R.id.age_layout;
            LinearLayout ageLayout = (LinearLayout) view.findViewById(R.id.age_layout);
            if (ageLayout != null) {
                missingId = R.id.age_text;
                TextView ageText = (TextView) view.findViewById(R.id.age_text);
                if (ageText != null) {
                    missingId = R.id.avatar_layout;
                    RelativeLayout avatarLayout = (RelativeLayout) view.findViewById(R.id.avatar_layout);
                    if (avatarLayout != null) {
                        missingId = R.id.button_layout;
                        LinearLayout buttonLayout = (LinearLayout) view.findViewById(R.id.button_layout);
                        if (buttonLayout != null) {
                            missingId = R.id.country_layout;
                            LinearLayout countryLayout = (LinearLayout) view.findViewById(R.id.country_layout);
                            if (countryLayout != null) {
                                missingId = R.id.country_name;
                                TextView countryName = (TextView) view.findViewById(R.id.country_name);
                                if (countryName != null) {
                                    missingId = R.id.current_avatar;
                                    // Casts to the custom view classes throw ClassCastException if
                                    // the layout puts another view type under these ids.
                                    MatchingAvatarView currentAvatar = (MatchingAvatarView) view.findViewById(R.id.current_avatar);
                                    if (currentAvatar != null) {
                                        missingId = R.id.flow_color;
                                        FlowColorView flowColor = (FlowColorView) view.findViewById(R.id.flow_color);
                                        if (flowColor != null) {
                                            missingId = R.id.gender_icon;
                                            ImageView genderIcon = (ImageView) view.findViewById(R.id.gender_icon);
                                            if (genderIcon != null) {
                                                missingId = R.id.info_layout;
                                                LinearLayout infoLayout = (LinearLayout) view.findViewById(R.id.info_layout);
                                                if (infoLayout != null) {
                                                    missingId = R.id.other_avatar;
                                                    MatchingAvatarView otherAvatar = (MatchingAvatarView) view.findViewById(R.id.other_avatar);
                                                    if (otherAvatar != null) {
                                                        missingId = R.id.other_name;
                                                        TextView otherName = (TextView) view.findViewById(R.id.other_name);
                                                        if (otherName != null) {
                                                            missingId = R.id.refuse;
                                                            TextView refuse = (TextView) view.findViewById(R.id.refuse);
                                                            if (refuse != null) {
                                                                missingId = R.id.tip_connecting;
                                                                TextView tipConnecting = (TextView) view.findViewById(R.id.tip_connecting);
                                                                if (tipConnecting != null) {
                                                                    missingId = R.id.tip_matched;
                                                                    TextView tipMatched = (TextView) view.findViewById(R.id.tip_matched);
                                                                    if (tipMatched != null) {
                                                                        // The fully qualified R is the same class as the
                                                                        // imported R, so toolbar resolves in the same id
                                                                        // space as the other lookups.
                                                                        missingId = com.touch.videocall.livechat.R.id.toolbar;
                                                                        ToolbarLayout toolbarLayout = (ToolbarLayout) view.findViewById(com.touch.videocall.livechat.R.id.toolbar);
                                                                        if (toolbarLayout != null) {
                                                                            // Only reached when all 17 lookups succeeded. The
                                                                            // root must be a ConstraintLayout for this cast.
                                                                            return new ActivityMatchCallReceiveBinding((ConstraintLayout) view, accept, ageLayout, ageText, avatarLayout, buttonLayout, countryLayout, countryName, currentAvatar, flowColor, genderIcon, infoLayout, otherAvatar, otherName, refuse, tipConnecting, tipMatched, toolbarLayout);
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
        // missingId names whichever lookup returned null first; getResourceName expands it for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
