/*
 * Holds typed references to the nineteen views of a gender-selection dialog layout. The layout has
 * three option blocks (both, female, male), each with an avatar, a title, a mark and a chance or
 * coin text, plus a heading, a coin text, a buy-coin text and a content container. The inflate
 * overloads build the view tree and pass its root to bind. bind looks up every required id under
 * that root in a fixed order and stops at the first one it cannot find. Only when all are found
 * does bind call the private constructor, so every public field of a returned binding is non-null.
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

import com.touch.videocall.livechat.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class DialogGenderSelectBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and reached through getRoot, which returns it typed
   * as ConstraintLayout rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The both*, female* and male* fields form three parallel sets of five views, one set per option
   * block; bind looks them up in the same order as they are declared here.
   */
  @NonNull
  public final CircleImageView bothAvatar;

  @NonNull
  public final TextView bothChance;

  @NonNull
  public final ConstraintLayout bothLayout;

  @NonNull
  public final ImageView bothMark;

  @NonNull
  public final TextView bothTitle;

  @NonNull
  public final TextView buyCoin;

  @NonNull
  public final TextView coins;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CircleImageView femaleAvatar;

  @NonNull
  public final TextView femaleCoin;

  @NonNull
  public final ConstraintLayout femaleLayout;

  @NonNull
  public final ImageView femaleMark;

  @NonNull
  public final TextView femaleTitle;

  @NonNull
  public final CircleImageView maleAvatar;

  @NonNull
  public final TextView maleCoin;

  @NonNull
  public final ConstraintLayout maleLayout;

  @NonNull
  public final ImageView maleMark;

  @NonNull
  public final TextView maleTitle;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this constructor, and only after every argument has been checked for null; the
   * references are stored as given.
   */
  private DialogGenderSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView bothAvatar, @NonNull TextView bothChance,
      @NonNull ConstraintLayout bothLayout, @NonNull ImageView bothMark,
      @NonNull TextView bothTitle, @NonNull TextView buyCoin, @NonNull TextView coins,
      @NonNull LinearLayout contentLayout, @NonNull CircleImageView femaleAvatar,
      @NonNull TextView femaleCoin, @NonNull ConstraintLayout femaleLayout,
      @NonNull ImageView femaleMark, @NonNull TextView femaleTitle,
      @NonNull CircleImageView maleAvatar, @NonNull TextView maleCoin,
      @NonNull ConstraintLayout maleLayout, @NonNull ImageView maleMark,
      @NonNull TextView maleTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.bothAvatar = bothAvatar;
    this.bothChance = bothChance;
    this.bothLayout = bothLayout;
    this.bothMark = bothMark;
    this.bothTitle = bothTitle;
    this.buyCoin = buyCoin;
    this.coins = coins;
    this.contentLayout = contentLayout;
    this.femaleAvatar = femaleAvatar;
    this.femaleCoin = femaleCoin;
    this.femaleLayout = femaleLayout;
    this.femaleMark = femaleMark;
    this.femaleTitle = femaleTitle;
    this.maleAvatar = maleAvatar;
    this.maleCoin = maleCoin;
    this.maleLayout = maleLayout;
    this.maleMark = maleMark;
    this.maleTitle = maleTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which is
    // the view bind expects; attaching, when asked for, is done by hand afterwards.
    View root = inflater.inflate(R.layout.dialog_gender_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenderSelectBinding bind(@NonNull View rootView) {
    // id always holds the most recent id looked up, so after a break it names the view that was
    // not found.
    int id;
    // Each null lookup breaks out of this labeled block; the statements after the block run only
    // on that failure path, because success returns from inside it. Example: if female_coin is
    // absent, the lookups from both_avatar through female_avatar pass, id is set to female_coin,
    // the block is left, and the lookups after it are never done.
    missingId: {
      id = R.id.both_avatar;
      // findViewById searches rootView and all its descendants, so a view with this id anywhere in
      // the tree passes; a view of another class here throws ClassCastException rather than being
      // reported as missing.
      CircleImageView bothAvatar = (CircleImageView) rootView.findViewById(id);
      if (bothAvatar == null) {
        break missingId;
      }

      id = R.id.both_chance;
      TextView bothChance = (TextView) rootView.findViewById(id);
      if (bothChance == null) {
        break missingId;
      }

      id = R.id.both_layout;
      ConstraintLayout bothLayout = (ConstraintLayout) rootView.findViewById(id);
      if (bothLayout == null) {
        break missingId;
      }

      id = R.id.both_mark;
      ImageView bothMark = (ImageView) rootView.findViewById(id);
      if (bothMark == null) {
        break missingId;
      }

      id = R.id.both_title;
      TextView bothTitle = (TextView) rootView.findViewById(id);
      if (bothTitle == null) {
        break missingId;
      }

      id = R.id.buy_coin;
      TextView buyCoin = (TextView) rootView.findViewById(id);
      if (buyCoin == null) {
        break missingId;
      }

      id = R.id.coins;
      TextView coins = (TextView) rootView.findViewById(id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = (LinearLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.female_avatar;
      CircleImageView femaleAvatar = (CircleImageView) rootView.findViewById(id);
      if (femaleAvatar == null) {
        break missingId;
      }

      id = R.id.female_coin;
      TextView femaleCoin = (TextView) rootView.findViewById(id);
      if (femaleCoin == null) {
        break missingId;
      }

      id = R.id.female_layout;
      ConstraintLayout femaleLayout = (ConstraintLayout) rootView.findViewById(id);
      if (femaleLayout == null) {
        break missingId;
      }

      id = R.id.female_mark;
      ImageView femaleMark = (ImageView) rootView.findViewById(id);
      if (femaleMark == null) {
        break missingId;
      }

      id = R.id.female_title;
      TextView femaleTitle = (TextView) rootView.findViewById(id);
      if (femaleTitle == null) {
        break missingId;
      }

      id = R.id.male_avatar;
      CircleImageView maleAvatar = (CircleImageView) rootView.findViewById(id);
      if (maleAvatar == null) {
        break missingId;
      }

      id = R.id.male_coin;
      TextView maleCoin = (TextView) rootView.findViewById(id);
      if (maleCoin == null) {
        break missingId;
      }

      id = R.id.male_layout;
      ConstraintLayout maleLayout = (ConstraintLayout) rootView.findViewById(id);
      if (maleLayout == null) {
        break missingId;
      }

      id = R.id.male_mark;
      ImageView maleMark = (ImageView) rootView.findViewById(id);
      if (maleMark == null) {
        break missingId;
      }

      id = R.id.male_title;
      TextView maleTitle = (TextView) rootView.findViewById(id);
      if (maleTitle == null) {
        break missingId;
      }

      // This is the same R class as the imported one; only the spelling differs.
      id = com.touch.videocall.livechat.R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after every child was found, so a root of
      // another type fails here with ClassCastException.
      return new DialogGenderSelectBinding((ConstraintLayout) rootView, bothAvatar, bothChance,
          bothLayout, bothMark, bothTitle, buyCoin, coins, contentLayout, femaleAvatar, femaleCoin,
          femaleLayout, femaleMark, femaleTitle, maleAvatar, maleCoin, maleLayout, maleMark,
          maleTitle, title);
    }
    // Turns the numeric id into its full resource name so the message identifies which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
