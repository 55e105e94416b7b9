/*
 * Binds the activity_select_login_way layout to typed fields: a close image, a title image, an ID
 * login button, three more AppCompatButton fields named ivLoginFacebook, ivLoginGoogle and
 * ivLoginPhone, and two text views for privacy policy and service terms. inflate creates the tree
 * under an optional parent, and bind fills every field by id lookup. bind fails fast with a
 * NullPointerException naming the first missing id, so each public field is non-null once the
 * object exists.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySelectLoginWayBinding implements ViewBinding {
  /**
   * The root that bind received, cast to ConstraintLayout. getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnIdLogin;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Typed as AppCompatButton even though its name starts with iv. The view found by id is cast to
   * this type when assigned, so the layout widget must be an AppCompatButton or a subclass.
   */
  @NonNull
  public final AppCompatButton ivLoginFacebook;

  @NonNull
  public final AppCompatButton ivLoginGoogle;

  @NonNull
  public final AppCompatButton ivLoginPhone;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvServiceTerms;

  private ActivitySelectLoginWayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnIdLogin, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatButton ivLoginFacebook, @NonNull AppCompatButton ivLoginGoogle,
      @NonNull AppCompatButton ivLoginPhone, @NonNull AppCompatImageView ivTitle,
      @NonNull AppCompatTextView tvPrivacyPolicy, @NonNull AppCompatTextView tvServiceTerms) {
    this.rootView = rootView;
    this.btnIdLogin = btnIdLogin;
    this.ivClose = ivClose;
    this.ivLoginFacebook = ivLoginFacebook;
    this.ivLoginGoogle = ivLoginGoogle;
    this.ivLoginPhone = ivLoginPhone;
    this.ivTitle = ivTitle;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvServiceTerms = tvServiceTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLoginWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLoginWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it supply layout params even though the false flag keeps the
    // inflater from attaching. The explicit addView below does the attaching instead.
    View root = inflater.inflate(R.layout.activity_select_login_way, parent, false);
    // When this flag is true the parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLoginWayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id variable is updated before each lookup, so after a break it holds exactly the id
      // that was not found.
      id = R.id.btnIdLogin;
      AppCompatButton btnIdLogin = rootView.findViewById(id);
      if (btnIdLogin == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLoginFacebook;
      AppCompatButton ivLoginFacebook = rootView.findViewById(id);
      if (ivLoginFacebook == null) {
        break missingId;
      }

      id = R.id.ivLoginGoogle;
      AppCompatButton ivLoginGoogle = rootView.findViewById(id);
      if (ivLoginGoogle == null) {
        break missingId;
      }

      id = R.id.ivLoginPhone;
      AppCompatButton ivLoginPhone = rootView.findViewById(id);
      if (ivLoginPhone == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      AppCompatImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      AppCompatTextView tvPrivacyPolicy = rootView.findViewById(id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      // Last of eight checks. Reaching the return means all eight lookups succeeded.
      id = R.id.tvServiceTerms;
      AppCompatTextView tvServiceTerms = rootView.findViewById(id);
      if (tvServiceTerms == null) {
        break missingId;
      }

      return new ActivitySelectLoginWayBinding((ConstraintLayout) rootView, btnIdLogin, ivClose,
          ivLoginFacebook, ivLoginGoogle, ivLoginPhone, ivTitle, tvPrivacyPolicy, tvServiceTerms);
    }
    // getResourceName turns the numeric id into a readable name for the message. For example, a
    // missing ivLoginGoogle gives text ending in id/ivLoginGoogle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
