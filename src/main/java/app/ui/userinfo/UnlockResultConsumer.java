/*
 * Reacts to the outcome of a video unlock request. Each outcome records an
 * "event_unlock_private_vidoe_result" tracking event with the target's auth id, user type and
 * video url, then takes its own action. A success runs the fragment's onSuccess callback and
 * closes the fragment. Result code 3001 opens a BuyCoinsFragment. Any other failure is only
 * tracked, with the server message as the reason.
 */
package app.ui.userinfo;

import app.util.AppUtils;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.call.model.TrackParam;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.data.bean.UserEntry;

import org.json.JSONObject;

public final class UnlockResultConsumer implements androidx.lifecycle.Observer {
    public final UnlockVideoFragment fragment;

    public UnlockResultConsumer(UnlockVideoFragment unlockVideoFragment) {
        this.fragment = unlockVideoFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        try {
            UnlockVideoFragment unlockVideoFragment = this.fragment;
            BaseResp baseResp = (BaseResp) value;
            // num is shared by the success branch and the general failure branch. Each branch sets
            // it only when a user entry exists, so otherwise it stays null.
            Integer num = null;
            if (baseResp.isSuccess()) {
                JSONObject jSONObject = new JSONObject();
                TrackParam trackParam = TrackParam.TARGET_ID;
                UserEntry userEntry = unlockVideoFragment.getUserEntry();
                // A null user entry gives a null value here, and org.json's put with a null value
                // removes the key instead of storing it.
                jSONObject.put(trackParam.getEvent(), (Object) (userEntry == null ? null : Integer.valueOf(userEntry.getUserAuthId())));
                TrackParam trackParam2 = TrackParam.USER_TYPE;
                UserEntry userEntry2 = unlockVideoFragment.getUserEntry();
                if (userEntry2 != null) {
                    num = Integer.valueOf(userEntry2.getUserType());
                }
                jSONObject.put(trackParam2.getEvent(), (Object) num);
                jSONObject.put("video_url", (Object) unlockVideoFragment.getVideoUrl());
                jSONObject.put(TrackParam.RESULT.getEvent(), "success");
                AppUtils.trackEvent("event_unlock_private_vidoe_result", jSONObject);
                // The callback runs before dismiss, while the fragment is still showing.
                kotlin.jvm.functions.Function0<kotlin.Unit> callback = unlockVideoFragment.onSuccess;
                if (callback != null) {
                    callback.invoke();
                }
                unlockVideoFragment.dismiss();
            } else if (baseResp.getCode() == 3001) {
                JSONObject jSONObject2 = new JSONObject();
                TrackParam trackParam3 = TrackParam.TARGET_ID;
                UserEntry userEntry3 = unlockVideoFragment.getUserEntry();
                jSONObject2.put(trackParam3.getEvent(), (Object) (userEntry3 == null ? null : Integer.valueOf(userEntry3.getUserAuthId())));
                TrackParam trackParam4 = TrackParam.USER_TYPE;
                UserEntry userEntry4 = unlockVideoFragment.getUserEntry();
                jSONObject2.put(trackParam4.getEvent(), (Object) (userEntry4 == null ? null : Integer.valueOf(userEntry4.getUserType())));
                jSONObject2.put("video_url", (Object) unlockVideoFragment.getVideoUrl());
                jSONObject2.put(TrackParam.RESULT.getEvent(), "failed");
                jSONObject2.put(TrackParam.REASON.getEvent(), "金币不足");
                AppUtils.trackEvent("event_unlock_private_vidoe_result", jSONObject2);
                UserEntry userEntry5 = unlockVideoFragment.getUserEntry();
                // The coin sheet gets the same user entry as anchor, price type 4 and a null
                // callback.
                BuyCoinsFragment buyCoinsFragment = new BuyCoinsFragment();
                buyCoinsFragment.setCallback(null);
                Bundle bundle = new Bundle();
                bundle.putSerializable("anchor", userEntry5);
                bundle.putInt("priceType", 4);
                buyCoinsFragment.setArguments(bundle);
                FragmentManager childFragmentManager = unlockVideoFragment.getChildFragmentManager();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                // Shown as a child of the unlock fragment, which this branch leaves open
                // underneath.
                buyCoinsFragment.show(childFragmentManager, (String) null);
            } else {
                JSONObject jSONObject3 = new JSONObject();
                TrackParam trackParam5 = TrackParam.TARGET_ID;
                UserEntry userEntry6 = unlockVideoFragment.getUserEntry();
                jSONObject3.put(trackParam5.getEvent(), (Object) (userEntry6 == null ? null : Integer.valueOf(userEntry6.getUserAuthId())));
                TrackParam trackParam6 = TrackParam.USER_TYPE;
                UserEntry userEntry7 = unlockVideoFragment.getUserEntry();
                if (userEntry7 != null) {
                    num = Integer.valueOf(userEntry7.getUserType());
                }
                jSONObject3.put(trackParam6.getEvent(), (Object) num);
                jSONObject3.put("video_url", (Object) unlockVideoFragment.getVideoUrl());
                jSONObject3.put(TrackParam.RESULT.getEvent(), "failed");
                // Here the server's message is the reason, so the value varies with each failure.
                jSONObject3.put(TrackParam.REASON.getEvent(), baseResp.getMsg());
                AppUtils.trackEvent("event_unlock_private_vidoe_result", jSONObject3);
            }
        } catch (Throwable thrown) {
            // JSONObject.put declares JSONException. Rethrowing lets that exception, and any other
            // throwable, leave onChanged unchanged, even though the Observer signature declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
