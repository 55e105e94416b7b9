/*
 * Observes the caller's profile for an incoming video call in WebVideoActivity. When the response
 * holds a user, it logs two tracking events, stores the user as otherEntry, reveals the call
 * screen's accept, refuse and info views, and fills them with the caller's name, rate, gender,
 * age, country and avatar. A blurred copy of the avatar is loaded with Coil as the background. If
 * the activity already holds a localUrl, the video download starts last. Any throwable, including
 * the checked JSONException from JSONObject.put, is rethrown unchanged.
 */
package app.pairing.async;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.data.bean.CountryEntry;
import com.sybero.livechat.data.bean.UserEntry;
import com.sybero.livechat.databinding.ActivityVideoCallReceiveBinding;
import com.sybero.livechat.ui.pairing.WebVideoActivity;

import app.call.model.UserRole;
import app.util.AppUtils;

import androidx.lifecycle.Observer;

import coil.Coil;
import coil.ImageLoader;
import coil.transform.BlurTransformation;

import com.touch.videocall.livechat.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class CallReceiveListener implements Observer {
    public final /* synthetic */ WebVideoActivity activity;

    public /* synthetic */ CallReceiveListener(WebVideoActivity webVideoActivity) {
        this.activity = webVideoActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        try {
            BaseResp resp = (BaseResp) obj;
            UserEntry user = (UserEntry) resp.getData();
            // A response without data does nothing, so the screen keeps its earlier state.
            if (user != null) {
                Pair[] pairArr = new Pair[5];
                Integer valueOf = Integer.valueOf(user.getUserType());
                pairArr[0] = new Pair("user_type", valueOf);
                // The balance must be strictly greater than the rate: a balance of 60 with a rate
                // of 60 reports false.
                pairArr[1] = new Pair("coins_enough", Boolean.valueOf(activity.userBalance > user.getCoinsRate()));
                pairArr[2] = new Pair("target_id", Integer.valueOf(user.getUserAuthId()));
                pairArr[3] = new Pair("price", Integer.valueOf(user.getCoinsRate()));
                // findByValue may return null for an unknown user type. In that case, as in the
                // default branch, Unit.INSTANCE is sent as call_type.
                UserRole userType = UserRole.Companion.findByValue(user.getUserType());
                Object callType;
                if (userType == null) {
                    callType = Unit.INSTANCE;
                } else {
                    switch (userType) {
                        case Android:
                            callType = "mock_story";
                            break;
                        case Anchor:
                            callType = "host_call";
                            break;
                        case User:
                            callType = "user_call";
                            break;
                        default:
                            callType = Unit.INSTANCE;
                            break;
                    }
                }
                pairArr[4] = new Pair("call_type", callType);
                // The five pairs are sent as one event in the order built above.
                AppUtils.trackEvent("event_income_videocall_request", pairArr);
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("user_type", user.getUserType());
                jSONObject.put("target_id", user.getUserAuthId());
                // A second event carries only the user type and target id as a JSON object.
                AppUtils.trackEvent("cpo3x6", jSONObject);
                // otherEntry is stored before the views are revealed, so the accept and refuse
                // handlers can use the caller.
                activity.otherEntry = user;
                AppUtils.setVisible(((ActivityVideoCallReceiveBinding) activity.getBinding()).tipMatched, true);
                AppUtils.setVisible(((ActivityVideoCallReceiveBinding) activity.getBinding()).accept, true);
                AppUtils.setVisible(((ActivityVideoCallReceiveBinding) activity.getBinding()).refuse, true);
                AppUtils.setVisible(((ActivityVideoCallReceiveBinding) activity.getBinding()).otherName, true);
                AppUtils.setVisible(((ActivityVideoCallReceiveBinding) activity.getBinding()).infoLayout, true);
                AppUtils.setVisible(((ActivityVideoCallReceiveBinding) activity.getBinding()).otherAvatar, true);
                ((ActivityVideoCallReceiveBinding) activity.getBinding()).otherAvatar.setDuration(30000L);
                ((ActivityVideoCallReceiveBinding) activity.getBinding()).otherAvatar.start();
                // isHost comes from the activity's otherType and not from the user just loaded; it
                // is true only for Anchor or Android.
                boolean isHost = true;
                if (!(UserRole.Anchor == activity.otherType || UserRole.Android == activity.otherType)) {
                    isHost = false;
                }
                activity.isHost = isHost;
                ((ActivityVideoCallReceiveBinding) activity.getBinding()).otherAvatar.setUrl(user.getIcon());
                // blurred avatar as the background
                ImageView imageView = ((ActivityVideoCallReceiveBinding) activity.getBinding()).background;
                // Kotlin null checks on the view and its context throw early if either is null.
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.background");
                String url = user.getIcon();
                Context context = imageView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                ImageLoader imageLoader = Coil.imageLoader(context);
                Context context2 = imageView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "context");
                coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(context2);
                request.data(url);
                request.target(imageView);
                // The default head icon is shown while loading and also when the load fails.
                request.placeholder(R.drawable.icon_head_default);
                request.error(R.drawable.icon_head_default);
                // Blur radius 25 and sampling 1.2 are passed with the activity as context.
                request.transformations(new BlurTransformation(activity, 25.0f, 1.2f));
                // enqueue loads asynchronously, so the text fields below are filled before the
                // image arrives.
                imageLoader.enqueue(request.build());
                AppUtils.setVisible(((ActivityVideoCallReceiveBinding) activity.getBinding()).otherName, true);
                ((ActivityVideoCallReceiveBinding) activity.getBinding()).rate.setText(user.getCoinsRate() + "/min");
                ((ActivityVideoCallReceiveBinding) activity.getBinding()).otherName.setText(user.getNickName());
                ((ActivityVideoCallReceiveBinding) activity.getBinding()).genderIcon.setImageResource(user.isFemale() ? com.touch.videocall.livechat.R.drawable.icon_user_gender_female : com.touch.videocall.livechat.R.drawable.icon_user_gender_male);
                ((ActivityVideoCallReceiveBinding) activity.getBinding()).ageText.setText(String.valueOf(user.getAge()));
                AppUtils.setVisible(((ActivityVideoCallReceiveBinding) activity.getBinding()).infoLayout, true);
                TextView textView = ((ActivityVideoCallReceiveBinding) activity.getBinding()).countryName;
                CountryEntry countryInfo = user.getCountryInfo();
                String name;
                // A missing country, or a country with no name, shows "Unknown".
                if (countryInfo == null || (name = countryInfo.getName()) == null) {
                    name = "Unknown";
                }
                textView.setText(name);
                String str = activity.localUrl;
                // The download is skipped when localUrl is null or empty; VideoPathCallback
                // receives the result.
                if (!(str == null || str.length() == 0)) {
                    activity.downloadVideo(activity.localUrl, new VideoPathCallback(activity));
                }
            }
        } catch (Throwable thrown) {
            // The generic helper lets the throwable pass through without wrapping or declaring it.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable (e.g. the checked JSONException) unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
