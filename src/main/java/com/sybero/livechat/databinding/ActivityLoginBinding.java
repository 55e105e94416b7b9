/*
 * Binds the login layout: a root ConstraintLayout, a progress bar, a login button and two text
 * fields. bind uses the root itself as the container field, then checks loading, login, password
 * and username in that order. The first one not found is named in a thrown NullPointerException;
 * otherwise all are passed to the constructor.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * When created by bind this is the same object as rootView, so container and getRoot() refer
     * to one view.
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final Button login;
    @NonNull
    public final EditText password;
    @NonNull
    public final EditText username;
    private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull ProgressBar loading, @NonNull Button login, @NonNull EditText password, @NonNull EditText username) {
        this.rootView = rootView;
        this.container = container;
        this.loading = loading;
        this.login = login;
        this.password = password;
        this.username = username;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates unattached and then adds root if requested, so viewGroup must be non-null when
        // attachToParent is true.
        View root = layoutInflater.inflate(com.touch.videocall.livechat.R.layout.activity_login, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        // The root view itself serves as the container
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // The container needs no lookup, so tracking starts at loading. If loading exists but
        // login does not, missingId is still login when the checks fall through.
        int missingId = R.id.loading;
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.loading);
        if (progressBar != null) {
            missingId = com.touch.videocall.livechat.R.id.login;
            Button button = (Button) view.findViewById(com.touch.videocall.livechat.R.id.login);
            if (button != null) {
                missingId = com.touch.videocall.livechat.R.id.password;
                EditText passwordText = (EditText) view.findViewById(com.touch.videocall.livechat.R.id.password);
                if (passwordText != null) {
                    missingId = com.touch.videocall.livechat.R.id.username;
                    EditText usernameText = (EditText) view.findViewById(com.touch.videocall.livechat.R.id.username);
                    if (usernameText != null) {
                        // view reaches the constructor twice, once as the root and once, through
                        // constraintLayout, as the container.
                        return new ActivityLoginBinding((ConstraintLayout) view, constraintLayout, progressBar, button, passwordText, usernameText);
                    }
                }
            }
        }
        // Reached only after a failed lookup; the recorded id becomes its full resource name in
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
