/*
 * Hosts UserMainFragment in DemoTestActivity and checks what it shows for a fresh guest: the
 * nickname, "Balance: 0", a hidden due time and the sign-in prompt. Purchases recorded at the
 * backend followed by a pause and resume make the tab reload, so the new balance and due time
 * appear. The second test answers the avatar picker with one picture and polls the backend profile
 * until the icon changes. until() polls with the main looper running.
 */
package app.user.action;

import static com.sybero.livechat.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.sybero.livechat.SignedIn;
import com.sybero.livechat.databinding.FragmentUserMainBinding;
import com.sybero.livechat.ui.DemoTestActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The mine tab shows the user's coins and VIP state; a new avatar picked there is uploaded and saved. */
@RunWith(RobolectricTestRunner.class)
public class UserMainFragmentTest {

  @Test
  public void theMineTabShowsCoinsAndVip() throws Exception {
    SignedIn me = SignedIn.guest();
    ActivityController<DemoTestActivity> host = Robolectric.buildActivity(DemoTestActivity.class).setup();
    UserMainFragment mine = new UserMainFragment();
    host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
    FragmentUserMainBinding b = mine.getBinding();

    until("the profile shows", () -> me.me.getNickName().contentEquals(b.tvNickName.getText()));
    until("the balance shows", () -> "Balance: 0".contentEquals(b.tvBalance.getText()));
    assertEquals("no VIP: no due time", View.GONE, b.tvDueTime.getVisibility());
    assertEquals("a guest is asked to sign in", View.VISIBLE, b.tvSignIn.getVisibility());

    // Purchases are recorded at the backend, not through the UI, so the fragment only learns of
    // them when it reloads.
    me.bought("300_coins");
    me.bought("s_vip_week");
    // Resuming makes the tab fetch again; the expected balance after the two purchases is 360.
    host.pause().resume();
    until("the new balance shows", () -> "Balance: 360".contentEquals(b.tvBalance.getText()));
    assertEquals(View.VISIBLE, b.tvDueTime.getVisibility());
    // Only the label and the first two digits are checked, so the exact expiry is not pinned.
    assertTrue(b.tvDueTime.getText().toString().startsWith("DUE TIME:20"));
  }

  @Test
  public void aPickedAvatarIsUploadedAndSaved() throws Exception {
    SignedIn me = SignedIn.guest();
    // The icon is read from the backend before the change, as the value to compare against.
    String before = me.call("users/user/profile", "{}").getAsJsonObject().get("icon").getAsString();
    ActivityController<DemoTestActivity> host = Robolectric.buildActivity(DemoTestActivity.class).setup();
    UserMainFragment mine = new UserMainFragment();
    host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
    until("the profile shows", () -> me.me.getNickName().contentEquals(mine.getBinding().tvNickName.getText()));

    LocalMedia media = SignedIn.pickedPicture("avatar");
    SignedIn.pause();
    mine.getBinding().ivHeader.performClick();
    // The header tap starts the picker for a result; that intent is answered with one picked
    // media, as the picker would.
    Intent pick = shadowOf(host.get()).getNextStartedActivityForResult().intent;
    shadowOf(host.get()).receiveResult(pick, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));

    // BooleanSupplier cannot throw checked exceptions, so a failed profile call is rethrown as an
    // AssertionError.
    until("the new avatar is saved", () -> {
      try {
        return !before.equals(me.call("users/user/profile", "{}").getAsJsonObject().get("icon").getAsString());
      } catch (Exception e) {
        throw new AssertionError(e);
      }
    });
    // The fragment keeps the local path of the picked picture.
    assertEquals(media.getPath(), mine.getSelectedImagePath());
  }
}
