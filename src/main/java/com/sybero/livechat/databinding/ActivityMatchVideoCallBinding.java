/*
 * Binds the views of the activity_match_video_call layout to typed final fields, so callers reach
 * each widget without doing their own lookups. A caller can inflate the layout through either
 * inflate method, and both end in bind. A caller can also pass an already inflated tree straight
 * to bind. bind looks up forty-three child views by id in a fixed order and stops with an
 * exception at the first one that is absent. Only when every lookup succeeds does it build the
 * object through the private constructor, and after that the fields never change.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sybero.livechat.ui.pairing.view.GifImageView;
import com.sybero.livechat.widget.StatusBarView;
import com.sybero.livechat.widget.TimeCountView;
import com.faceunity.nama.ui.FaceUnityView;
import com.opensource.svgaplayer.SVGAImageView;
import com.touch.videocall.livechat.R;
import com.zhpan.bannerview.BannerViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The only way to get an instance is through bind, because the constructor is private. Every
 * public field is therefore non-null on any instance that exists. All of them point into the
 * single tree that was passed to bind, so two bindings made from different inflations share no
 * views.
 */
public final class ActivityMatchVideoCallBinding implements ViewBinding {
    /**
     * This is the view handed to bind, cast to RelativeLayout. It is not a child found by id, and
     * it is exposed only through getRoot.
     */
    private final RelativeLayout rootView;
    /**
     * CircleImageView comes from the de.hdodenhof library. Like every other child field, it is
     * looked up by its own id under the root rather than created here.
     */
    public final CircleImageView avatar;
    public final LinearLayout bottomLayout;
    public final BannerViewPager campaign;
    public final ImageView close;
    public final ImageView closeCamera;
    /**
     * count_down and count_down_2 are two distinct ids, so countDown and countDown2 are two
     * separate TimeCountView instances, not one view referenced twice.
     */
    public final TimeCountView countDown;
    public final TimeCountView countDown2;
    public final ImageView countryIcon;
    public final TextView countryName;
    /**
     * currentPlaceholder, currentTexture and currentTextureLayout form a group of FrameLayout,
     * TextureView and FrameLayout. otherPlaceholder, otherTexture and otherTextureLayout further
     * down mirror them type for type.
     */
    public final FrameLayout currentPlaceholder;
    public final TextureView currentTexture;
    public final FrameLayout currentTextureLayout;
    /**
     * GifImageView is the app's own class from the pairing view package. currentVip, otherVip and
     * the four gif fields below all share this type, so a mix-up among their ids would still cast
     * without error.
     */
    public final GifImageView currentVip;
    /**
     * FaceUnityView comes from the faceunity nama ui package. Its id is written in camel case,
     * unlike the snake case ids of the other fields.
     */
    public final FaceUnityView faceUnityView;
    public final ImageView follow;
    /**
     * The four gif fields split into load-fail and loading, each with a current and an other
     * variant. Each has its own id.
     */
    public final GifImageView gifLoadFailCurrent;
    public final GifImageView gifLoadFailOther;
    public final GifImageView gifLoadingCurrent;
    public final GifImageView gifLoadingOther;
    public final ImageView gift;
    public final ImageView imageCloseCameraCurrent;
    public final ImageView imageCloseCameraOther;
    public final RelativeLayout infoLayout;
    /**
     * input is an EditText and inputText is a TextView, and they come from different ids. Text
     * typed into input is not reflected in inputText unless other code copies it.
     */
    public final EditText input;
    public final LinearLayout inputLayout;
    public final TextView inputText;
    /**
     * main is a child RelativeLayout found by the id main. If the root itself carried that id,
     * findViewById would return the root, and main would be the same object as rootView.
     */
    public final RelativeLayout main;
    public final LinearLayout matchCountDownLayout;
    /**
     * A RecyclerView shows no items until a layout manager and an adapter are set on it, and
     * nothing in this class sets either.
     */
    public final RecyclerView messageList;
    public final LinearLayout nameLayout;
    public final TextView otherName;
    public final FrameLayout otherPlaceholder;
    public final TextureView otherTexture;
    public final FrameLayout otherTextureLayout;
    public final GifImageView otherVip;
    /**
     * This is the one field whose id is written with a fully qualified R class in bind. Every
     * other id uses the imported R.
     */
    public final ProgressBar progressBar;
    public final ImageView report;
    public final TextView sendMessage;
    /**
     * StatusBarView and TimeCountView are the app's widget classes, looked up here like any
     * platform view.
     */
    public final StatusBarView statusBar;
    /**
     * SVGAImageView comes from the svgaplayer library. Only its reference is stored here, and
     * nothing here loads or starts an animation.
     */
    public final SVGAImageView svgIv;
    public final ImageView switchCamera;
    public final ImageView tips;
    public final ImageView translate;

