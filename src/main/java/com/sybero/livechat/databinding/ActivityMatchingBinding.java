/*
 * Binds the activity_matching layout to typed fields so callers can reach its thirty named
 * children without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already inflated view straight to bind.
 * bind looks up the children in a fixed order and builds an instance only when every lookup
 * succeeds. Otherwise it throws, naming the first ID it could not find. An instance holds only
 * final references set once in the constructor, so it carries no mutable state of its own.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sybero.livechat.component.FlowColorView;
import com.sybero.livechat.component.ToolbarLayout;
import com.sybero.livechat.ui.pairing.view.MatchingAvatarView;
import com.touch.videocall.livechat.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every public field is final and is filled from bind's lookups, which all passed a null check, so
 * no field is null on a constructed instance. The references stay fixed even if a child is later
 * removed from the tree.
 */
public final class ActivityMatchingBinding implements ViewBinding {
    /**
     * bind casts the view it receives to this type and getRoot returns it, so the layout's root
     * element has to be a ConstraintLayout or bind throws ClassCastException before any instance
     * exists.
     */
    private final ConstraintLayout rootView;
    /**
     * accept through toolbar each hold the child bind found for one ID, declared in the same order
     * bind looks them up. Each field's type must match the view declared in the layout for that
     * ID, or the assignment inside bind throws ClassCastException.
     */
    public final TextView accept;
    public final LinearLayout ageLayout;
    public final TextView ageText;
    public final LottieAnimationView animation;
    public final RelativeLayout avatarLayout;
    public final LinearLayout buttonLayout;
    public final TextView chanceText;
    public final TextView coins;
    public final LinearLayout countryLayout;
    public final TextView countryName;
    /**
     * currentAvatar and otherAvatar share the MatchingAvatarView type but come from the separate
     * IDs current_avatar and other_avatar, so the layout must declare both.
     */
    public final MatchingAvatarView currentAvatar;
    public final FlowColorView flowColor;
    public final ImageView genderIcon;
    public final CircleImageView genderImage;
    public final LinearLayout genderLayout;
    public final TextView genderText;
    public final ImageView imageNotFound;
    public final LinearLayout infoLayout;
    public final TextView keepMatching;
    public final MatchingAvatarView otherAvatar;
    public final TextView otherName;
    public final TextView selectGender;
    public final TextView skip;
    public final TextView tipConnecting;
    public final TextView tipMatched;
    /**
     * Bound from the ID tip_matchi_none; the field name follows that ID as written.
     */
    public final TextView tipMatchiNone;
    public final TextView tipMatching;
    public final TextView tipMatching2;
    public final TextView tipVip;
    /**
     * Bound last in bind, so its lookup runs only after the other twenty-nine children were all
     * found.
     */
    public final ToolbarLayout toolbar;

    /**
     * Private, so bind is the only way to create an instance. It stores each argument as given
     * with no checks and relies on bind having already rejected nulls. Many consecutive parameters
     * share the TextView type, so if two arguments of the same type were swapped in bind's call,
     * the code would still compile but fields would point at the wrong views; the argument order
     * there must match this list exactly.
     */
    private ActivityMatchingBinding(ConstraintLayout rootView, TextView accept, LinearLayout ageLayout, TextView ageText, LottieAnimationView animation, RelativeLayout avatarLayout, LinearLayout buttonLayout, TextView chanceText, TextView coins, LinearLayout countryLayout, TextView countryName, MatchingAvatarView currentAvatar, FlowColorView flowColor, ImageView genderIcon, CircleImageView genderImage, LinearLayout genderLayout, TextView genderText, ImageView imageNotFound, LinearLayout infoLayout, TextView keepMatching, MatchingAvatarView otherAvatar, TextView otherName, TextView selectGender, TextView skip, TextView tipConnecting, TextView tipMatched, TextView tipMatchiNone, TextView tipMatching, TextView tipMatching2, TextView tipVip, ToolbarLayout toolbar) {
        this.rootView = rootView;
        this.accept = accept;
        this.ageLayout = ageLayout;
        this.ageText = ageText;
        this.animation = animation;
        this.avatarLayout = avatarLayout;
        this.buttonLayout = buttonLayout;
        this.chanceText = chanceText;
        this.coins = coins;
        this.countryLayout = countryLayout;
        this.countryName = countryName;
        this.currentAvatar = currentAvatar;
        this.flowColor = flowColor;
        this.genderIcon = genderIcon;
        this.genderImage = genderImage;
        this.genderLayout = genderLayout;
        this.genderText = genderText;
        this.imageNotFound = imageNotFound;
        this.infoLayout = infoLayout;
        this.keepMatching = keepMatching;
        this.otherAvatar = otherAvatar;
        this.otherName = otherName;
        this.selectGender = selectGender;
        this.skip = skip;
        this.tipConnecting = tipConnecting;
        this.tipMatched = tipMatched;
        this.tipMatchiNone = tipMatchiNone;
        this.tipMatching = tipMatching;
        this.tipMatching2 = tipMatching2;
        this.tipVip = tipVip;
        this.toolbar = toolbar;
    }
    /**
     * Meets the ViewBinding contract by returning the layout root, which is the view to pass to
     * setContentView or to attach to a parent.
     */
    @Override
    public ConstraintLayout getRoot() { return rootView; }

