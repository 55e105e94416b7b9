/*
 * Wraps the sent-video chat row, exposing its image bubble, failure icon, avatar, content
 * container, progress bar, time label, play icon and root as typed fields. inflate builds the view
 * tree from the send layout and passes it to bind. bind resolves all seven child views in a fixed
 * order and returns a binding only when every one exists. Otherwise it throws, so callers never
 * see a null field.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sybero.base.widget.BubbleImageView;
import com.touch.videocall.livechat.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemChatVideoSendBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final BubbleImageView bivPic;
    public final ImageView chatItemFail;
    public final CircleImageView chatItemHeader;
    public final RelativeLayout chatItemLayoutContent;
    public final ProgressBar chatItemProgress;
    public final TextView itemTvTime;
    public final ImageView ivPlay;
    public final LinearLayout llTextSend;

    private ItemChatVideoSendBinding(LinearLayout rootView, BubbleImageView bivPic, ImageView chatItemFail, CircleImageView chatItemHeader, RelativeLayout chatItemLayoutContent, ProgressBar chatItemProgress, TextView itemTvTime, ImageView ivPlay, LinearLayout llTextSend) {
        this.rootView = rootView;
        this.bivPic = bivPic;
        this.chatItemFail = chatItemFail;
        this.chatItemHeader = chatItemHeader;
        this.chatItemLayoutContent = chatItemLayoutContent;
        this.chatItemProgress = chatItemProgress;
        this.itemTvTime = itemTvTime;
        this.ivPlay = ivPlay;
        this.llTextSend = llTextSend;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no container layout params and is not attached
     * anywhere.
     */
    public static ItemChatVideoSendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChatVideoSendBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can derive layout params; attaching happens
        // separately below. With attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_chat_video_send, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChatVideoSendBinding bind(View rootView) {
        // Lookups run in a fixed order: bivPic, chat_item_fail, chat_item_header,
        // chat_item_layout_content, chat_item_progress, item_tv_time, ivPlay. id is updated before
        // each one. If chat_item_progress and item_tv_time are both absent, only
        // chat_item_progress is reported, because the nesting stops at the first null.
        int id = R.id.bivPic;
        BubbleImageView bivPic = (BubbleImageView) rootView.findViewById(R.id.bivPic);
        if (bivPic != null) {
            id = R.id.chat_item_fail;
            ImageView chatItemFail = (ImageView) rootView.findViewById(R.id.chat_item_fail);
            if (chatItemFail != null) {
                id = R.id.chat_item_header;
                CircleImageView chatItemHeader = (CircleImageView) rootView.findViewById(R.id.chat_item_header);
                if (chatItemHeader != null) {
                    id = R.id.chat_item_layout_content;
                    RelativeLayout chatItemLayoutContent = (RelativeLayout) rootView.findViewById(R.id.chat_item_layout_content);
                    if (chatItemLayoutContent != null) {
                        id = R.id.chat_item_progress;
                        ProgressBar chatItemProgress = (ProgressBar) rootView.findViewById(R.id.chat_item_progress);
                        if (chatItemProgress != null) {
                            id = R.id.item_tv_time;
                            TextView itemTvTime = (TextView) rootView.findViewById(R.id.item_tv_time);
                            if (itemTvTime != null) {
                                // Resolved through com.touch.videocall.livechat.R rather than this module's R.
                                id = com.touch.videocall.livechat.R.id.ivPlay;
                                ImageView ivPlay = (ImageView) rootView.findViewById(com.touch.videocall.livechat.R.id.ivPlay);
                                if (ivPlay != null) {
                                    // llTextSend is not a separate lookup; it is the root cast
                                    // again, so it and getRoot return the same LinearLayout.
                                    LinearLayout llTextSend = (LinearLayout) rootView;
                                    return new ItemChatVideoSendBinding((LinearLayout) rootView, bivPic, chatItemFail, chatItemHeader, chatItemLayoutContent, chatItemProgress, itemTvTime, ivPlay, llTextSend);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup failed. getResourceName turns the tracked id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
