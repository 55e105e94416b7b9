/*
 * Wraps the activity_match_test layout, holding its root ConstraintLayout and seventeen child
 * views: buttons, text views, one EditText and one untyped View. Callers inflate it with either
 * inflate overload, or call bind on an existing tree. bind resolves every id and builds the
 * binding only when all are present, so none of the public fields is null. The views are only
 * referenced here; nothing else is stored.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

/**
 * Every field is final and set once, all within the same view tree as getRoot.
 */
public final class ActivityMatchTestBinding implements ViewBinding {
  /**
   * Returned through getRoot; it is the view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button back;

  /**
   * Declared as plain View, so the layout element with this id may be of any view class.
   */
  @NonNull
  public final View empty;

  @NonNull
  public final Button enter;

  @NonNull
  public final Button enterGuestRoom;

  @NonNull
  public final Button enterHostRoom;

  @NonNull
  public final Button matchCall;

  @NonNull
  public final TextView myId;

  @NonNull
  public final TextView myIdText;

  @NonNull
  public final TextView myNickname;

  @NonNull
  public final TextView myType;

  /**
   * The only editable field; declared as EditText, so the layout element with this id must be an
   * EditText or a subclass.
   */
  @NonNull
  public final EditText otherId;

  @NonNull
  public final TextView otherIdText;

  @NonNull
  public final TextView otherNickname;

  @NonNull
  public final TextView otherType;

  @NonNull
  public final Button testPublish;

  @NonNull
  public final Button testWeb;

  @NonNull
  public final Button videocall;

  /**
   * Called only by bind once all seventeen lookups have returned non-null views.
   */
  private ActivityMatchTestBinding(@NonNull ConstraintLayout rootView, @NonNull Button back,
      @NonNull View empty, @NonNull Button enter, @NonNull Button enterGuestRoom,
      @NonNull Button enterHostRoom, @NonNull Button matchCall, @NonNull TextView myId,
      @NonNull TextView myIdText, @NonNull TextView myNickname, @NonNull TextView myType,
      @NonNull EditText otherId, @NonNull TextView otherIdText, @NonNull TextView otherNickname,
      @NonNull TextView otherType, @NonNull Button testPublish, @NonNull Button testWeb,
      @NonNull Button videocall) {
    this.rootView = rootView;
    this.back = back;
    this.empty = empty;
    this.enter = enter;
    this.enterGuestRoom = enterGuestRoom;
    this.enterHostRoom = enterHostRoom;
    this.matchCall = matchCall;
    this.myId = myId;
    this.myIdText = myIdText;
    this.myNickname = myNickname;
    this.myType = myType;
    this.otherId = otherId;
    this.otherIdText = otherIdText;
    this.otherNickname = otherNickname;
    this.otherType = otherType;
    this.testPublish = testPublish;
    this.testWeb = testWeb;
    this.videocall = videocall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root carries no container-derived layout params and stays detached.
   */
  @NonNull
  public static ActivityMatchTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only to resolve layout params, with its own attach flag false.
   * Attaching is done explicitly, so bind receives the inflated root and not the parent. When
   * attachToParent is true, parent must be non-null, or addView fails.
   */
  @NonNull
  public static ActivityMatchTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_match_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from back through videocall, and id is updated before each one. The first id whose
   * view is absent is the one reported: if back and empty exist but enter does not, the exception
   * names enter and nothing after it is looked up. Each typed local also requires the found view
   * to be that class; a view of another class throws ClassCastException at the assignment.
   */
  @NonNull
  public static ActivityMatchTestBinding bind(@NonNull View rootView) {
    int id;
    // Single exit for any missing view; a successful pass returns before the block ends.
    missingId: {
      id = R.id.back;
      Button back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.empty;
      View empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.enter;
      Button enter = rootView.findViewById(id);
      if (enter == null) {
        break missingId;
      }

      id = R.id.enter_guest_room;
      Button enterGuestRoom = rootView.findViewById(id);
      if (enterGuestRoom == null) {
        break missingId;
      }

      id = R.id.enter_host_room;
      Button enterHostRoom = rootView.findViewById(id);
      if (enterHostRoom == null) {
        break missingId;
      }

      id = R.id.match_call;
      Button matchCall = rootView.findViewById(id);
      if (matchCall == null) {
        break missingId;
      }

      id = R.id.my_id;
      TextView myId = rootView.findViewById(id);
      if (myId == null) {
        break missingId;
      }

      id = R.id.my_id_text;
      TextView myIdText = rootView.findViewById(id);
      if (myIdText == null) {
        break missingId;
      }

      id = R.id.my_nickname;
      TextView myNickname = rootView.findViewById(id);
      if (myNickname == null) {
        break missingId;
      }

      id = R.id.my_type;
      TextView myType = rootView.findViewById(id);
      if (myType == null) {
        break missingId;
      }

      id = R.id.other_id;
      EditText otherId = rootView.findViewById(id);
      if (otherId == null) {
        break missingId;
      }

      id = R.id.other_id_text;
      TextView otherIdText = rootView.findViewById(id);
      if (otherIdText == null) {
        break missingId;
      }

      id = R.id.other_nickname;
      TextView otherNickname = rootView.findViewById(id);
      if (otherNickname == null) {
        break missingId;
      }

      id = R.id.other_type;
      TextView otherType = rootView.findViewById(id);
      if (otherType == null) {
        break missingId;
      }

      id = R.id.test_publish;
      Button testPublish = rootView.findViewById(id);
      if (testPublish == null) {
        break missingId;
      }

      id = R.id.test_web;
      Button testWeb = rootView.findViewById(id);
      if (testWeb == null) {
        break missingId;
      }

      id = R.id.videocall;
      Button videocall = rootView.findViewById(id);
      if (videocall == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityMatchTestBinding((ConstraintLayout) rootView, back, empty, enter,
          enterGuestRoom, enterHostRoom, matchCall, myId, myIdText, myNickname, myType, otherId,
          otherIdText, otherNickname, otherType, testPublish, testWeb, videocall);
    }
    // Looks up the resource name of the last id tried, so the message shows a readable id rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
