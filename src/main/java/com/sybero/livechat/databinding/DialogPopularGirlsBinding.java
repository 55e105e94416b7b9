/*
 * Binds the dialog_popular_girls layout and exposes its close button, title views, grid and nested
 * constraint layouts as public final fields. inflate creates the layout and calls bind. bind
 * checks six ids in turn, stops at the first one absent from the tree and throws with that id's
 * resource name, so a binding never holds a null view. The root view serves as both rootView and
 * container.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sybero.livechat.ui.common.view.TypefaceTextView;
import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

public final class DialogPopularGirlsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TypefaceTextView contentTitle;

    @NonNull
    public final ConstraintLayout dialogContent;

    @NonNull
    public final GridView gridview;

    @NonNull
    public final TextView onlineText;

    @NonNull
    public final ConstraintLayout popularTitle;

    private DialogPopularGirlsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeBtn,
                                      @NonNull ConstraintLayout container, @NonNull TypefaceTextView contentTitle,
                                      @NonNull ConstraintLayout dialogContent, @NonNull GridView gridview,
                                      @NonNull TextView onlineText, @NonNull ConstraintLayout popularTitle) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.container = container;
        this.contentTitle = contentTitle;
        this.dialogContent = dialogContent;
        this.gridview = gridview;
        this.onlineText = onlineText;
        this.popularTitle = popularTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPopularGirlsBinding bind(@NonNull View view) {
        // Set before each lookup so that, after a break, the error path reports exactly the id
        // that failed; with close_btn present but content_title missing, the message names
        // content_title.
        int id;
        missingId:
        {
            id = R.id.close_btn;
            ImageView closeBtn = (ImageView) view.findViewById(id);
            if (closeBtn == null) {
                break missingId;
            }

            // container is not looked up by id: it is the bound view itself cast to
            // ConstraintLayout, so it and getRoot() return the same object.
            ConstraintLayout container = (ConstraintLayout) view;

            id = R.id.content_title;
            TypefaceTextView contentTitle = (TypefaceTextView) view.findViewById(id);
            if (contentTitle == null) {
                break missingId;
            }

            id = R.id.dialog_content;
            ConstraintLayout dialogContent = (ConstraintLayout) view.findViewById(id);
            if (dialogContent == null) {
                break missingId;
            }

            id = R.id.gridview;
            GridView gridview = (GridView) view.findViewById(id);
            if (gridview == null) {
                break missingId;
            }

            id = R.id.online_text;
            TextView onlineText = (TextView) view.findViewById(id);
            if (onlineText == null) {
                break missingId;
            }

            id = R.id.popular_title;
            ConstraintLayout popularTitle = (ConstraintLayout) view.findViewById(id);
            if (popularTitle == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null views.
            return new DialogPopularGirlsBinding((ConstraintLayout) view, closeBtn, container, contentTitle,
                    dialogContent, gridview, onlineText, popularTitle);
        }
        // The resource name of the failed id becomes the exception message, so callers see a
        // NullPointerException that names the view the layout lacks.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogPopularGirlsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPopularGirlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // parent. Attaching is then done by hand, which needs parent to be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_popular_girls, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
