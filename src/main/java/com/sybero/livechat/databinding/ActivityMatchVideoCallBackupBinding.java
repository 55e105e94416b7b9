/*
 * Holds typed references to the views of the layout `activity_match_video_call_backup` so that
 * callers can reach each widget without their own lookups. Both `inflate` overloads build the view
 * tree and hand the root to `bind`. `bind` finds every required child by ID in a fixed order and
 * stops at the first one that is absent, reporting its resource name. Only when all lookups
 * succeed does it call the private constructor, which stores each view in a public final field.
 * The root is exposed through `getRoot`. The layout and IDs come from the `R` class of
 * `com.touch.videocall.livechat`, not from this package.
 */
package com.sybero.livechat.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sybero.livechat.widget.TimeCountDownView;
import com.sybero.livechat.widget.TimeCountView;
import com.faceunity.nama.ui.FaceUnityView;
import com.opensource.svgaplayer.SVGAImageView;
import com.touch.videocall.livechat.R;

import de.hdodenhof.circleimageview.CircleImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Instances exist only after `bind` has found every required view, so each public field below
 * refers to a view of the inflated tree for as long as the binding is kept. The binding never
 * inflates again, re-binds or clears a field. A caller that needs a fresh tree must obtain a new
 * binding.
 */
public final class ActivityMatchVideoCallBackupBinding implements ViewBinding {
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final ImageView beautyBtn;
    @NonNull
    public final ImageView blackCatImg;
    @NonNull
    public final ImageView blackImg;
    @NonNull
    public final ConstraintLayout bottomBtnGroup;
    @NonNull
    public final ImageView cameraOffImg;
    @NonNull
    public final ImageView chargeDollarImg;
    @NonNull
    public final TextView chargeDollarText;
    @NonNull
    public final ConstraintLayout coinGroup;
    @NonNull
    public final ImageView coinImg;
    @NonNull
    public final ConstraintLayout coinReturnGroup;
    @NonNull
    public final TextView coinText;
    @NonNull
    public final ImageView countryImg;
    @NonNull
    public final TextView countryText;
    @NonNull
    public final ImageView dollarImg;
    @NonNull
    public final TextView dollarText;
    @NonNull
    public final ImageView endCallImg;
    /**
     * Typed as `FaceUnityView` from the `com.faceunity.nama.ui` package. If the element with ID
     * `faceUnityView` in the layout has a different class, the assignment in `bind` fails with a
     * `ClassCastException` instead of the missing-ID message.
     */
    @NonNull
    public final FaceUnityView faceUnityView;
    @NonNull
    public final ImageView iconImgBg;
    @NonNull
    public final TextView inputText;
    @NonNull
    public final ImageView keepChatCat;
    @NonNull
    public final TimeCountDownView keepChatCountdownTxt;
    @NonNull
    public final ImageView keepChatDlg;
    @NonNull
    public final ConstraintLayout keepChatDollarGroup;
    @NonNull
    public final ConstraintLayout keepChatGroup;
    @NonNull
    public final ImageView keepChatImg;
    /**
     * Refers to the same object as the private `rootView`: `bind` casts the root to
     * `ConstraintLayout` rather than looking up a child. Code that treats `main` as a separate
     * child container would actually be changing the whole layout.
     */
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final ConstraintLayout matchCallGroup;
    @NonNull
    public final ConstraintLayout meSmallGroup;
    /**
     * `meSmallView`, `otherFullView` and `otherView` are `TextureView`s, while `meView` is a
     * `GLSurfaceView`. A `TextureView` draws as part of the normal view hierarchy. A
     * `GLSurfaceView` renders into its own surface. Code that moves content between these fields
     * therefore has to handle both view types.
     */
    @NonNull
    public final TextureView meSmallView;
    @NonNull
    public final GLSurfaceView meView;
    @NonNull
    public final RecyclerView msgList;
    @NonNull
    public final ConstraintLayout nickGroup;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextureView otherFullView;
    @NonNull
    public final TextureView otherView;
    @NonNull
    public final ImageView otherVipImg;
    @NonNull
    public final TextView rateTxt;
    @NonNull
    public final ConstraintLayout ratingGroup;
    @NonNull
    public final ImageView ratingOkBtn;
    @NonNull
    public final MaterialRatingBar ratingStar;
    /**
     * The field keeps the spelling of its layout ID, `return_coint_txt`. Renaming either the ID or
     * the field means updating the lookup in `bind` and every caller that reads it.
     */
    @NonNull
    public final TextView returnCointTxt;
    @NonNull
    public final ImageView returnDollarBg;
    @NonNull
    public final ImageView returnDollarImg;
    @NonNull
    public final ImageView send2;
    /**
     * `svgIv` and `videoGiftImg` are both `SVGAImageView`s from the `com.opensource.svgaplayer`
     * library, unlike the other image fields, which are plain `ImageView`s.
     */
    @NonNull
    public final SVGAImageView svgIv;
    @NonNull
    public final EditText textContent;
    @NonNull
    public final ConstraintLayout textContentLayout;
    /**
     * `timeSmallTv` and `timeTv` share the widget type `TimeCountView`, while
     * `keepChatCountdownTxt` is a `TimeCountDownView`. All three are widgets from
     * `com.sybero.livechat.widget`.
     */
    @NonNull
    public final TimeCountView timeSmallTv;
    @NonNull
    public final TimeCountView timeTv;
    @NonNull
    public final ImageView translateBtn;
    @NonNull
    public final TextView translateNum;
    @NonNull
    public final ImageView userVipImg;
    @NonNull
    public final ImageView videoCameraImg;
    @NonNull
    public final ImageView videoExitImg;
    @NonNull
    public final SVGAImageView videoGiftImg;
    @NonNull
    public final ImageView videoHeartImg;
    @NonNull
    public final ImageView videoSendImg;
    /**
     * Private and returned only through `getRoot`. Any caller that wants the root as a field can
     * use `main`, which is the same object.
     */
    private final ConstraintLayout rootView;

