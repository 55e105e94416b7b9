/*
 * Wraps the received-video chat row so callers reach its child views, and the root itself, as
 * typed fields instead of repeated lookups. Both inflate overloads end in bind. bind does every
 * lookup once and either returns a fully populated binding or throws, so each public field of a
 * returned instance is non-null.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sybero.base.widget.BubbleImageView;
import com.touch.videocall.livechat.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemChatVideoReceiveBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final BubbleImageView bivPic;
    public final CircleImageView chatItemHeader;
    public final RelativeLayout chatItemLayoutContent;
    public final TextView itemTvTime;
    public final ImageView ivPlay;
    public final LinearLayout llTextReceive;

    private ItemChatVideoReceiveBinding(LinearLayout rootView, BubbleImageView bivPic, CircleImageView chatItemHeader, RelativeLayout chatItemLayoutContent, TextView itemTvTime, ImageView ivPlay, LinearLayout llTextReceive) {
        this.rootView = rootView;
        this.bivPic = bivPic;
        this.chatItemHeader = chatItemHeader;
        this.chatItemLayoutContent = chatItemLayoutContent;
        this.itemTvTime = itemTvTime;
        this.ivPlay = ivPlay;
        this.llTextReceive = llTextReceive;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached.
     */
    public static ItemChatVideoReceiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChatVideoReceiveBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. Passing the parent still lets the inflater build
        // layout params for the root, and attaching is done by hand below. A null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.item_chat_video_receive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChatVideoReceiveBinding bind(View rootView) {
        // id always holds the ID of the lookup in progress, so the exception names the first view
        // found missing. For example, with bivPic present but chat_item_header absent, the message
        // names chat_item_header.
        int id = R.id.bivPic;
        BubbleImageView bivPic = (BubbleImageView) rootView.findViewById(R.id.bivPic);
        if (bivPic != null) {
            id = R.id.chat_item_header;
            CircleImageView chatItemHeader = (CircleImageView) rootView.findViewById(R.id.chat_item_header);
            if (chatItemHeader != null) {
                id = R.id.chat_item_layout_content;
                RelativeLayout chatItemLayoutContent = (RelativeLayout) rootView.findViewById(R.id.chat_item_layout_content);
                if (chatItemLayoutContent != null) {
                    id = R.id.item_tv_time;
                    TextView itemTvTime = (TextView) rootView.findViewById(R.id.item_tv_time);
                    if (itemTvTime != null) {
                        // This ID comes from com.touch.videocall.livechat.R, not the app's R, so the layout must
                        // use that resource for the play icon.
                        id = com.touch.videocall.livechat.R.id.ivPlay;
                        ImageView ivPlay = (ImageView) rootView.findViewById(com.touch.videocall.livechat.R.id.ivPlay);
                        if (ivPlay != null) {
                            // The same root object serves as llTextReceive and as the result of
                            // getRoot. The casts throw ClassCastException if the layout's root is
                            // not a LinearLayout.
                            LinearLayout llTextReceive = (LinearLayout) rootView;
                            return new ItemChatVideoReceiveBinding((LinearLayout) rootView, bivPic, chatItemHeader, chatItemLayoutContent, itemTvTime, ivPlay, llTextReceive);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, so a partly filled binding is never returned.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
