/*
 * Binds the dialog_unlock_private_video layout and exposes cancel and unlock texts, a content
 * container, a round image, and tips, coin and price texts. inflate creates the view tree without
 * attaching it, optionally adds it to a parent, and hands it to bind. bind checks the eight views
 * in declaration order and either builds the binding or throws NullPointerException for the first
 * one not found.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.touch.videocall.livechat.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class DialogUnlockPrivateVideoBinding implements ViewBinding {
  /**
   * The same object as the root view passed to bind; getRoot returns it typed as ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final TextView cancel;

  public final ConstraintLayout clContent;

  public final TextView content;

  public final CircleImageView img;

  public final TextView tips;

  public final TextView tvCoins;

  public final TextView tvPrice;

  public final TextView unlock;

  private DialogUnlockPrivateVideoBinding(ConstraintLayout rootView, TextView cancel,
      ConstraintLayout clContent, TextView content, CircleImageView img, TextView tips,
      TextView tvCoins, TextView tvPrice, TextView unlock) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.clContent = clContent;
    this.content = content;
    this.img = img;
    this.tips = tips;
    this.tvCoins = tvCoins;
    this.tvPrice = tvPrice;
    this.unlock = unlock;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogUnlockPrivateVideoBinding inflate(LayoutInflater inflater) {
    // For callers that place getRoot themselves. With no parent, the root's layout_ attributes
    // have no container to resolve against.
    return inflate(inflater, null, false);
  }

  public static DialogUnlockPrivateVideoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root, which bind needs; a given
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_unlock_private_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view missing from rootView's subtree stops the lookup at once, and views after it are not
   * checked.
   */
  public static DialogUnlockPrivateVideoBinding bind(View rootView) {
    // Leaves the block at the first missing view, with its id kept in `id`.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      // content and img use ids from com.touch.videocall.livechat.R, not the app's R, so the layout must declare
      // those same ids.
      id = com.touch.videocall.livechat.R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = com.touch.videocall.livechat.R.id.img;
      CircleImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tvCoins;
      TextView tvCoins = rootView.findViewById(id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.unlock;
      TextView unlock = rootView.findViewById(id);
      if (unlock == null) {
        break missingId;
      }

      // All eight lookups succeeded here, so every field is non-null; the root cast can still
      // throw ClassCastException.
      return new DialogUnlockPrivateVideoBinding((ConstraintLayout) rootView, cancel, clContent,
          content, img, tips, tvCoins, tvPrice, unlock);
    }
    // getResourceName resolves the id saved before the break, so the message names exactly the
    // view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
