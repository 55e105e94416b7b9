/*
 * Gives typed access to the views of the dialog_call_again layout: the root ConstraintLayout and
 * twelve child views held in final public fields. Both inflate overloads end in bind, and bind can
 * also be called on a view tree inflated elsewhere. bind resolves every child by ID in a fixed
 * order and builds the object only after all of them are found, so no field of a built instance is
 * null. The first absent ID stops the process with a NullPointerException naming that resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogCallAgainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ageTxt;

  @NonNull
  public final AppCompatImageView callAgainBtn;

  @NonNull
  public final TextView callText;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ConstraintLayout constaintCallLayout;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final ImageView dialCatImg;

  @NonNull
  public final ImageView flagImg;

  @NonNull
  public final ImageView genderImg;

  /**
   * Declared as CircleImageView, so the element with ID head_img must be that class or a subclass;
   * otherwise the generic findViewById result fails its cast in bind with a ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final ImageView phoneImg;

  private DialogCallAgainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ageTxt,
      @NonNull AppCompatImageView callAgainBtn, @NonNull TextView callText,
      @NonNull TextView cancelBtn, @NonNull ConstraintLayout constaintCallLayout,
      @NonNull TextView countryText, @NonNull ImageView dialCatImg, @NonNull ImageView flagImg,
      @NonNull ImageView genderImg, @NonNull CircleImageView headImg, @NonNull TextView nickname,
      @NonNull ImageView phoneImg) {
    this.rootView = rootView;
    this.ageTxt = ageTxt;
    this.callAgainBtn = callAgainBtn;
    this.callText = callText;
    this.cancelBtn = cancelBtn;
    this.constaintCallLayout = constaintCallLayout;
    this.countryText = countryText;
    this.dialCatImg = dialCatImg;
    this.flagImg = flagImg;
    this.genderImg = genderImg;
    this.headImg = headImg;
    this.nickname = nickname;
    this.phoneImg = phoneImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own top view and not
    // the parent; a non-null parent still lends its layout params to that view, and attaching is
    // done below only on request.
    View root = inflater.inflate(R.layout.dialog_call_again, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallAgainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Each failed lookup breaks out with id still set to the ID just tried: if call_text is
    // absent, age_txt and call_again_btn resolve, id becomes R.id.call_text, and that value
    // reaches the error path.
    missingId: {
      id = R.id.age_txt;
      TextView ageTxt = rootView.findViewById(id);
      if (ageTxt == null) {
        break missingId;
      }

      id = R.id.call_again_btn;
      AppCompatImageView callAgainBtn = rootView.findViewById(id);
      if (callAgainBtn == null) {
        break missingId;
      }

      id = R.id.call_text;
      TextView callText = rootView.findViewById(id);
      if (callText == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.constaint_call_layout;
      ConstraintLayout constaintCallLayout = rootView.findViewById(id);
      if (constaintCallLayout == null) {
        break missingId;
      }

      id = R.id.country_text;
      TextView countryText = rootView.findViewById(id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.dial_cat_img;
      ImageView dialCatImg = rootView.findViewById(id);
      if (dialCatImg == null) {
        break missingId;
      }

      id = R.id.flag_img;
      ImageView flagImg = rootView.findViewById(id);
      if (flagImg == null) {
        break missingId;
      }

      id = R.id.gender_img;
      ImageView genderImg = rootView.findViewById(id);
      if (genderImg == null) {
        break missingId;
      }

      id = R.id.head_img;
      CircleImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.phone_img;
      ImageView phoneImg = rootView.findViewById(id);
      if (phoneImg == null) {
        break missingId;
      }

      return new DialogCallAgainBinding((ConstraintLayout) rootView, ageTxt, callAgainBtn, callText,
          cancelBtn, constaintCallLayout, countryText, dialCatImg, flagImg, genderImg, headImg,
          nickname, phoneImg);
    }
    // getResourceName turns the int ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
