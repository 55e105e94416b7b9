/*
 * Binds the activity_test layout: four Buttons for upload, entering a guest room, entering a host
 * room, and videocall. inflate creates the tree under an optional parent and hands it to bind.
 * bind looks up the buttons in a fixed order and stops at the first one missing, throwing a
 * NullPointerException that names its id.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityTestBinding implements ViewBinding {
  /**
   * The root given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the other three Button fields are each non-null in any built object, because bind
   * throws before construction if one is absent.
   */
  @NonNull
  public final Button btnUpload;

  @NonNull
  public final Button enterGuestRoom;

  @NonNull
  public final Button enterHostRoom;

  @NonNull
  public final Button videocall;

  private ActivityTestBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnUpload,
      @NonNull Button enterGuestRoom, @NonNull Button enterHostRoom, @NonNull Button videocall) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.enterGuestRoom = enterGuestRoom;
    this.enterHostRoom = enterHostRoom;
    this.videocall = videocall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, since attaching is turned off here. The root
    // is attached below when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids use snake case, so btn_upload is stored in btnUpload and enter_guest_room in
      // enterGuestRoom.
      id = R.id.btn_upload;
      Button btnUpload = rootView.findViewById(id);
      if (btnUpload == null) {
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

      id = R.id.videocall;
      Button videocall = rootView.findViewById(id);
      if (videocall == null) {
        break missingId;
      }

      return new ActivityTestBinding((ConstraintLayout) rootView, btnUpload, enterGuestRoom,
          enterHostRoom, videocall);
    }
    // getResourceName gives the full name of the id that failed. For example, a missing
    // enter_host_room gives a message ending in id/enter_host_room.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
