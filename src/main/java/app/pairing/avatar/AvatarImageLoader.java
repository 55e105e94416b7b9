/*
 * Runnable that loads an image URL into the avatar's image view with Coil, using the default head
 * drawable as placeholder and error image. The view is read when run executes, and the request is
 * enqueued, so the load finishes asynchronously after run returns.
 */
package app.pairing.avatar;

import android.content.Context;
import android.widget.ImageView;

import com.sybero.livechat.ui.pairing.view.MatchingAvatarView;

import coil.request.ImageRequest;

import com.touch.videocall.livechat.R;

public final class AvatarImageLoader implements Runnable {
    public final MatchingAvatarView avatar;
    public final String url;

    @Override
    public final void run() {
        ImageView avatarView = avatar.avatarView;
        // With no avatar view at run time the call does nothing and no request is made.
        if (avatarView != null) {
            Context context = avatarView.getContext();
            coil.ImageLoader imageLoader = coil.Coil.imageLoader(context);
            Context builderContext = avatarView.getContext();
            // Request: load url into the avatar view, default head as placeholder and on error
            ImageRequest.Builder builder = new ImageRequest.Builder(builderContext);
            builder.data(url);
            builder.target(avatarView);
            builder.placeholder(R.drawable.icon_head_default);
            builder.error(R.drawable.icon_head_default);
            imageLoader.enqueue(builder.build());
        }
    }

    public AvatarImageLoader(MatchingAvatarView avatar, String url) {
        this.avatar = avatar;
        this.url = url;
    }
}
