/*
 * Lifecycle observer that fills the user main fragment from a profile response. On success it
 * stores the PersonModel on the fragment, then writes the nickname, avatar, age with a gender
 * icon, ID line, like and friend counts, VIP styling, sign-in versus edit controls, balance and
 * invitation code. The VIP branch and balance text mirror BalanceVipObserver, so whichever of the
 * two responses arrives last decides those views.
 */
package app.user.action;

import android.view.View;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import app.util.AppUtils;
import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.databinding.FragmentUserMainBinding;
import com.sybero.livechat.logic.model.PersonModel;
import com.touch.videocall.livechat.R;

import de.hdodenhof.circleimageview.CircleImageView;
import kotlin.jvm.internal.Intrinsics;

public final class PersonInfoObserver implements androidx.lifecycle.Observer {
    public final UserMainFragment fragment;

    public PersonInfoObserver(UserMainFragment userMainFragment) {
        this.fragment = userMainFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        UserMainFragment userMainFragment = this.fragment;
        BaseResp<PersonModel> baseResp = (BaseResp) obj;
        if (baseResp.isSuccess()) {
            // The fragment keeps this model as shared state; a success with null data still
            // overwrites it with null.
            userMainFragment.personModel = (PersonModel) baseResp.getData();
            PersonModel personModel = userMainFragment.personModel;
            // Checked after the assignment, so null data skips every view update and leaves the
            // views as they were.
            if (personModel != null) {
                UserMainFragment userMainFragment2 = userMainFragment;
                ((FragmentUserMainBinding) userMainFragment2.getBinding()).tvNickName.setText(personModel.getNickName());
                CircleImageView circleImageView = ((FragmentUserMainBinding) userMainFragment2.getBinding()).ivHeader;
                Intrinsics.checkNotNullExpressionValue(circleImageView, "binding.ivHeader");
                // The avatar is loaded through AppUtils.loadImage with the icon value as given.
                AppUtils.loadImage(circleImageView, personModel.getIcon());
                ((FragmentUserMainBinding) userMainFragment2.getBinding()).tvAge.setText(String.valueOf(personModel.getAge()));
                // Only gender 1 gets the male icon; every other value, including 0, gets the
                // female icon, drawn at the start of the age text.
                if (personModel.getGender() == 1) {
                    ((FragmentUserMainBinding) userMainFragment2.getBinding()).tvAge.setCompoundDrawablesWithIntrinsicBounds(userMainFragment2.getResources().getDrawable(R.mipmap.ic_mine_male, (Resources.Theme) null), (Drawable) null, (Drawable) null, (Drawable) null);
                } else {
                    ((FragmentUserMainBinding) userMainFragment2.getBinding()).tvAge.setCompoundDrawablesWithIntrinsicBounds(userMainFragment2.getResources().getDrawable(R.mipmap.ic_mine_female, (Resources.Theme) null), (Drawable) null, (Drawable) null, (Drawable) null);
                }
                ((FragmentUserMainBinding) userMainFragment2.getBinding()).tvUserId.setText(userMainFragment2.getString(com.touch.videocall.livechat.R.string.app_name) + " ID：" + personModel.getOnlyCode());
                // Counts above zero are shown as a number, e.g. 3 gives "3 likes"; zero or a
                // negative count gives "No likes".
                if (personModel.getSizeLikes() > 0) {
                    ((FragmentUserMainBinding) userMainFragment2.getBinding()).tvLikes.setText(personModel.getSizeLikes() + " likes");
                } else {
                    ((FragmentUserMainBinding) userMainFragment2.getBinding()).tvLikes.setText("No likes");
                }
                // Same rule as for likes: 5 gives "5 friends" and 0 gives "No friends".
                if (personModel.getSizeFollowers() > 0) {
                    ((FragmentUserMainBinding) userMainFragment2.getBinding()).tvFollowNum.setText(personModel.getSizeFollowers() + " friends");
                } else {
                    ((FragmentUserMainBinding) userMainFragment2.getBinding()).tvFollowNum.setText("No friends");
                }
                // Only 1 selects the VIP look; other values use the gray crown and hide the due
                // time.
                if (personModel.getVipState() == 1) {
                    ((FragmentUserMainBinding) userMainFragment2.getBinding()).ivCrown.setImageResource(R.mipmap.ic_mine_crown_yellow);
                    ((FragmentUserMainBinding) userMainFragment2.getBinding()).clVip.setBackground(userMainFragment2.getResources().getDrawable(R.mipmap.bg_mine_vip, (Resources.Theme) null));
                    ((FragmentUserMainBinding) userMainFragment2.getBinding()).tvDueTime.setVisibility(View.VISIBLE);
                    TextView textView = ((FragmentUserMainBinding) userMainFragment2.getBinding()).tvDueTime;
                    String vipExpired = personModel.getVipExpired();
                    String str = null;
                    if (vipExpired != null) {
                        // First ten characters only; a shorter string throws
                        // StringIndexOutOfBoundsException.
                        str = vipExpired.substring(0, 10);
                        Intrinsics.checkNotNullExpressionValue(str, "(this as java.lang.Strin…ing(startIndex, endIndex)");
                    }
                    // A null expiry leaves str null, giving "DUE TIME:null".
                    textView.setText(Intrinsics.stringPlus("DUE TIME:", str));
                } else {
                    ((FragmentUserMainBinding) userMainFragment2.getBinding()).ivCrown.setImageResource(R.mipmap.ic_mine_crown_gray);
                    ((FragmentUserMainBinding) userMainFragment2.getBinding()).clVip.setBackground(userMainFragment2.getResources().getDrawable(R.mipmap.bg_mine_vip_no, (Resources.Theme) null));
                    ((FragmentUserMainBinding) userMainFragment2.getBinding()).tvDueTime.setVisibility(View.GONE);
                }
                // Category 0 shows the sign-in prompt and hides the edit icon; any other category
                // does the reverse.
                if (personModel.getUserCategory() == 0) {
                    ((FragmentUserMainBinding) userMainFragment2.getBinding()).tvSignIn.setVisibility(View.VISIBLE);
                    ((FragmentUserMainBinding) userMainFragment2.getBinding()).ivEdit.setVisibility(View.GONE);
                } else {
                    ((FragmentUserMainBinding) userMainFragment2.getBinding()).tvSignIn.setVisibility(View.GONE);
                    ((FragmentUserMainBinding) userMainFragment2.getBinding()).ivEdit.setVisibility(View.VISIBLE);
                }
                ((FragmentUserMainBinding) userMainFragment2.getBinding()).tvBalance.setText(Intrinsics.stringPlus("Balance: ", Integer.valueOf(personModel.getCoins())));
                ((FragmentUserMainBinding) userMainFragment2.getBinding()).tvCode.setText(personModel.getInvitationCode());
            }
        }
    }
}