    /**
     * Inflates with no parent and no attaching. With a null parent the inflater cannot resolve the
     * root element's layout_ attributes against a container, so the returned root carries no
     * parent layout params until it is added somewhere.
     */
    public static ActivityMatchingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passes viewGroup to the inflater so the root's layout_ attributes are resolved against it,
     * but always inflates with attachToRoot false and attaches manually when z is true. When z is
     * true, viewGroup must be non-null because addView is called on it. The returned binding wraps
     * the inflated layout, never viewGroup itself.
     */
    public static ActivityMatchingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // With attachToRoot false, inflate returns the layout's own root rather than viewGroup.
        // bind needs that root, because it casts it to ConstraintLayout and searches from it.
        View view = layoutInflater.inflate(R.layout.activity_matching, viewGroup, false);
        // The view is added before bind runs, so if bind then throws for a missing child, the
        // inflated view is already a child of viewGroup.
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Each lookup is nested inside the previous one's null check, so the constructor is reached
     * only when all thirty lookups return non-null. When any lookup returns null, every enclosing
     * if falls through to the single throw at the end. Lookups after the failing one never run, so
     * when several children are missing, only the earliest in this order is reported.
     */
    public static ActivityMatchingBinding bind(View view) {
        // missingId is set to each ID just before that ID is looked up, so at the throw it holds
        // the ID whose lookup failed. For example, if accept and age_layout are found but age_text
        // is not, missingId is R.id.age_text when the null check fails, and the message names
        // age_text.
        int missingId = R.id.accept;
        // findViewById checks the view itself and then its descendants and returns the first
        // match. If the layout reuses an ID, the field gets whichever view with that ID is reached
        // first.
        TextView accept = view.findViewById(R.id.accept);
        if (accept != null) {
            missingId = R.id.age_layout;
            // The explicit cast and the implicit casts on the other generic lookups behave the
            // same way. A view of the wrong type with this ID raises ClassCastException here, not
            // the missing-view exception below.
            LinearLayout ageLayout = (LinearLayout) view.findViewById(R.id.age_layout);
            if (ageLayout != null) {
                missingId = R.id.age_text;
                TextView ageText = view.findViewById(R.id.age_text);
                if (ageText != null) {
                    missingId = R.id.animation;
                    LottieAnimationView animation = view.findViewById(R.id.animation);
                    if (animation != null) {
                        missingId = R.id.avatar_layout;
                        RelativeLayout avatarLayout = (RelativeLayout) view.findViewById(R.id.avatar_layout);
                        if (avatarLayout != null) {
                            missingId = R.id.button_layout;
                            LinearLayout buttonLayout = (LinearLayout) view.findViewById(R.id.button_layout);
                            if (buttonLayout != null) {
                                missingId = R.id.chance_text;
                                TextView chanceText = view.findViewById(R.id.chance_text);
                                if (chanceText != null) {
                                    missingId = R.id.coins;
                                    TextView coins = view.findViewById(R.id.coins);
                                    if (coins != null) {
                                        missingId = R.id.country_layout;
                                        LinearLayout countryLayout = (LinearLayout) view.findViewById(R.id.country_layout);
                                        if (countryLayout != null) {
                                            missingId = R.id.country_name;
                                            TextView countryName = view.findViewById(R.id.country_name);
                                            if (countryName != null) {
                                                missingId = R.id.current_avatar;
                                                // The view declared under current_avatar must be a
                                                // MatchingAvatarView or a subclass for this
                                                // assignment to succeed.
                                                MatchingAvatarView currentAvatar = view.findViewById(R.id.current_avatar);
                                                if (currentAvatar != null) {
                                                    missingId = R.id.flow_color;
                                                    FlowColorView flowColor = view.findViewById(R.id.flow_color);
                                                    if (flowColor != null) {
                                                        missingId = R.id.gender_icon;
                                                        ImageView genderIcon = view.findViewById(R.id.gender_icon);
                                                        if (genderIcon != null) {
                                                            missingId = R.id.gender_image;
                                                            // genderImage uses the CircleImageView type from the
                                                            // de.hdodenhof library, so the layout must declare
                                                            // that class under gender_image.
                                                            CircleImageView genderImage = view.findViewById(R.id.gender_image);
                                                            if (genderImage != null) {
                                                                missingId = R.id.gender_layout;
                                                                LinearLayout genderLayout = (LinearLayout) view.findViewById(R.id.gender_layout);
                                                                if (genderLayout != null) {
                                                                    missingId = R.id.gender_text;
                                                                    TextView genderText = view.findViewById(R.id.gender_text);
                                                                    if (genderText != null) {
                                                                        missingId = R.id.image_not_found;
                                                                        ImageView imageNotFound = view.findViewById(R.id.image_not_found);
                                                                        if (imageNotFound != null) {
                                                                            missingId = R.id.info_layout;
                                                                            LinearLayout infoLayout = (LinearLayout) view.findViewById(R.id.info_layout);
                                                                            if (infoLayout != null) {
                                                                                missingId = R.id.keep_matching;
                                                                                TextView keepMatching = view.findViewById(R.id.keep_matching);
                                                                                if (keepMatching != null) {
                                                                                    missingId = R.id.other_avatar;
                                                                                    // Looked up separately from current_avatar; the two
                                                                                    // avatar IDs must name different views for the two
                                                                                    // fields to hold different views.
                                                                                    MatchingAvatarView otherAvatar = view.findViewById(R.id.other_avatar);
                                                                                    if (otherAvatar != null) {
                                                                                        missingId = R.id.other_name;
                                                                                        TextView otherName = view.findViewById(R.id.other_name);
                                                                                        if (otherName != null) {
                                                                                            missingId = R.id.select_gender;
                                                                                            TextView selectGender = view.findViewById(R.id.select_gender);
                                                                                            if (selectGender != null) {
                                                                                                missingId = R.id.skip;
                                                                                                TextView skip = view.findViewById(R.id.skip);
                                                                                                if (skip != null) {
                                                                                                    missingId = R.id.tip_connecting;
                                                                                                    TextView tipConnecting = view.findViewById(R.id.tip_connecting);
                                                                                                    if (tipConnecting != null) {
                                                                                                        missingId = R.id.tip_matched;
                                                                                                        TextView tipMatched = view.findViewById(R.id.tip_matched);
                                                                                                        if (tipMatched != null) {
                                                                                                            missingId = R.id.tip_matchi_none;
                                                                                                            // The ID tip_matchi_none is looked up as written, so
                                                                                                            // the layout must declare exactly that ID.
                                                                                                            TextView tipMatchiNone = view.findViewById(R.id.tip_matchi_none);
                                                                                                            if (tipMatchiNone != null) {
                                                                                                                missingId = R.id.tip_matching;
                                                                                                                TextView tipMatching = view.findViewById(R.id.tip_matching);
                                                                                                                if (tipMatching != null) {
                                                                                                                    missingId = R.id.tip_matching2;
                                                                                                                    TextView tipMatching2 = view.findViewById(R.id.tip_matching2);
                                                                                                                    if (tipMatching2 != null) {
                                                                                                                        missingId = R.id.tip_vip;
                                                                                                                        TextView tipVip = view.findViewById(R.id.tip_vip);
                                                                                                                        // tip_vip is the last of the TextView lookups; only
                                                                                                                        // the toolbar check follows it.
                                                                                                                        if (tipVip != null) {
                                                                                                                            // This ID comes from com.touch.videocall.livechat.R rather than
                                                                                                                            // the app's R. If the toolbar's ID in
                                                                                                                            // activity_matching is not the one that library
                                                                                                                            // defines, this lookup returns null and bind()
                                                                                                                            // throws.
                                                                                                                            missingId = com.touch.videocall.livechat.R.id.toolbar;
                                                                                                                            ToolbarLayout toolbar = view.findViewById(com.touch.videocall.livechat.R.id.toolbar);
                                                                                                                            if (toolbar != null) {
                                                                                                                                // The root is cast to ConstraintLayout only here,
                                                                                                                                // after all children were found. A layout whose
                                                                                                                                // children are all present but whose root is another
                                                                                                                                // type therefore fails with ClassCastException
                                                                                                                                // rather than the missing-view exception.
                                                                                                                                return new ActivityMatchingBinding((ConstraintLayout) view, accept, ageLayout, ageText, animation, avatarLayout, buttonLayout, chanceText, coins, countryLayout, countryName, currentAvatar, flowColor, genderIcon, genderImage, genderLayout, genderText, imageNotFound, infoLayout, keepMatching, otherAvatar, otherName, selectGender, skip, tipConnecting, tipMatched, tipMatchiNone, tipMatching, tipMatching2, tipVip, toolbar);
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
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric ID into its
        // package:type/entry name, so the message reads as a readable resource name rather than a
        // number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
