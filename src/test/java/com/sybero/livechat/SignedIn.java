/*
 * Gives a test a freshly registered guest account on the backend that StandInServer starts, and
 * leaves the token and the user's own profile in MMKV the way the app reads them. It also offers
 * helpers that call that backend directly and that drive Robolectric's main looper. guest() must
 * run first. It starts the server, logs in through LoginViewModel with a device id unique to the
 * call, and stores the token in MMKV before asking UserMainPageViewModel for the profile. use()
 * rewrites the same two MMKV keys, so several SignedIn objects can take turns as the current user.
 * The static helpers need no account.
 */
package com.sybero.livechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.download.MmkvUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.data.bean.UserEntry;
import com.sybero.livechat.logic.model.LoginBean;
import com.sybero.livechat.logic.model.LoginResult;
import com.sybero.livechat.ui.login.LoginViewModel;
import com.sybero.livechat.ui.user.logic.UserMainPageViewModel;
import com.touch.videocall.livechat.BuildConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * A new guest signed in at the backend stand-in the way the splash leaves it (token and own profile in MMKV), and
 * the stand-in's own answers for a test's input and its checks.
 */
public final class SignedIn {
  /** The first seeded user (Alice): photos, a locked private video, tags. */
  public static final String ALICE = "100001";

  /**
   * The backend token. call() sends it as the Authorization header, and use() writes it back under
   * "token".
   */
  public final String token;
  /**
   * The user's own profile as the backend returned it; use() stores it under "user_entry".
   */
  public final UserEntry me;

  private SignedIn(String token, UserEntry me) {
    this.token = token;
    this.me = me;
  }

  /**
   * The device id embeds System.nanoTime(), so each call signs in a different guest.
   */
  public static SignedIn guest() throws Exception {
    StandInServer.start();
    LoginViewModel login = new LoginViewModel();
    login.accountLogin(new LoginBean("device-" + System.nanoTime(), null, null, null, null));
    BaseResp<LoginResult> result = Answers.next(login.getLoginResult());
    // The token is in MMKV before getUserInfo() runs.
    MmkvUtils.encode2("token", result.getData().getToken());
    UserMainPageViewModel user = new UserMainPageViewModel();
    user.getUserInfo();
    SignedIn signedIn = new SignedIn(result.getData().getToken(), Answers.next(user.getUserLiveData()).getData());
    // Writes the token again together with the profile, so both keys describe the same user.
    signedIn.use();
    return signedIn;
  }

  /** Makes this user the app's signed-in one again (after another signed in). */
  public void use() {
    // Overwrites whatever another SignedIn stored under these keys.
    MmkvUtils.encode2("token", token);
    MmkvUtils.encodeSerializable("user_entry", me);
  }

  /** The data of a stand-in answer; the call must succeed. GET when json is null, else POST. */
  public JsonElement call(String path, String json) throws Exception {
    // The raw token is sent as the Authorization value, with no scheme prefix.
    Request.Builder request = new Request.Builder().url(BuildConfig.BASE_URL + path).header("Authorization", token);
    // A null json leaves the builder at its default GET. Any other string, even "{}", makes the
    // call a JSON POST.
    if (json != null) request.post(RequestBody.create(MediaType.parse("application/json"), json));
    // try-with-resources closes the response even when the assertion below fails.
    try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
      JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
      // A non-zero code fails the test with the whole body as the message. A body without "code"
      // throws a NullPointerException instead.
      assertEquals(body.toString(), 0, body.get("code").getAsInt());
      // Returns only the data member, or null when the answer has none.
      return body.get("data");
    }
  }

  /** Another user as the profile screens get it. */
  public UserEntry user(String id) throws Exception {
    // Sent as a POST with an empty JSON object, then mapped onto UserEntry by Gson.
    return new Gson().fromJson(call("users/user/profile/" + id, "{}"), UserEntry.class);
  }

  /** Coins or VIP as a confirmed store purchase of the product would give them (the stand-in trusts the token). */
  public void bought(String productId) throws Exception {
    // System.nanoTime() makes the purchase token differ on every call.
    call("payment/gp_buy_confirm", "{\"productId\":\"" + productId + "\",\"token\":\"t" + System.nanoTime() + "\"}");
  }

  /** Runs the main looper until the condition holds; fails after twenty seconds. */
  public static void until(String what, BooleanSupplier condition) throws InterruptedException {
    until(what, 20_000, condition);
  }

  /** Runs the main looper until the condition holds; fails after the given milliseconds. */
  public static void until(String what, long millis, BooleanSupplier condition) throws InterruptedException {
    // Each round runs every main-looper task that is due, then sleeps 20 ms so that work on other
    // threads can progress. The condition is checked once more after the deadline, so a success
    // that arrives late still passes.
    long end = System.currentTimeMillis() + millis;
    while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    assertTrue(what, condition.getAsBoolean());
  }

  /** The texts the views under root show. */
  public static List<String> texts(View root) {
    List<String> out = new ArrayList<>();
    // An INVISIBLE or GONE view hides its whole subtree, so nothing below it is collected.
    if (root.getVisibility() != View.VISIBLE) return out;
    // Only TextViews with non-empty text contribute, in depth-first order.
    if (root instanceof TextView && ((TextView) root).getText().length() > 0) out.add(((TextView) root).getText().toString());
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i)));
    }
    return out;
  }

  /** A small PNG as the picture picker hands it back. */
  public static LocalMedia pickedPicture(String name) throws IOException {
    File png = File.createTempFile(name, ".png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      // An 8x8 ARGB_8888 bitmap compressed as PNG gives a real image file that can be decoded.
      Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    LocalMedia media = new LocalMedia();
    // The path and the real path both point at the same temp file.
    media.setPath(png.getPath());
    media.setRealPath(png.getPath());
    return media;
  }

  /** Lets the app's shared click throttle pass the next tap. */
  public static void pause() throws InterruptedException {
    // A wall-clock sleep; the main looper does not run meanwhile.
    Thread.sleep(510);
  }
}
