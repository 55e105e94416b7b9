/*
 * Wraps the inflated edit-user-info layout, exposing its root LinearLayout and one nested binding
 * for each included section: about me, age, country, gender, invite code, nickname and title bar.
 * The inflate overloads build the view tree from the layout resource and pass it to bind. bind
 * finds each included section by id in a fixed order and wraps it with that section's own binding
 * class. It constructs the instance only once every section is found, and otherwise throws.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

public final class ActivityEditUserInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    public final LayoutEditUserAboutmeBinding llAboutMe;
    public final LayoutEditUserAgeBinding llAge;
    public final LayoutEditUserCountryBinding llCountry;
    public final LayoutEditUserGenderBinding llGender;
    public final LayoutEditUserInviteCodeBinding llInviteCode;
    public final LayoutEditUserNicknameBinding llNickName;
    public final LayoutTitleBarBinding rlTitleBar;
    /**
     * Only bind calls this, and only after every section has been found.
     */
    private ActivityEditUserInfoBinding(@NonNull LinearLayout rootView, @NonNull LayoutEditUserAboutmeBinding llAboutMe, @NonNull LayoutEditUserAgeBinding llAge, @NonNull LayoutEditUserCountryBinding llCountry, @NonNull LayoutEditUserGenderBinding llGender, @NonNull LayoutEditUserInviteCodeBinding llInviteCode, @NonNull LayoutEditUserNicknameBinding llNickName, @NonNull LayoutTitleBarBinding rlTitleBar) {
        this.rootView = rootView;
        this.llAboutMe = llAboutMe;
        this.llAge = llAge;
        this.llCountry = llCountry;
        this.llGender = llGender;
        this.llInviteCode = llInviteCode;
        this.llNickName = llNickName;
        this.rlTitleBar = rlTitleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy.
     */
    public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is always told not to attach, so root is the layout's own top view rather
        // than the parent. When attachToParent is true, root is added by hand, so viewGroup must
        // not be null in that case.
        View root = layoutInflater.inflate(R.layout.activity_edit_user_info, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityEditUserInfoBinding bind(@NonNull View view) {
        // missingId is set just before each lookup, so when a check fails it holds the id that was
        // not found. For example, if llAboutMe and llAge exist but llCountry does not, the
        // exception names llCountry.
        int missingId = R.id.llAboutMe;
        View aboutMeView = view.findViewById(R.id.llAboutMe);
        if (aboutMeView != null) {
            LayoutEditUserAboutmeBinding aboutMe = LayoutEditUserAboutmeBinding.bind(aboutMeView);
            missingId = R.id.llAge;
            View ageView = view.findViewById(R.id.llAge);
            if (ageView != null) {
                LayoutEditUserAgeBinding age = LayoutEditUserAgeBinding.bind(ageView);
                missingId = R.id.llCountry;
                View countryView = view.findViewById(R.id.llCountry);
                if (countryView != null) {
                    LayoutEditUserCountryBinding country = LayoutEditUserCountryBinding.bind(countryView);
                    missingId = R.id.ll_gender;
                    View genderView = view.findViewById(R.id.ll_gender);
                    if (genderView != null) {
                        LayoutEditUserGenderBinding gender = LayoutEditUserGenderBinding.bind(genderView);
                        missingId = R.id.llInviteCode;
                        View inviteCodeView = view.findViewById(R.id.llInviteCode);
                        if (inviteCodeView != null) {
                            LayoutEditUserInviteCodeBinding inviteCode = LayoutEditUserInviteCodeBinding.bind(inviteCodeView);
                            missingId = R.id.llNickName;
                            View nickNameView = view.findViewById(R.id.llNickName);
                            if (nickNameView != null) {
                                LayoutEditUserNicknameBinding nickName = LayoutEditUserNicknameBinding.bind(nickNameView);
                                missingId = R.id.rlTitleBar;
                                View titleBarView = view.findViewById(R.id.rlTitleBar);
                                if (titleBarView != null) {
                                    // The root view is cast to LinearLayout, so bind must be given
                                    // this layout's root; any other view type fails with
                                    // ClassCastException.
                                    return new ActivityEditUserInfoBinding((LinearLayout) view, aboutMe, age, country, gender, inviteCode, nickName, LayoutTitleBarBinding.bind(titleBarView));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returns null; getResourceName turns the recorded id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