    /**
     * Only bind calls this, and only after every lookup returned non-null, so no argument is ever
     * null. The parameter order must match the argument order in bind exactly. Many parameters
     * share a type, such as several ImageView and GifImageView, so a swapped pair would still
     * compile but would bind the wrong widget.
     */
    private ActivityMatchVideoCallBinding(RelativeLayout rootView, CircleImageView avatar, LinearLayout bottomLayout, BannerViewPager campaign, ImageView close, ImageView closeCamera, TimeCountView countDown, TimeCountView countDown2, ImageView countryIcon, TextView countryName, FrameLayout currentPlaceholder, TextureView currentTexture, FrameLayout currentTextureLayout, GifImageView currentVip, FaceUnityView faceUnityView, ImageView follow, GifImageView gifLoadFailCurrent, GifImageView gifLoadFailOther, GifImageView gifLoadingCurrent, GifImageView gifLoadingOther, ImageView gift, ImageView imageCloseCameraCurrent, ImageView imageCloseCameraOther, RelativeLayout infoLayout, EditText input, LinearLayout inputLayout, TextView inputText, RelativeLayout main, LinearLayout matchCountDownLayout, RecyclerView messageList, LinearLayout nameLayout, TextView otherName, FrameLayout otherPlaceholder, TextureView otherTexture, FrameLayout otherTextureLayout, GifImageView otherVip, ProgressBar progressBar, ImageView report, TextView sendMessage, StatusBarView statusBar, SVGAImageView svgIv, ImageView switchCamera, ImageView tips, ImageView translate) {
        // rootView is stored separately from the child fields, because the constructor gets it as
        // the cast view passed to bind and not from a lookup.
        this.rootView = rootView;
        this.avatar = avatar;
        this.bottomLayout = bottomLayout;
        this.campaign = campaign;
        this.close = close;
        this.closeCamera = closeCamera;
        this.countDown = countDown;
        this.countDown2 = countDown2;
        this.countryIcon = countryIcon;
        this.countryName = countryName;
        this.currentPlaceholder = currentPlaceholder;
        this.currentTexture = currentTexture;
        this.currentTextureLayout = currentTextureLayout;
        this.currentVip = currentVip;
        this.faceUnityView = faceUnityView;
        this.follow = follow;
        this.gifLoadFailCurrent = gifLoadFailCurrent;
        this.gifLoadFailOther = gifLoadFailOther;
        this.gifLoadingCurrent = gifLoadingCurrent;
        this.gifLoadingOther = gifLoadingOther;
        this.gift = gift;
        this.imageCloseCameraCurrent = imageCloseCameraCurrent;
        this.imageCloseCameraOther = imageCloseCameraOther;
        this.infoLayout = infoLayout;
        this.input = input;
        this.inputLayout = inputLayout;
        this.inputText = inputText;
        this.main = main;
        this.matchCountDownLayout = matchCountDownLayout;
        this.messageList = messageList;
        this.nameLayout = nameLayout;
        this.otherName = otherName;
        this.otherPlaceholder = otherPlaceholder;
        this.otherTexture = otherTexture;
        this.otherTextureLayout = otherTextureLayout;
        this.otherVip = otherVip;
        this.progressBar = progressBar;
        this.report = report;
        this.sendMessage = sendMessage;
        this.statusBar = statusBar;
        this.svgIv = svgIv;
        this.switchCamera = switchCamera;
        this.tips = tips;
        this.translate = translate;
    }

    /**
     * The return type narrows ViewBinding's View to RelativeLayout through a covariant override,
     * so callers get the concrete layout type without a cast.
     */
    @Override
    public RelativeLayout getRoot() {
        // This returns the same object on every call. That object is the view bind received, so it
        // is already attached to a parent when the three-argument inflate was asked to attach it.
        return this.rootView;
    }