    /**
     * Private, so `bind` is the only way to build an instance, and that path guarantees every
     * argument is non-null. Many parameters share a type; `ImageView` alone appears more than
     * twenty times. If two arguments were swapped in the call in `bind`, the code would still
     * compile but the fields would point at the wrong widgets. The parameter order and the
     * argument order must match exactly.
     */
    private ActivityMatchVideoCallBackupBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CircleImageView avatar,
            @NonNull ImageView beautyBtn,
            @NonNull ImageView blackCatImg,
            @NonNull ImageView blackImg,
            @NonNull ConstraintLayout bottomBtnGroup,
            @NonNull ImageView cameraOffImg,
            @NonNull ImageView chargeDollarImg,
            @NonNull TextView chargeDollarText,
            @NonNull ConstraintLayout coinGroup,
            @NonNull ImageView coinImg,
            @NonNull ConstraintLayout coinReturnGroup,
            @NonNull TextView coinText,
            @NonNull ImageView countryImg,
            @NonNull TextView countryText,
            @NonNull ImageView dollarImg,
            @NonNull TextView dollarText,
            @NonNull ImageView endCallImg,
            @NonNull FaceUnityView faceUnityView,
            @NonNull ImageView iconImgBg,
            @NonNull TextView inputText,
            @NonNull ImageView keepChatCat,
            @NonNull TimeCountDownView keepChatCountdownTxt,
            @NonNull ImageView keepChatDlg,
            @NonNull ConstraintLayout keepChatDollarGroup,
            @NonNull ConstraintLayout keepChatGroup,
            @NonNull ImageView keepChatImg,
            @NonNull ConstraintLayout main,
            @NonNull ConstraintLayout matchCallGroup,
            @NonNull ConstraintLayout meSmallGroup,
            @NonNull TextureView meSmallView,
            @NonNull GLSurfaceView meView,
            @NonNull RecyclerView msgList,
            @NonNull ConstraintLayout nickGroup,
            @NonNull TextView nicknameText,
            @NonNull TextureView otherFullView,
            @NonNull TextureView otherView,
            @NonNull ImageView otherVipImg,
            @NonNull TextView rateTxt,
            @NonNull ConstraintLayout ratingGroup,
            @NonNull ImageView ratingOkBtn,
            @NonNull MaterialRatingBar ratingStar,
            @NonNull TextView returnCointTxt,
            @NonNull ImageView returnDollarBg,
            @NonNull ImageView returnDollarImg,
            @NonNull ImageView send2,
            @NonNull SVGAImageView svgIv,
            @NonNull EditText textContent,
            @NonNull ConstraintLayout textContentLayout,
            @NonNull TimeCountView timeSmallTv,
            @NonNull TimeCountView timeTv,
            @NonNull ImageView translateBtn,
            @NonNull TextView translateNum,
            @NonNull ImageView userVipImg,
            @NonNull ImageView videoCameraImg,
            @NonNull ImageView videoExitImg,
            @NonNull SVGAImageView videoGiftImg,
            @NonNull ImageView videoHeartImg,
            @NonNull ImageView videoSendImg) {
        // Plain assignments with no checks of their own. The non-null guarantee of each field
        // rests entirely on the lookups in `bind` having succeeded before this constructor runs.
        this.rootView = rootView;
        this.avatar = avatar;
        this.beautyBtn = beautyBtn;
        this.blackCatImg = blackCatImg;
        this.blackImg = blackImg;
        this.bottomBtnGroup = bottomBtnGroup;
        this.cameraOffImg = cameraOffImg;
        this.chargeDollarImg = chargeDollarImg;
        this.chargeDollarText = chargeDollarText;
        this.coinGroup = coinGroup;
        this.coinImg = coinImg;
        this.coinReturnGroup = coinReturnGroup;
        this.coinText = coinText;
        this.countryImg = countryImg;
        this.countryText = countryText;
        this.dollarImg = dollarImg;
        this.dollarText = dollarText;
        this.endCallImg = endCallImg;
        this.faceUnityView = faceUnityView;
        this.iconImgBg = iconImgBg;
        this.inputText = inputText;
        this.keepChatCat = keepChatCat;
        this.keepChatCountdownTxt = keepChatCountdownTxt;
        this.keepChatDlg = keepChatDlg;
        this.keepChatDollarGroup = keepChatDollarGroup;
        this.keepChatGroup = keepChatGroup;
        this.keepChatImg = keepChatImg;
        this.main = main;
        this.matchCallGroup = matchCallGroup;
        this.meSmallGroup = meSmallGroup;
        this.meSmallView = meSmallView;
        this.meView = meView;
        this.msgList = msgList;
        this.nickGroup = nickGroup;
        this.nicknameText = nicknameText;
        this.otherFullView = otherFullView;
        this.otherView = otherView;
        this.otherVipImg = otherVipImg;
        this.rateTxt = rateTxt;
        this.ratingGroup = ratingGroup;
        this.ratingOkBtn = ratingOkBtn;
        this.ratingStar = ratingStar;
        this.returnCointTxt = returnCointTxt;
        this.returnDollarBg = returnDollarBg;
        this.returnDollarImg = returnDollarImg;
        this.send2 = send2;
        this.svgIv = svgIv;
        this.textContent = textContent;
        this.textContentLayout = textContentLayout;
        this.timeSmallTv = timeSmallTv;
        this.timeTv = timeTv;
        this.translateBtn = translateBtn;
        this.translateNum = translateNum;
        this.userVipImg = userVipImg;
        this.videoCameraImg = videoCameraImg;
        this.videoExitImg = videoExitImg;
        this.videoGiftImg = videoGiftImg;
        this.videoHeartImg = videoHeartImg;
        this.videoSendImg = videoSendImg;
    }

    /**
     * Narrows the `View` return type of `ViewBinding.getRoot` to `ConstraintLayout`, so callers
     * need no cast to use layout-specific methods on the root.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. With a null parent, the inflater cannot turn the
     * root element's layout attributes into `LayoutParams`. The caller must supply layout
     * parameters when adding the root somewhere, or set it as an activity's content view.
     */
    public static ActivityMatchVideoCallBackupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one step. When `attachToParent` is true, the root is
     * added to `parent` before the binding is returned. When it is false, the caller decides where
     * the root goes.
     */
    public static ActivityMatchVideoCallBackupBinding inflate(LayoutInflater inflater,
                                                              ViewGroup parent, boolean attachToParent) {
        // Always passes `false` for attachment, so the inflater returns the layout's own root
        // rather than `parent`. `bind` needs that root. Passing `parent` still lets the inflater
        // build `LayoutParams` from the parent's type for the root.
        View root = inflater.inflate(R.layout.activity_match_video_call_backup, parent, false);
        // Attachment is done by hand so that `root` stays the returned object. This branch calls
        // `addView` on `parent`, so `parent` must be non-null whenever `attachToParent` is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing view makes `bind` throw, which means `inflate` either returns a complete
        // binding or propagates that exception. In the attached case, the root has already been
        // added to `parent` before the exception is thrown.
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a `ConstraintLayout` containing every required ID, not
     * only one just produced by `inflate`. For example, it can be called on an existing activity
     * content view. `findViewById` searches the root and all of its descendants.
     */
    public static ActivityMatchVideoCallBackupBinding bind(@NonNull View rootView) {
        // Set to each ID just before it is looked up, so after a `break` it still names the view
        // that failed. The error message after the labelled block depends on this order of steps.
        int id;
        // The labelled block lets every failed lookup jump to the shared error path with one
        // `break`. The success path leaves through the `return` at the end of the block, so the
        // code after the block runs only when a view was not found.
        missingId: {
            // Lookups run in alphabetical order of field name and stop at the first absent view.
            // When several IDs are missing, only the earliest in this order is reported. For
            // example, if both `avatar` and `video_send_img` are absent, the exception names
            // `avatar`.
            id = R.id.avatar;
            CircleImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.beauty_btn;
            ImageView beautyBtn = rootView.findViewById(id);
            if (beautyBtn == null) {
                break missingId;
            }

            id = R.id.black_cat_img;
            ImageView blackCatImg = rootView.findViewById(id);
            if (blackCatImg == null) {
                break missingId;
            }

            id = R.id.black_img;
            ImageView blackImg = rootView.findViewById(id);
            if (blackImg == null) {
                break missingId;
            }

            id = R.id.bottom_btn_group;
            ConstraintLayout bottomBtnGroup = rootView.findViewById(id);
            if (bottomBtnGroup == null) {
                break missingId;
            }

            id = R.id.camera_off_img;
            ImageView cameraOffImg = rootView.findViewById(id);
            if (cameraOffImg == null) {
                break missingId;
            }

            id = R.id.charge_dollar_img;
            ImageView chargeDollarImg = rootView.findViewById(id);
            if (chargeDollarImg == null) {
                break missingId;
            }

            id = R.id.charge_dollar_text;
            TextView chargeDollarText = rootView.findViewById(id);
            if (chargeDollarText == null) {
                break missingId;
            }

            id = R.id.coin_group;
            ConstraintLayout coinGroup = rootView.findViewById(id);
            if (coinGroup == null) {
                break missingId;
            }

            id = R.id.coin_img;
            ImageView coinImg = rootView.findViewById(id);
            if (coinImg == null) {
                break missingId;
            }

            id = R.id.coin_return_group;
            ConstraintLayout coinReturnGroup = rootView.findViewById(id);
            if (coinReturnGroup == null) {
                break missingId;
            }

            id = R.id.coin_text;
            TextView coinText = rootView.findViewById(id);
            if (coinText == null) {
                break missingId;
            }

            id = R.id.country_img;
            ImageView countryImg = rootView.findViewById(id);
            if (countryImg == null) {
                break missingId;
            }

            id = R.id.country_text;
            TextView countryText = rootView.findViewById(id);
            if (countryText == null) {
                break missingId;
            }

            id = R.id.dollar_img;
            ImageView dollarImg = rootView.findViewById(id);
            if (dollarImg == null) {
                break missingId;
            }

            id = R.id.dollar_text;
            TextView dollarText = rootView.findViewById(id);
            if (dollarText == null) {
                break missingId;
            }

            id = R.id.end_call_img;
            ImageView endCallImg = rootView.findViewById(id);
            if (endCallImg == null) {
                break missingId;
            }

            id = R.id.faceUnityView;
            FaceUnityView faceUnityView = rootView.findViewById(id);
            if (faceUnityView == null) {
                break missingId;
            }

            id = R.id.icon_img_bg;
            ImageView iconImgBg = rootView.findViewById(id);
            if (iconImgBg == null) {
                break missingId;
            }

            id = R.id.input_text;
            TextView inputText = rootView.findViewById(id);
            if (inputText == null) {
                break missingId;
            }

            id = R.id.keep_chat_cat;
            ImageView keepChatCat = rootView.findViewById(id);
            if (keepChatCat == null) {
                break missingId;
            }

            id = R.id.keep_chat_countdown_txt;
            TimeCountDownView keepChatCountdownTxt = rootView.findViewById(id);
            if (keepChatCountdownTxt == null) {
                break missingId;
            }

            id = R.id.keep_chat_dlg;
            ImageView keepChatDlg = rootView.findViewById(id);
            if (keepChatDlg == null) {
                break missingId;
            }

            id = R.id.keep_chat_dollar_group;
            ConstraintLayout keepChatDollarGroup = rootView.findViewById(id);
            if (keepChatDollarGroup == null) {
                break missingId;
            }

            id = R.id.keep_chat_group;
            ConstraintLayout keepChatGroup = rootView.findViewById(id);
            if (keepChatGroup == null) {
                break missingId;
            }

            id = R.id.keep_chat_img;
            ImageView keepChatImg = rootView.findViewById(id);
            if (keepChatImg == null) {
                break missingId;
            }

            // No lookup for `main`: the root itself is cast. This cast runs only after the lookups
            // for `avatar` through `keep_chat_img` have succeeded. If the root is not a
            // `ConstraintLayout`, a `ClassCastException` is thrown here, not the missing-ID
            // exception, and a missing view among the earlier IDs would still be reported first.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.match_call_group;
            ConstraintLayout matchCallGroup = rootView.findViewById(id);
            if (matchCallGroup == null) {
                break missingId;
            }

            id = R.id.me_small_group;
            ConstraintLayout meSmallGroup = rootView.findViewById(id);
            if (meSmallGroup == null) {
                break missingId;
            }

            id = R.id.me_small_view;
            TextureView meSmallView = rootView.findViewById(id);
            if (meSmallView == null) {
                break missingId;
            }

            id = R.id.me_view;
            GLSurfaceView meView = rootView.findViewById(id);
            if (meView == null) {
                break missingId;
            }

            id = R.id.msg_list;
            RecyclerView msgList = rootView.findViewById(id);
            if (msgList == null) {
                break missingId;
            }

            id = R.id.nick_group;
            ConstraintLayout nickGroup = rootView.findViewById(id);
            if (nickGroup == null) {
                break missingId;
            }

            id = R.id.nickname_text;
            TextView nicknameText = rootView.findViewById(id);
            if (nicknameText == null) {
                break missingId;
            }

            id = R.id.other_full_view;
            TextureView otherFullView = rootView.findViewById(id);
            if (otherFullView == null) {
                break missingId;
            }

            id = R.id.other_view;
            TextureView otherView = rootView.findViewById(id);
            if (otherView == null) {
                break missingId;
            }

            id = R.id.other_vip_img;
            ImageView otherVipImg = rootView.findViewById(id);
            if (otherVipImg == null) {
                break missingId;
            }

            id = R.id.rate_txt;
            TextView rateTxt = rootView.findViewById(id);
            if (rateTxt == null) {
                break missingId;
            }

            id = R.id.rating_group;
            ConstraintLayout ratingGroup = rootView.findViewById(id);
            if (ratingGroup == null) {
                break missingId;
            }

            id = R.id.rating_ok_btn;
            ImageView ratingOkBtn = rootView.findViewById(id);
            if (ratingOkBtn == null) {
                break missingId;
            }

            id = R.id.rating_star;
            MaterialRatingBar ratingStar = rootView.findViewById(id);
            if (ratingStar == null) {
                break missingId;
            }

            id = R.id.return_coint_txt;
            TextView returnCointTxt = rootView.findViewById(id);
            if (returnCointTxt == null) {
                break missingId;
            }

            id = R.id.return_dollar_bg;
            ImageView returnDollarBg = rootView.findViewById(id);
            if (returnDollarBg == null) {
                break missingId;
            }

            id = R.id.return_dollar_img;
            ImageView returnDollarImg = rootView.findViewById(id);
            if (returnDollarImg == null) {
                break missingId;
            }

            id = R.id.send2;
            ImageView send2 = rootView.findViewById(id);
            if (send2 == null) {
                break missingId;
            }

            id = R.id.svg_iv;
            SVGAImageView svgIv = rootView.findViewById(id);
            if (svgIv == null) {
                break missingId;
            }

            id = R.id.textContent;
            EditText textContent = rootView.findViewById(id);
            if (textContent == null) {
                break missingId;
            }

            id = R.id.textContentLayout;
            ConstraintLayout textContentLayout = rootView.findViewById(id);
            if (textContentLayout == null) {
                break missingId;
            }

            id = R.id.time_small_tv;
            TimeCountView timeSmallTv = rootView.findViewById(id);
            if (timeSmallTv == null) {
                break missingId;
            }

            id = R.id.time_tv;
            TimeCountView timeTv = rootView.findViewById(id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.translateBtn;
            ImageView translateBtn = rootView.findViewById(id);
            if (translateBtn == null) {
                break missingId;
            }

            id = R.id.translate_num;
            TextView translateNum = rootView.findViewById(id);
            if (translateNum == null) {
                break missingId;
            }

            id = R.id.user_vip_img;
            ImageView userVipImg = rootView.findViewById(id);
            if (userVipImg == null) {
                break missingId;
            }

            id = R.id.video_camera_img;
            ImageView videoCameraImg = rootView.findViewById(id);
            if (videoCameraImg == null) {
                break missingId;
            }

            id = R.id.video_exit_img;
            ImageView videoExitImg = rootView.findViewById(id);
            if (videoExitImg == null) {
                break missingId;
            }

            id = R.id.video_gift_img;
            SVGAImageView videoGiftImg = rootView.findViewById(id);
            if (videoGiftImg == null) {
                break missingId;
            }

            id = R.id.video_heart_img;
            ImageView videoHeartImg = rootView.findViewById(id);
            if (videoHeartImg == null) {
                break missingId;
            }

            id = R.id.video_send_img;
            ImageView videoSendImg = rootView.findViewById(id);
            if (videoSendImg == null) {
                break missingId;
            }

            // Reached only when all lookups above succeeded. The root is cast again for the
            // `rootView` parameter and is also passed as `main`, so both constructor arguments are
            // the same object. The argument order must follow the constructor's parameter list
            // exactly.
            return new ActivityMatchVideoCallBackupBinding((ConstraintLayout) rootView, avatar,
                    beautyBtn, blackCatImg, blackImg, bottomBtnGroup, cameraOffImg, chargeDollarImg,
                    chargeDollarText, coinGroup, coinImg, coinReturnGroup, coinText, countryImg,
                    countryText, dollarImg, dollarText, endCallImg, faceUnityView, iconImgBg,
                    inputText, keepChatCat, keepChatCountdownTxt, keepChatDlg, keepChatDollarGroup,
                    keepChatGroup, keepChatImg, main, matchCallGroup, meSmallGroup, meSmallView,
                    meView, msgList, nickGroup, nicknameText, otherFullView, otherView,
                    otherVipImg, rateTxt, ratingGroup, ratingOkBtn, ratingStar, returnCointTxt,
                    returnDollarBg, returnDollarImg, send2, svgIv, textContent, textContentLayout,
                    timeSmallTv, timeTv, translateBtn, translateNum, userVipImg, videoCameraImg,
                    videoExitImg, videoGiftImg, videoHeartImg, videoSendImg);
        }
        // Turns the numeric ID of the failed lookup into its full resource name of the form
        // `package:type/entry`. For example, if `keep_chat_dlg` is absent, the lookups from
        // `avatar` through `keep_chat_countdown_txt` pass, `id` holds `R.id.keep_chat_dlg`, and
        // the name ends in `id/keep_chat_dlg`.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is signalled with a `NullPointerException` whose message carries the
        // resource name. Callers of `bind` or `inflate` that want to recover from a layout lacking
        // a required ID must catch this exception type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
