/*
 * Binds the activity_quick_reply layout, a LinearLayout root with a header, a back and an add
 * button, a SwipeRecyclerView and an included status-bar layout. bind checks each required view
 * and wraps the status-bar view in its own StatusBarLayoutBinding before building the instance.
 * The inflate overloads inflate the layout and pass its root to bind.
 */
package com.sybero.livechat.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

public final class ActivityQuickReplyBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    public final TextView aboutTitleTv;

    public final android.widget.ImageView addReply;

    public final android.widget.ImageView backBtn;

    public final com.yanzhenjie.recyclerview.SwipeRecyclerView fastReplyRv;

    public final android.widget.LinearLayout headLayout;

    /**
     * Holds a nested binding and not a view; its getRoot gives the included status-bar view.
     */
    public final StatusBarLayoutBinding statusBar;

    private ActivityQuickReplyBinding(android.widget.LinearLayout rootView, TextView aboutTitleTv, android.widget.ImageView addReply, android.widget.ImageView backBtn, com.yanzhenjie.recyclerview.SwipeRecyclerView fastReplyRv, android.widget.LinearLayout headLayout, StatusBarLayoutBinding statusBar) {
        this.rootView = rootView;
        this.aboutTitleTv = aboutTitleTv;
        this.addReply = addReply;
        this.backBtn = backBtn;
        this.fastReplyRv = fastReplyRv;
        this.headLayout = headLayout;
        this.statusBar = statusBar;
    }

    @java.lang.Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityQuickReplyBinding bind(android.view.View rootView) {
        int id;
        missingId: {
            id = R.id.about_title_tv;
            TextView aboutTitleTv = rootView.findViewById(id);
            if (aboutTitleTv == null) {
                break missingId;
            }
            id = R.id.add_reply;
            android.widget.ImageView addReply = rootView.findViewById(id);
            if (addReply == null) {
                break missingId;
            }
            id = R.id.back_btn;
            android.widget.ImageView backBtn = rootView.findViewById(id);
            if (backBtn == null) {
                break missingId;
            }
            id = R.id.fast_reply_rv;
            com.yanzhenjie.recyclerview.SwipeRecyclerView fastReplyRv = rootView.findViewById(id);
            if (fastReplyRv == null) {
                break missingId;
            }
            id = R.id.head_layout;
            android.widget.LinearLayout headLayout = rootView.findViewById(id);
            if (headLayout == null) {
                break missingId;
            }
            // The status_bar id marks the root of an included layout, so it is fetched as a plain
            // View and only then bound with the nested binding class.
            id = R.id.status_bar;
            android.view.View statusBar = rootView.findViewById(id);
            if (statusBar == null) {
                break missingId;
            }
            // Runs only after the null check above, so StatusBarLayoutBinding.bind always receives
            // an existing view; any checks of its own apply to that subtree.
            StatusBarLayoutBinding binding_statusBar = StatusBarLayoutBinding.bind(statusBar);

            // The cast requires rootView to be a LinearLayout; otherwise a ClassCastException is
            // thrown after all lookups pass.
            return new ActivityQuickReplyBinding((android.widget.LinearLayout) rootView, aboutTitleTv, addReply, backBtn,
                    fastReplyRv, headLayout, binding_statusBar);
        }
        // id still holds the first id whose lookup returned null, so the message names that view.
        java.lang.String missingId = rootView.getResources().getResourceName(id);
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityQuickReplyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and adds the root manually when asked, so bind always gets the
     * layout root; attachToParent true needs a non-null parent.
     */
    public static ActivityQuickReplyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.activity_quick_reply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
