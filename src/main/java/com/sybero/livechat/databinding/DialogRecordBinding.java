/*
 * Binds the dialog_record layout, whose root is a FrameLayout holding the rc_audio_state_image
 * ImageView and the rc_audio_state_text TextView. bind looks up both children in that order and
 * returns the binding only if both exist; otherwise it throws, naming the missing id. The inflate
 * overloads inflate the layout and pass its root to bind.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

public final class DialogRecordBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView rcAudioStateImage;

    @NonNull
    public final TextView rcAudioStateText;

    private DialogRecordBinding(@NonNull FrameLayout rootView, @NonNull ImageView rcAudioStateImage,
                                @NonNull TextView rcAudioStateText) {
        this.rootView = rootView;
        this.rcAudioStateImage = rcAudioStateImage;
        this.rcAudioStateText = rcAudioStateText;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRecordBinding bind(@NonNull View view) {
        int id;
        missingId:
        {
            id = R.id.rc_audio_state_image;
            ImageView rcAudioStateImage = (ImageView) view.findViewById(id);
            if (rcAudioStateImage == null) {
                break missingId;
            }

            id = R.id.rc_audio_state_text;
            TextView rcAudioStateText = (TextView) view.findViewById(id);
            if (rcAudioStateText == null) {
                break missingId;
            }

            // The bound view must be a FrameLayout for this cast; getRoot returns that same view.
            return new DialogRecordBinding((FrameLayout) view, rcAudioStateImage, rcAudioStateText);
        }
        // If the image lookup fails, id still holds rc_audio_state_image because the text lookup
        // never ran, so the message names the image.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Not attaching here keeps the returned view as the layout's root. Attaching is done by
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
