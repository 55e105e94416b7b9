/*
 * Builds a typed holder for the fragment_new_match layout. The inflate overloads create the view
 * tree and pass its root to bind, which finds six children by id and throws naming the first one
 * it cannot find. The main field is the root itself, assigned without a lookup. Everything is
 * stored in final fields by the private constructor.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.touch.videocall.livechat.R;

public final class FragmentNewMatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final ImageView coin;

  @NonNull
  public final ImageView firstRecharge;

  @NonNull
  public final LinearLayout gender;

  @NonNull
  public final TextView genderText;

  /**
   * Same object as rootView: bind assigns it from the root directly, so it can never be the view
   * reported as missing.
   */
  @NonNull
  public final RelativeLayout main;

  /**
   * A TextureView, found by id like the other children; a view of that id but another type in the
   * layout would not be caught by the null check.
   */
  @NonNull
  public final TextureView preview;

  private FragmentNewMatchBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull ImageView coin,
      @NonNull ImageView firstRecharge, @NonNull LinearLayout gender,
      @NonNull TextView genderText, @NonNull RelativeLayout main, @NonNull TextureView preview) {
    this.rootView = rootView;
    this.animation = animation;
    this.coin = coin;
    this.firstRecharge = firstRecharge;
    this.gender = gender;
    this.genderText = genderText;
    this.main = main;
    this.preview = preview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: null parent, nothing attached, no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so the returned value stays the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_new_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewMatchBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it holds the first id that was not
      // found, e.g. animation if that view is absent.
      id = R.id.animation;
      LottieAnimationView animation = rootView.findViewById(id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.coin;
      ImageView coin = rootView.findViewById(id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.first_recharge;
      ImageView firstRecharge = rootView.findViewById(id);
      if (firstRecharge == null) {
        break missingId;
      }

      id = R.id.gender;
      LinearLayout gender = rootView.findViewById(id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.gender_text;
      TextView genderText = rootView.findViewById(id);
      if (genderText == null) {
        break missingId;
      }

      // No findViewById and no null check here: the root is taken as main, and the cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.preview;
      TextureView preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      // Both rootView and main receive the same RelativeLayout instance.
      return new FragmentNewMatchBinding((RelativeLayout) rootView, animation, coin, firstRecharge,
          gender, genderText, main, preview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
