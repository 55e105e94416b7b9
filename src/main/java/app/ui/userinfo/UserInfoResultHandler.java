/*
 * Observer that fills the user info dialog from a user profile response. On success it sets the
 * name, age, country, avatar and, when present, the introduction. A failed response changes
 * nothing. Every binding read requires the dialog's binding to be set, and throws an uninitialized
 * property exception otherwise. That is why each nested block ends in a throw. The response data
 * must be a UserEntry.
 */
package app.ui.userinfo;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.data.bean.CountryEntry;
import com.sybero.livechat.data.bean.UserEntry;
import com.sybero.livechat.databinding.DialogUserInfoBinding;
import com.touch.videocall.livechat.R;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import app.util.AppUtils;

public final class UserInfoResultHandler implements Observer {
    public final UserInfoDialog dialog;

    public UserInfoResultHandler(UserInfoDialog userInfoDialog) {
        this.dialog = userInfoDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        String str;
        BaseResp baseResp = (BaseResp) obj;
        if (!baseResp.isSuccess()) {
            return;
        }
        DialogUserInfoBinding dialogUserInfoBinding = dialog.binding;
        if (dialogUserInfoBinding != null) {
            dialogUserInfoBinding.otherName.setText(((UserEntry) baseResp.getData()).getNickName());
            DialogUserInfoBinding dialogUserInfoBinding2 = dialog.binding;
            if (dialogUserInfoBinding2 != null) {
                // The age is shown as plain digits, so 25 becomes "25".
                dialogUserInfoBinding2.age.setText(String.valueOf(((UserEntry) baseResp.getData()).getAge()));
                DialogUserInfoBinding dialogUserInfoBinding3 = dialog.binding;
                if (dialogUserInfoBinding3 != null) {
                    TextView textView = dialogUserInfoBinding3.address;
                    CountryEntry countryInfo = ((UserEntry) baseResp.getData()).getCountryInfo();
                    // A missing country, or a country without a name, shows "Unknown".
                    if (countryInfo == null) {
                        str = null;
                    } else {
                        str = countryInfo.getName();
                    }
                    if (str == null) {
                        str = "Unknown";
                    }
                    textView.setText(str);
                    DialogUserInfoBinding dialogUserInfoBinding4 = dialog.binding;
                    if (dialogUserInfoBinding4 != null) {
                        ImageView imageView = dialogUserInfoBinding4.avatar;
                        Intrinsics.checkNotNullExpressionValue(imageView, "binding.avatar");
                        String icon = ((UserEntry) baseResp.getData()).getIcon();
                        Context context = imageView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "context");
                        // The avatar loads through Coil's shared loader from the view's own
                        // context. enqueue returns at once, and the image reaches the view later.
                        coil.ImageLoader imageLoader = coil.Coil.imageLoader(context);
                        Context viewContext = imageView.getContext();
                        Intrinsics.checkNotNullExpressionValue(viewContext, "context");
                        coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(viewContext);
                        requestBuilder.data(icon);
                        requestBuilder.target(imageView);
                        // Both the placeholder and the error image follow the user's gender: the
                        // female default for female users, the male default otherwise. The error
                        // line tests the negation with its branches swapped, which gives the same
                        // mapping.
                        requestBuilder.placeholder(((UserEntry) baseResp.getData()).isFemale() ? R.drawable.female_default_img : R.drawable.male_default_img);
                        requestBuilder.error(!((UserEntry) baseResp.getData()).isFemale() ? R.drawable.male_default_img : R.drawable.female_default_img);
                        imageLoader.enqueue(requestBuilder.build());
                        String aboutMe = ((UserEntry) baseResp.getData()).getAboutMe();
                        // The introduction is shown only when aboutMe is non-null and formatText
                        // returns non-null. Otherwise the method ends here, and the introduction
                        // view keeps whatever visibility it had.
                        if (aboutMe != null) {
                            String introduction = AppUtils.formatText(aboutMe, true);
                            if (introduction != null) {
                                DialogUserInfoBinding dialogUserInfoBinding5 = dialog.binding;
                                if (dialogUserInfoBinding5 != null) {
                                    TextView textView2 = dialogUserInfoBinding5.introduction;
                                    Intrinsics.checkNotNullExpressionValue(textView2, "binding.introduction");
                                    // The view is shown before its text is set, so an earlier
                                    // hidden state is replaced.
                                    AppUtils.setVisible(textView2, true);
                                    DialogUserInfoBinding dialogUserInfoBinding6 = dialog.binding;
                                    if (dialogUserInfoBinding6 != null) {
                                        dialogUserInfoBinding6.introduction.setText(introduction);
                                        // Returning here is the normal end once the introduction
                                        // is filled. The throws below run only when the binding is
                                        // missing.
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            return;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
