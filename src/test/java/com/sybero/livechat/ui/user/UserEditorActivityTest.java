/*
 * Checks the own-profile editor and the field screens it opens. edit() taps an editor row, builds
 * the field screen from the intent the editor started for a result, and applies a change. When the
 * field screen has finished, edit() delivers its result back to the editor, as the system would.
 * profile() reads the saved profile from the server, so each test checks both the server and the
 * editor's display. The tests also cover the invitation code field, adding, deleting and
 * previewing photos, and the tags screen.
 */
package com.sybero.livechat.ui.user;

import static com.sybero.livechat.SignedIn.pause;
import static com.sybero.livechat.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.DialogFragment;

import app.user.action.CountryResultCallback;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.sahooz.library.countrypicker.Country;
import com.sybero.livechat.SignedIn;
import com.sybero.livechat.logic.model.PersonModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Editing the own profile; each change reaches the stand-in and shows back in the editor. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class UserEditorActivityTest {

  private static JsonObject profile(SignedIn me) throws Exception {
    return me.call("users/user/profile", "{}").getAsJsonObject();
  }

  private static UserEditorActivity openEditor(SignedIn me) throws Exception {
    // The editor gets the same PersonModel the server returns, so its rows start from the saved
    // values.
    PersonModel person = new Gson().fromJson(profile(me), PersonModel.class);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserEditorActivity.class).putExtra("person", person);
    return Robolectric.buildActivity(UserEditorActivity.class, intent).setup().get();
  }

  /** Taps the editor's row, makes the change in the field screen it opens, and hands its result back. */
  private static UserInfoSetActivity edit(UserEditorActivity editor, View row, Consumer<UserInfoSetActivity> change) throws Exception {
    pause();
    row.performClick();
    // The editor starts the field screen for a result; the test builds that screen itself from the
    // started intent.
    Intent started = shadowOf(editor).getNextStartedActivityForResult().intent;
    UserInfoSetActivity field = Robolectric.buildActivity(UserInfoSetActivity.class, started).setup().get();
    change.accept(field);
    // Runs queued work on the main thread, so any finish posted by the change has happened before
    // the check.
    shadowOf(Looper.getMainLooper()).idle();
    // The result goes back only if the field screen finished; a refused input leaves it open and
    // sends the editor nothing.
    if (field.isFinishing()) {
      shadowOf(editor).receiveResult(started, shadowOf(field).getResultCode(), shadowOf(field).getResultIntent());
    }
    return field;
  }

  private static void done(View button) {
    button.performClick();
  }

  @Test
  public void aNewNicknameIsSavedAndAnEmptyOneRefused() throws Exception {
    SignedIn me = SignedIn.guest();
    UserEditorActivity editor = openEditor(me);

    UserInfoSetActivity empty = edit(editor, editor.getBinding().rlNickname, f -> {
      f.getBinding().llNickName.etNickname.setText("");
      done(f.getBinding().llNickName.tvDone);
    });
    // The empty nickname is refused on the field screen itself, before anything reaches the
    // server.
    until("the refusal shows", () -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals("nickname must be 1 to 30 characters", ShadowToast.getTextOfLatestToast());
    assertFalse("the field screen stays", empty.isFinishing());

    edit(editor, editor.getBinding().rlNickname, f -> {
      f.getBinding().llNickName.etNickname.setText("Zed");
      done(f.getBinding().llNickName.tvDone);
      // Waits inside the change for the field screen to finish, so edit delivers the saved result.
      saved(f);
    });
    until("the new nickname shows on return", () -> "Zed".contentEquals(editor.getBinding().tvNickName.getText()));
    assertEquals("Zed", profile(me).get("nickName").getAsString());
  }

  private static void saved(UserInfoSetActivity f) {
    try {
      // until can throw InterruptedException, which a Consumer may not, so it is rethrown as an
      // AssertionError.
      until("saved", f::isFinishing);
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
  }

  @Test
  public void genderBirthdayCountryAndAboutMeReachTheStandIn() throws Exception {
    SignedIn me = SignedIn.guest();
    UserEditorActivity editor = openEditor(me);

    edit(editor, editor.getBinding().rlAboutMe, f -> {
      // A double space and a line break; the server keeps the double space and turns the line
      // break into a space.
      f.getBinding().llAboutMe.etAboutMe.setText("Likes  rain\nand tea");
      done(f.getBinding().llAboutMe.tvDone);
      saved(f);
    });
    edit(editor, editor.getBinding().rlAge, f -> {
      // The picker opens on the youngest allowed day (18 years ago); OK takes it.
      ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      done(f.getBinding().llAge.tvDone);
      saved(f);
    });
    edit(editor, editor.getBinding().rlCountry, f -> {
      // Hands a chosen country to the field's result callback in the shape the country picker
      // returns it.
      Intent picked = new Intent().putExtra("country", new Country(3, 91, "India", "India", "IN", 0));
      new CountryResultCallback(f).onActivityResult(new ActivityResult(Activity.RESULT_OK, picked));
      done(f.getBinding().llCountry.tvDone);
      saved(f);
    });
    edit(editor, editor.getBinding().rlGender, f -> {
      // Choosing female is stored as gender 0 at the server.
      f.getBinding().llGender.rgGenderSelect.check(com.touch.videocall.livechat.R.id.rbFemale);
      done(f.getBinding().llGender.btnDone);
      saved(f);
    });

    JsonObject p = profile(me);
    assertEquals("the about-me text is kept on one line", "Likes  rain and tea", p.get("aboutMe").getAsString());
    // A birthday exactly 18 years ago today gives age 18.
    assertEquals(18, p.get("age").getAsInt());
    assertEquals("India", p.getAsJsonObject("country").get("name").getAsString());
    assertEquals(0, p.get("gender").getAsInt());
    until("the editor shows them", () -> "India".contentEquals(editor.getBinding().tvCountry.getText())
        && "18".contentEquals(editor.getBinding().tvAge.getText()));
    // The saved birthday shows when its field is opened again.
    Calendar eighteenYearsAgo = Calendar.getInstance();
    eighteenYearsAgo.add(Calendar.YEAR, -18);
    // An empty change only opens the birthday field, which shows the saved date.
    UserInfoSetActivity birthday = edit(editor, editor.getBinding().rlAge, f -> { });
    // The date is compared as yyyy-MM-dd, the format the field shows.
    assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(eighteenYearsAgo.getTime()),
        birthday.getBinding().llAge.tvAge.getText().toString());
    // The field screen was not finished by edit, so the test closes it.
    birthday.finish();
  }

  /** The invitation code field as the "mine" tab opens it. */
  private static UserInfoSetActivity inviteField(SignedIn me) throws Exception {
    PersonModel person = new Gson().fromJson(profile(me), PersonModel.class);
    // Type 6 opens the invitation code field on its own, without the editor.
    return Robolectric.buildActivity(UserInfoSetActivity.class,
        UserInfoSetActivity.newIntent(RuntimeEnvironment.getApplication(), 6, person)).setup().get();
  }

  @Test
  @Config(qualifiers = "+xxhdpi")
  public void anInvitationCodeIsEnteredOnce() throws Exception {
    // The inviter is a separate guest whose own code is valid for the second guest to enter.
    SignedIn inviter = SignedIn.guest();
    SignedIn me = SignedIn.guest();
    UserInfoSetActivity field = inviteField(me);
    EditText code = field.getBinding().llInviteCode.etInviteCode;
    assertTrue("no code entered yet", code.isEnabled() && code.getText().length() == 0);
    code.setText("00000000");
    field.getBinding().llInviteCode.tvGet.performClick();
    // "00000000" matches no user's code, so it is refused and the field stays editable.
    until("the refusal shows", () -> "invalid invitation code".equals(ShadowToast.getTextOfLatestToast()));
    code.setText(inviter.me.getOnlyCode());
    field.getBinding().llInviteCode.tvGet.performClick();
    saved(field);

    UserInfoSetActivity again = inviteField(me);
    // Reopened from the saved profile, the field shows the entered code.
    assertEquals(inviter.me.getOnlyCode(), again.getBinding().llInviteCode.etInviteCode.getText().toString());
    assertFalse("and stays as entered", again.getBinding().llInviteCode.etInviteCode.isEnabled());
    // Both sides are in pixels at xxhdpi, so a 0.5 tolerance allows for rounding.
    assertEquals("in its 20sp size", again.getResources().getDimension(com.touch.videocall.livechat.R.dimen.text_size_20),
        again.getBinding().llInviteCode.etInviteCode.getTextSize(), 0.5f);
    again.finish();
  }

  @Test
  public void photosAreAddedAndDeletedAndALaterOneStillOpens() throws Exception {
    SignedIn me = SignedIn.guest();
    UserEditorActivity editor = openEditor(me);
    // An empty slot opens the picture picker; its answer is the picked file.
    until("the slots show", () -> editor.getBinding().photoListRv.getChildCount() > 0);
    // Fills the first two slots one after the other, each with its own picked picture.
    for (int slot = 0; slot < 2; slot++) {
      LocalMedia media = SignedIn.pickedPicture("photo" + slot);
      // The MIME type is set so the picked file is handled as an image.
      media.setMimeType("image/png");
      // The picker takes one tap in 800 ms.
      pause();
      pause();
      editor.getBinding().photoListRv.getChildAt(slot).performClick();
      Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
      // putIntentResult builds the result intent the picture picker would return for this one
      // file.
      shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
      // A copy of slot, because the lambda needs a variable that does not change.
      int filled = slot;
      until("the photo fills its slot", () -> editor.mediaList.get(filled).getUrl() != null);
    }
    assertEquals(2, profile(me).getAsJsonArray("photoUrl").size());

    until("the photo shows", () -> editor.getBinding().photoListRv.getChildAt(0)
        .findViewById(com.touch.videocall.livechat.R.id.del_btn).getVisibility() == View.VISIBLE);
    View slot = editor.getBinding().photoListRv.getChildAt(0);
    slot.findViewById(com.touch.videocall.livechat.R.id.del_btn).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The delete confirmation is held by the photo adapter, and its dialog is taken from there.
    androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) ((DialogFragment) editor.mediaAdapter.confirmDialog).getDialog();
    assertNotNull("deleting asks first", ask);
    ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    until("the slot empties", () -> editor.mediaList.get(0).getUrl() == null);
    assertEquals(1, profile(me).getAsJsonArray("photoUrl").size());
    // The slot's id is cleared along with its URL, so the slot counts as empty.
    assertNull(editor.mediaList.get(0).getId());

    // The photo left in the second slot opens in the previewer as the only one.
    pause();
    editor.getBinding().photoListRv.getChildAt(1).performClick();
    // The previewer counts only filled slots, so the photo left in slot two is "1/1".
    assertEquals("1/1", ((TextView) ShadowDialog.getLatestDialog().findViewById(com.touch.videocall.livechat.R.id.position)).getText().toString());
  }

  @Test
  public void theTagsScreenOpenedFromTheEditorClosesOnBack() throws Exception {
    UserEditorActivity editor = openEditor(SignedIn.guest());
    editor.getBinding().rlTag.performClick();
    // The row starts TabsSelectActivity, which the test builds from the started intent.
    TabsSelectActivity tags = Robolectric.buildActivity(TabsSelectActivity.class, shadowOf(editor).getNextStartedActivity()).setup().get();
    tags.onBackPressed();
    assertTrue(tags.isFinishing());
  }
}
