/*
 * Binds the popup_purchase_method layout: a ConstraintLayout root with seven required children,
 * namely a text view, two image-and-layout pairs, a content layout and a title layout. inflate
 * produces the tree without attaching, optionally adds it to the parent, then delegates to bind.
 * bind resolves each child in a fixed order and either returns a fully populated holder or throws
 * on the first absent ID. No state is shared beyond the final fields set once in the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

public final class PopupPurchaseMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView googleBtn;

  @NonNull
  public final LinearLayout googleLayout;

  @NonNull
  public final ImageView pmaxBtn;

  @NonNull
  public final LinearLayout pmaxLayout;

  @NonNull
  public final LinearLayout purchaseTitleLayout;

  private PopupPurchaseMethodBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView googleBtn,
      @NonNull LinearLayout googleLayout, @NonNull ImageView pmaxBtn,
      @NonNull LinearLayout pmaxLayout, @NonNull LinearLayout purchaseTitleLayout) {
    this.rootView = rootView;
    this.content = content;
    this.contentLayout = contentLayout;
    this.googleBtn = googleBtn;
    this.googleLayout = googleLayout;
    this.pmaxBtn = pmaxBtn;
    this.pmaxLayout = pmaxLayout;
    this.purchaseTitleLayout = purchaseTitleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPurchaseMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPurchaseMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only provides layout params at this step. Attaching happens in
    // the branch below, so attachToParent true with a null parent fails with NullPointerException.
    View root = inflater.inflate(com.touch.videocall.livechat.R.layout.popup_purchase_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPurchaseMethodBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup record its ID and jump to the single throw after
    // the block; reaching the return inside means all seven views were found. For example, if both
    // google_btn and pmax_btn are missing, only google_btn is reported because it is checked
    // first.
    missingId: {
      // content is looked up with the com.touch.videocall.livechat.R ID while the rest use the app's R; renaming
      // or removing that library ID breaks this lookup.
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }

      ConstraintLayout contentLayout = rootView.findViewById(com.touch.videocall.livechat.R.id.content_layout);
      if (contentLayout == null) {
        id = com.touch.videocall.livechat.R.id.content_layout;
        break missingId;
      }

      ImageView googleBtn = rootView.findViewById(com.touch.videocall.livechat.R.id.google_btn);
      if (googleBtn == null) {
        id = com.touch.videocall.livechat.R.id.google_btn;
        break missingId;
      }

      LinearLayout googleLayout = rootView.findViewById(com.touch.videocall.livechat.R.id.google_layout);
      if (googleLayout == null) {
        id = com.touch.videocall.livechat.R.id.google_layout;
        break missingId;
      }

      ImageView pmaxBtn = rootView.findViewById(com.touch.videocall.livechat.R.id.pmax_btn);
      if (pmaxBtn == null) {
        id = com.touch.videocall.livechat.R.id.pmax_btn;
        break missingId;
      }

      LinearLayout pmaxLayout = rootView.findViewById(com.touch.videocall.livechat.R.id.pmax_layout);
      if (pmaxLayout == null) {
        id = com.touch.videocall.livechat.R.id.pmax_layout;
        break missingId;
      }

      LinearLayout purchaseTitleLayout = rootView.findViewById(com.touch.videocall.livechat.R.id.purchase_title_layout);
      if (purchaseTitleLayout == null) {
        id = com.touch.videocall.livechat.R.id.purchase_title_layout;
        break missingId;
      }

      // Only the root is cast. A root that is not a ConstraintLayout throws ClassCastException
      // here, after all lookups have succeeded.
      return new PopupPurchaseMethodBinding((ConstraintLayout) rootView, content, contentLayout,
          googleBtn, googleLayout, pmaxBtn, pmaxLayout, purchaseTitleLayout);
    }
    // id is always assigned before any break, so it is definitely set here. The resolved name
    // appears in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
