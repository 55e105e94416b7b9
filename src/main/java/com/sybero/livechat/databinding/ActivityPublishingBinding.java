/*
 * Gives typed access to the 23 required views of the activity_publishing layout, which has a
 * RelativeLayout root. The layout holds camera, microphone, mirror and view-mode controls, room,
 * stream and user id inputs, a TextureView and a FaceUnityView. The inflate overloads inflate the
 * layout and delegate to bind, while bind can also be called on a root inflated elsewhere. bind
 * checks every view before the private constructor runs, so all public fields are non-null and
 * final once an instance exists. The first missing view aborts binding with an exception that
 * names its resource.
 */
package com.sybero.livechat.databinding;

import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

public final class ActivityPublishingBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, whose return type is narrowed to RelativeLayout.
     */
    private final android.widget.RelativeLayout rootView;

    public final android.widget.TextView cameraSelectionTitle;

    public final androidx.appcompat.widget.AppCompatSpinner cameraSpinner;

    public final com.google.android.material.switchmaterial.SwitchMaterial cameraSwitch;

    public final android.widget.TextView cameraTitle;

    public final EditText editRoomID;

    public final EditText editStreamID;

    public final EditText editUserID;

    public final com.faceunity.nama.ui.FaceUnityView faceUnityView;

    /**
     * Typed as plain View, so whatever view the layout declares under logView satisfies the
     * lookup.
     */
    public final android.view.View logView;

    public final com.google.android.material.switchmaterial.SwitchMaterial microphoneSwitch;

    public final android.widget.TextView microphoneTitle;

    public final androidx.appcompat.widget.AppCompatSpinner mirrorSpinner;

    public final android.widget.TextView mirrorTitle;

    /**
     * Field name is the camel-case form of the rl_controller id used in bind; the two must stay
     * paired if either is renamed.
     */
    public final android.widget.RelativeLayout rlController;

    public final android.widget.TextView roomIDTitle;

    public final android.widget.TextView roomState;

    public final android.widget.TextView roomStateTitle;

    public final android.widget.Button startButton;

    public final android.widget.TextView streamIDTitle;

    public final android.view.TextureView textureView;

    public final android.widget.TextView userIDTitle;

    public final androidx.appcompat.widget.AppCompatSpinner viewModeSpinner;

    public final android.widget.TextView viewModeTitle;

    /**
     * Private constructor reached only from bind; the argument order must match the field list,
     * since every parameter after rootView is a view.
     */
    private ActivityPublishingBinding(android.widget.RelativeLayout rootView, android.widget.TextView cameraSelectionTitle, androidx.appcompat.widget.AppCompatSpinner cameraSpinner, com.google.android.material.switchmaterial.SwitchMaterial cameraSwitch, android.widget.TextView cameraTitle, EditText editRoomID, EditText editStreamID, EditText editUserID, com.faceunity.nama.ui.FaceUnityView faceUnityView, android.view.View logView, com.google.android.material.switchmaterial.SwitchMaterial microphoneSwitch, android.widget.TextView microphoneTitle, androidx.appcompat.widget.AppCompatSpinner mirrorSpinner, android.widget.TextView mirrorTitle, android.widget.RelativeLayout rlController, android.widget.TextView roomIDTitle, android.widget.TextView roomState, android.widget.TextView roomStateTitle, android.widget.Button startButton, android.widget.TextView streamIDTitle, android.view.TextureView textureView, android.widget.TextView userIDTitle, androidx.appcompat.widget.AppCompatSpinner viewModeSpinner, android.widget.TextView viewModeTitle) {
        this.rootView = rootView;
        this.cameraSelectionTitle = cameraSelectionTitle;
        this.cameraSpinner = cameraSpinner;
        this.cameraSwitch = cameraSwitch;
        this.cameraTitle = cameraTitle;
        this.editRoomID = editRoomID;
        this.editStreamID = editStreamID;
        this.editUserID = editUserID;
        this.faceUnityView = faceUnityView;
        this.logView = logView;
        this.microphoneSwitch = microphoneSwitch;
        this.microphoneTitle = microphoneTitle;
        this.mirrorSpinner = mirrorSpinner;
        this.mirrorTitle = mirrorTitle;
        this.rlController = rlController;
        this.roomIDTitle = roomIDTitle;
        this.roomState = roomState;
        this.roomStateTitle = roomStateTitle;
        this.startButton = startButton;
        this.streamIDTitle = streamIDTitle;
        this.textureView = textureView;
        this.userIDTitle = userIDTitle;
        this.viewModeSpinner = viewModeSpinner;
        this.viewModeTitle = viewModeTitle;
    }

    @java.lang.Override
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Walks the ids in field order, assigning each to id before the lookup and breaking out of the
     * block on the first null. The return statement is reached only when all 23 lookups succeeded.
     * The cast requires rootView to be a RelativeLayout, so binding a root of another type fails
     * with a ClassCastException instead of the missing-view exception.
     */
    public static ActivityPublishingBinding bind(android.view.View rootView) {
        // Holds the id of the lookup currently in progress, so after a break it identifies exactly
        // which view was absent.
        int id;
        missingId: {
            id = R.id.cameraSelectionTitle;
            android.widget.TextView cameraSelectionTitle = rootView.findViewById(id);
            if (cameraSelectionTitle == null) {
                break missingId;
            }
            id = R.id.cameraSpinner;
            androidx.appcompat.widget.AppCompatSpinner cameraSpinner = rootView.findViewById(id);
            if (cameraSpinner == null) {
                break missingId;
            }
            id = R.id.cameraSwitch;
            com.google.android.material.switchmaterial.SwitchMaterial cameraSwitch = rootView.findViewById(id);
            if (cameraSwitch == null) {
                break missingId;
            }
            id = R.id.cameraTitle;
            android.widget.TextView cameraTitle = rootView.findViewById(id);
            if (cameraTitle == null) {
                break missingId;
            }
            id = R.id.editRoomID;
            EditText editRoomID = rootView.findViewById(id);
            if (editRoomID == null) {
                break missingId;
            }
            id = R.id.editStreamID;
            EditText editStreamID = rootView.findViewById(id);
            if (editStreamID == null) {
                break missingId;
            }
            id = R.id.editUserID;
            EditText editUserID = rootView.findViewById(id);
            if (editUserID == null) {
                break missingId;
            }
            id = R.id.faceUnityView;
            com.faceunity.nama.ui.FaceUnityView faceUnityView = rootView.findViewById(id);
            if (faceUnityView == null) {
                break missingId;
            }
            id = R.id.logView;
            android.view.View logView = rootView.findViewById(id);
            if (logView == null) {
                break missingId;
            }
            id = R.id.microphoneSwitch;
            com.google.android.material.switchmaterial.SwitchMaterial microphoneSwitch = rootView.findViewById(id);
            if (microphoneSwitch == null) {
                break missingId;
            }
            id = R.id.microphoneTitle;
            android.widget.TextView microphoneTitle = rootView.findViewById(id);
            if (microphoneTitle == null) {
                break missingId;
            }
            id = R.id.mirrorSpinner;
            androidx.appcompat.widget.AppCompatSpinner mirrorSpinner = rootView.findViewById(id);
            if (mirrorSpinner == null) {
                break missingId;
            }
            id = R.id.mirrorTitle;
            android.widget.TextView mirrorTitle = rootView.findViewById(id);
            if (mirrorTitle == null) {
                break missingId;
            }
            // This lookup uses the underscored id rl_controller, unlike the camel-case ids around
            // it. If it returns null, the error message reports rl_controller, and no lookup after
            // it in the list is tried.
            id = R.id.rl_controller;
            android.widget.RelativeLayout rlController = rootView.findViewById(id);
            if (rlController == null) {
                break missingId;
            }
            id = R.id.roomIDTitle;
            android.widget.TextView roomIDTitle = rootView.findViewById(id);
            if (roomIDTitle == null) {
                break missingId;
            }
            id = R.id.roomState;
            android.widget.TextView roomState = rootView.findViewById(id);
            if (roomState == null) {
                break missingId;
            }
            id = R.id.roomStateTitle;
            android.widget.TextView roomStateTitle = rootView.findViewById(id);
            if (roomStateTitle == null) {
                break missingId;
            }
            id = R.id.startButton;
            android.widget.Button startButton = rootView.findViewById(id);
            if (startButton == null) {
                break missingId;
            }
            id = R.id.streamIDTitle;
            android.widget.TextView streamIDTitle = rootView.findViewById(id);
            if (streamIDTitle == null) {
                break missingId;
            }
            // The TextureView is fetched like any other view here; nothing in bind waits for or
            // checks its surface.
            id = R.id.textureView;
            android.view.TextureView textureView = rootView.findViewById(id);
            if (textureView == null) {
                break missingId;
            }
            id = R.id.userIDTitle;
            android.widget.TextView userIDTitle = rootView.findViewById(id);
            if (userIDTitle == null) {
                break missingId;
            }
            id = R.id.viewModeSpinner;
            androidx.appcompat.widget.AppCompatSpinner viewModeSpinner = rootView.findViewById(id);
            if (viewModeSpinner == null) {
                break missingId;
            }
            id = R.id.viewModeTitle;
            android.widget.TextView viewModeTitle = rootView.findViewById(id);
            if (viewModeTitle == null) {
                break missingId;
            }
            // Reached only when no break fired, so every argument passed to the constructor is
            // non-null.
            return new ActivityPublishingBinding((android.widget.RelativeLayout) rootView, cameraSelectionTitle, cameraSpinner, cameraSwitch, cameraTitle, editRoomID, editStreamID, editUserID, faceUnityView, logView, microphoneSwitch, microphoneTitle, mirrorSpinner, mirrorTitle, rlController, roomIDTitle, roomState, roomStateTitle, startButton, streamIDTitle, textureView, userIDTitle, viewModeSpinner, viewModeTitle);
        }
        // Runs only after a break, with id set to the first id that returned null; getResourceName
        // makes the message readable as a resource name.
        java.lang.String missingId = rootView.getResources().getResourceName(id);
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Shortcut for inflating with no parent and no attachment; the root gets no parent-derived
     * layout params.
     */
    public static ActivityPublishingBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToParent false, so the inflater returns the layout
     * root and not the parent, which bind needs. Attachment is then done by hand when requested.
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly.
     */
    public static ActivityPublishingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.activity_publishing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