    /**
     * This delegates with no parent and attachToParent false. With a null parent, LayoutInflater
     * does not generate layout params from the root element's layout attributes. The caller then
     * has to place the returned root somewhere itself.
     */
    public static ActivityMatchVideoCallBinding inflate(LayoutInflater layoutInflater) {
        // The false argument matters here, since passing true with a null parent would reach
        // addView on null in the three-argument form.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, viewGroup must be non-null, or viewGroup.addView
     * throws NullPointerException. When viewGroup is non-null and attachToParent is false, the
     * parent only supplies layout params for the inflated root, and nothing is added to it.
     */
    public static ActivityMatchVideoCallBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater always receives false here, even when attachToParent is true. With true,
        // LayoutInflater would return the parent instead of the layout's own root, and bind would
        // then look up ids and cast the wrong view.
        View inflate = layoutInflater.inflate(R.layout.activity_match_video_call, viewGroup, false);
        if (attachToParent) {
            // addView without an index appends the root after any existing children of viewGroup.
            // It keeps the layout params generated during inflation because a parent was supplied.
            viewGroup.addView(inflate);
        }
        // bind runs after addView. If a lookup fails, the exception propagates, but the inflated
        // view stays attached to viewGroup.
        return bind(inflate);
    }

    /**
     * This works on any inflated tree whose root is a RelativeLayout. findViewById searches the
     * given view and all its descendants, so ids may sit at any depth. Lookups run in field order.
     * A missing id ends the chain with the NullPointerException at the bottom, while a view with
     * the right id but the wrong class fails earlier with ClassCastException at its cast.
     */
    public static ActivityMatchVideoCallBinding bind(View view) {
        // Tracks the id being looked up so a missing view can be reported by name
        int id = R.id.avatar;
        // Only the first missing id is ever reported. For example, if both close and gift are
        // absent, the close lookup fails first and id still holds R.id.close, so the message names
        // close alone. gift is reported only once close is restored.
        CircleImageView avatar = (CircleImageView) view.findViewById(R.id.avatar);
        if (avatar != null) {
            id = R.id.bottom_layout;
            LinearLayout bottomLayout = (LinearLayout) view.findViewById(R.id.bottom_layout);
            if (bottomLayout != null) {
                id = R.id.campaign;
                BannerViewPager campaign = (BannerViewPager) view.findViewById(R.id.campaign);
                if (campaign != null) {
                    id = R.id.close;
                    ImageView close = (ImageView) view.findViewById(R.id.close);
                    if (close != null) {
                        id = R.id.close_camera;
                        ImageView closeCamera = (ImageView) view.findViewById(R.id.close_camera);
                        if (closeCamera != null) {
                            id = R.id.count_down;
                            TimeCountView countDown = (TimeCountView) view.findViewById(R.id.count_down);
                            if (countDown != null) {
                                id = R.id.count_down_2;
                                // This is the second TimeCountView lookup. Like countDown, it must
                                // resolve to that class, or the cast fails before the null check
                                // runs.
                                TimeCountView countDown2 = (TimeCountView) view.findViewById(R.id.count_down_2);
                                if (countDown2 != null) {
                                    id = R.id.country_icon;
                                    ImageView countryIcon = (ImageView) view.findViewById(R.id.country_icon);
                                    if (countryIcon != null) {
                                        id = R.id.country_name;
                                        TextView countryName = (TextView) view.findViewById(R.id.country_name);
                                        if (countryName != null) {
                                            id = R.id.current_placeholder;
                                            FrameLayout currentPlaceholder = (FrameLayout) view.findViewById(R.id.current_placeholder);
                                            if (currentPlaceholder != null) {
                                                id = R.id.current_texture;
                                                // The cast requires the layout to declare a
                                                // TextureView, or a subclass of it, under
                                                // current_texture. Any other view type under that id
                                                // fails here with ClassCastException instead of the
                                                // missing-view message.
                                                TextureView currentTexture = (TextureView) view.findViewById(R.id.current_texture);
                                                if (currentTexture != null) {
                                                    id = R.id.current_texture_layout;
                                                    FrameLayout currentTextureLayout = (FrameLayout) view.findViewById(R.id.current_texture_layout);
                                                    if (currentTextureLayout != null) {
                                                        id = R.id.current_vip;
                                                        GifImageView currentVip = (GifImageView) view.findViewById(R.id.current_vip);
                                                        if (currentVip != null) {
                                                            id = R.id.faceUnityView;
                                                            // The lookup needs the layout to use exactly the id
                                                            // faceUnityView, including its capital letters,
                                                            // because resource ids are case sensitive.
                                                            FaceUnityView faceUnityView = (FaceUnityView) view.findViewById(R.id.faceUnityView);
                                                            if (faceUnityView != null) {
                                                                id = R.id.follow;
                                                                ImageView follow = (ImageView) view.findViewById(R.id.follow);
                                                                if (follow != null) {
                                                                    id = R.id.gif_load_fail_current;
                                                                    GifImageView gifLoadFailCurrent = (GifImageView) view.findViewById(R.id.gif_load_fail_current);
                                                                    if (gifLoadFailCurrent != null) {
                                                                        id = R.id.gif_load_fail_other;
                                                                        GifImageView gifLoadFailOther = (GifImageView) view.findViewById(R.id.gif_load_fail_other);
                                                                        if (gifLoadFailOther != null) {
                                                                            id = R.id.gif_loading_current;
                                                                            GifImageView gifLoadingCurrent = (GifImageView) view.findViewById(R.id.gif_loading_current);
                                                                            if (gifLoadingCurrent != null) {
                                                                                id = R.id.gif_loading_other;
                                                                                GifImageView gifLoadingOther = (GifImageView) view.findViewById(R.id.gif_loading_other);
                                                                                if (gifLoadingOther != null) {
                                                                                    id = R.id.gift;
                                                                                    ImageView gift = (ImageView) view.findViewById(R.id.gift);
                                                                                    if (gift != null) {
                                                                                        id = R.id.image_close_camera_current;
                                                                                        ImageView imageCloseCameraCurrent = (ImageView) view.findViewById(R.id.image_close_camera_current);
                                                                                        if (imageCloseCameraCurrent != null) {
                                                                                            id = R.id.image_close_camera_other;
                                                                                            ImageView imageCloseCameraOther = (ImageView) view.findViewById(R.id.image_close_camera_other);
                                                                                            if (imageCloseCameraOther != null) {
                                                                                                id = R.id.info_layout;
                                                                                                RelativeLayout infoLayout = (RelativeLayout) view.findViewById(R.id.info_layout);
                                                                                                if (infoLayout != null) {
                                                                                                    id = R.id.input;
                                                                                                    EditText input = (EditText) view.findViewById(R.id.input);
                                                                                                    if (input != null) {
                                                                                                        id = R.id.input_layout;
                                                                                                        LinearLayout inputLayout = (LinearLayout) view.findViewById(R.id.input_layout);
                                                                                                        if (inputLayout != null) {
                                                                                                            id = R.id.input_text;
                                                                                                            TextView inputText = (TextView) view.findViewById(R.id.input_text);
                                                                                                            if (inputText != null) {
                                                                                                                id = R.id.main;
                                                                                                                // The search includes the root view itself. If the
                                                                                                                // root had the id main, this lookup would succeed
                                                                                                                // without any separate child.
                                                                                                                RelativeLayout main = (RelativeLayout) view.findViewById(R.id.main);
                                                                                                                if (main != null) {
                                                                                                                    id = R.id.match_count_down_layout;
                                                                                                                    LinearLayout matchCountDownLayout = (LinearLayout) view.findViewById(R.id.match_count_down_layout);
                                                                                                                    if (matchCountDownLayout != null) {
                                                                                                                        id = R.id.message_list;
                                                                                                                        // Only the RecyclerView reference is captured here.
                                                                                                                        // Its adapter and layout manager are left as the
                                                                                                                        // layout defines them.
                                                                                                                        RecyclerView messageList = (RecyclerView) view.findViewById(R.id.message_list);
                                                                                                                        if (messageList != null) {
                                                                                                                            id = R.id.name_layout;
                                                                                                                            LinearLayout nameLayout = (LinearLayout) view.findViewById(R.id.name_layout);
                                                                                                                            if (nameLayout != null) {
                                                                                                                                id = R.id.other_name;
                                                                                                                                TextView otherName = (TextView) view.findViewById(R.id.other_name);
                                                                                                                                if (otherName != null) {
                                                                                                                                    id = R.id.other_placeholder;
                                                                                                                                    FrameLayout otherPlaceholder = (FrameLayout) view.findViewById(R.id.other_placeholder);
                                                                                                                                    if (otherPlaceholder != null) {
                                                                                                                                        id = R.id.other_texture;
                                                                                                                                        // This mirrors the currentTexture lookup, with the
                                                                                                                                        // same rule that the view must be a TextureView.
                                                                                                                                        TextureView otherTexture = (TextureView) view.findViewById(R.id.other_texture);
                                                                                                                                        if (otherTexture != null) {
                                                                                                                                            id = R.id.other_texture_layout;
                                                                                                                                            FrameLayout otherTextureLayout = (FrameLayout) view.findViewById(R.id.other_texture_layout);
                                                                                                                                            if (otherTextureLayout != null) {
                                                                                                                                                id = R.id.other_vip;
                                                                                                                                                GifImageView otherVip = (GifImageView) view.findViewById(R.id.other_vip);
                                                                                                                                                if (otherVip != null) {
                                                                                                                                                    // This id comes from com.touch.videocall.livechat.R rather than
                                                                                                                                                    // the app's R, so the layout must use that library's
                                                                                                                                                    // progress_bar id; a same-named id declared only in
                                                                                                                                                    // the app would be a different value and the lookup
                                                                                                                                                    // would fail.
                                                                                                                                                    id = com.touch.videocall.livechat.R.id.progress_bar;
                                                                                                                                                    // The fully qualified class here is the same R
                                                                                                                                                    // imported at the top, so this lookup resolves the
                                                                                                                                                    // same progress_bar id as the plain form would.
                                                                                                                                                    ProgressBar progressBar = (ProgressBar) view.findViewById(com.touch.videocall.livechat.R.id.progress_bar);
                                                                                                                                                    if (progressBar != null) {
                                                                                                                                                        id = R.id.report;
                                                                                                                                                        ImageView report = (ImageView) view.findViewById(R.id.report);
                                                                                                                                                        if (report != null) {
                                                                                                                                                            id = R.id.send_message;
                                                                                                                                                            TextView sendMessage = (TextView) view.findViewById(R.id.send_message);
                                                                                                                                                            if (sendMessage != null) {
                                                                                                                                                                id = R.id.status_bar;
                                                                                                                                                                StatusBarView statusBar = (StatusBarView) view.findViewById(R.id.status_bar);
                                                                                                                                                                if (statusBar != null) {
                                                                                                                                                                    id = R.id.svg_iv;
                                                                                                                                                                    // The cast needs the svg_iv view to be an
                                                                                                                                                                    // SVGAImageView. An ordinary ImageView under that id
                                                                                                                                                                    // would throw ClassCastException.
                                                                                                                                                                    SVGAImageView svgIv = (SVGAImageView) view.findViewById(R.id.svg_iv);
                                                                                                                                                                    if (svgIv != null) {
                                                                                                                                                                        id = R.id.switch_camera;
                                                                                                                                                                        ImageView switchCamera = (ImageView) view.findViewById(R.id.switch_camera);
                                                                                                                                                                        if (switchCamera != null) {
                                                                                                                                                                            id = R.id.tips;
                                                                                                                                                                            ImageView tips = (ImageView) view.findViewById(R.id.tips);
                                                                                                                                                                            if (tips != null) {
                                                                                                                                                                                id = R.id.translate;
                                                                                                                                                                                // translate is the forty-third and last child
                                                                                                                                                                                // lookup. After it succeeds, nothing else in bind
                                                                                                                                                                                // can fail except the cast of the root.
                                                                                                                                                                                ImageView translate = (ImageView) view.findViewById(R.id.translate);
                                                                                                                                                                                if (translate != null) {
                                                                                                                                                                                    // The root is cast only after all forty-three
                                                                                                                                                                                    // lookups succeed. A root that is not a
                                                                                                                                                                                    // RelativeLayout is therefore caught only when every
                                                                                                                                                                                    // child id is present, and then as
                                                                                                                                                                                    // ClassCastException rather than the missing-view
                                                                                                                                                                                    // message.
                                                                                                                                                                                    return new ActivityMatchVideoCallBinding((RelativeLayout) view, avatar, bottomLayout, campaign, close, closeCamera, countDown, countDown2, countryIcon, countryName, currentPlaceholder, currentTexture, currentTextureLayout, currentVip, faceUnityView, follow, gifLoadFailCurrent, gifLoadFailOther, gifLoadingCurrent, gifLoadingOther, gift, imageCloseCameraCurrent, imageCloseCameraOther, infoLayout, input, inputLayout, inputText, main, matchCountDownLayout, messageList, nameLayout, otherName, otherPlaceholder, otherTexture, otherTextureLayout, otherVip, progressBar, report, sendMessage, statusBar, svgIv, switchCamera, tips, translate);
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
        // Control reaches this line only when one of the null checks fails, and id then still
        // holds the id of that failed lookup. getResourceName turns the int into the
        // package:type/entry form, so a missing close yields a message ending in id/close.
        // NullPointerException is unchecked, so callers of bind and inflate need no throws clause.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
