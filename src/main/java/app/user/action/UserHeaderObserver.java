package app.user.action;

import androidx.lifecycle.Observer;

import app.util.AppUtils;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.databinding.FragmentUserMainBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * After a successful update, reloads the header image from the fragment's selectedImagePath; a null path
 * leaves the image as it is.
 */
public final class UserHeaderObserver implements Observer {
    public final UserMainFragment fragment;

    public UserHeaderObserver(UserMainFragment userMainFragment) {
        this.fragment = userMainFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseResp resp = (BaseResp) obj;
        if (resp.isSuccess()) {
            String iconUrl = fragment.getSelectedImagePath();
            if (iconUrl != null) {
                CircleImageView ivHeader = ((FragmentUserMainBinding) fragment.getBinding()).ivHeader;
                AppUtils.loadImage(ivHeader, iconUrl);
            }
        } else {
            // The toast uses the fragment's context rather than the fragment itself.
            AppUtils.showToast(fragment.getContext(), resp.getMsg());
        }
    }
}
