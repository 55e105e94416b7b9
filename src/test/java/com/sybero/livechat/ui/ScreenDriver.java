/*
 * Static helpers that let Robolectric tests drive the app's screens against a running backend.
 * waitUntil is the core loop: it advances the main looper in 200 ms steps and sleeps briefly, so
 * the app's network threads can answer while the test waits. waitForStart and the condition
 * lambdas the tests pass are built on it. The queue of recorded activity starts and the JVM proxy
 * properties are shared, process-wide state. call, login and smsCode reach the backend directly,
 * without the app's client. standInReachable switches the app's connectivity on and off.
 */
package com.sybero.livechat.ui;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.net.interceptor.AuthInterceptor;
import app.net.interceptor.RetrofitClient;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.touch.videocall.livechat.BuildConfig;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Drives the app's screens under Robolectric against the backend stand-in: runs the main thread while the network
 * answers, follows the screens the app starts, and calls the stand-in directly as another device would.
 */
public final class ScreenDriver {
  private ScreenDriver() {}

  /** Clears the interceptor's once-a-process flags: its client lives across tests, as it does across a process. */
  public static void freshInterceptor() throws ReflectiveOperationException {
    // Only the client's application interceptors are searched. Both flags are reached by name
    // through reflection, so a renamed field fails with NoSuchFieldException. Setting them to
    // false lets the next test hit the re-login and login-screen paths again.
    for (Interceptor interceptor : RetrofitClient.INSTANCE.getOkHttpClient().interceptors()) {
      if (interceptor instanceof AuthInterceptor) {
        for (String flag : new String[] {"hasReLoggedIn", "loginActivityShown"}) {
          Field field = AuthInterceptor.class.getDeclaredField(flag);
          field.setAccessible(true);
          field.setBoolean(interceptor, false);
        }
      }
    }
  }

  /**
   * Creates the content providers the manifest declares, as Android does when the app's process starts; Robolectric
   * leaves that to the test (okdownload takes its context from its provider).
   */
  @SuppressWarnings("unchecked")
  public static void startProviders() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    for (ProviderInfo provider : app.getPackageManager()
        .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
      // Class.forName throws ClassNotFoundException if a declared provider class is not on the
      // test classpath. Robolectric then creates and attaches each provider under its manifest
      // authority.
      Robolectric.setupContentProvider((Class<ContentProvider>) Class.forName(provider.name), provider.authority);
    }
  }

  /** Runs the main thread, and its clock, until the condition holds; fails after twenty seconds. */
  public static void waitUntil(String what, BooleanSupplier condition) {
    // The deadline is wall-clock time, not the looper's clock. Since the looper's clock jumps 200
    // ms per pass, app-side delays elapse far faster than real time.
    long end = System.currentTimeMillis() + 20_000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
      // The condition is tested before any idling, so a condition that already holds returns at
      // once. Each pass runs every main-thread task due within the next 200 ms of looper time; for
      // example, a task posted with a 1 s delay runs on the fifth pass. The 20 ms sleep gives
      // background threads real time to deliver their answers.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        // An interrupt becomes a test failure instead of being swallowed, so the loop cannot go on
        // spinning.
        throw new AssertionError(e);
      }
    }
  }

  /** Waits until the app starts a screen of this class (other starts are passed over) and returns its intent. */
  public static Intent waitForStart(Class<? extends Activity> screen) {
    // The array exists only so the lambda can hand back the intent, because a lambda cannot assign
    // a local variable.
    Intent[] found = new Intent[1];
    waitUntil(screen.getSimpleName() + " to start", () -> {
      Intent next;
      // Every queued start is drained inside the condition. Intents for other classes, and intents
      // without a component, are consumed and lost, so a later waitForStart cannot see them.
      // Starts after the match stay queued. Matching uses the fully qualified class name.
      while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
        if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
          found[0] = next;
          return true;
        }
      }
      return false;
    });
    return found[0];
  }

  /** Opens the screen the intent names and runs it up to resumed. */
  @SuppressWarnings("unchecked")
  public static <A extends Activity> A open(Intent intent) throws ClassNotFoundException {
    // The intent must name an explicit component, or getComponent() returns null and this throws.
    // setup() runs create, start, resume and the activity's first layout.
    Class<A> screen = (Class<A>) Class.forName(intent.getComponent().getClassName());
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  public static <A extends Activity> A open(Class<A> screen) {
    return Robolectric.buildActivity(screen).setup().get();
  }

  /** The shown fragment of this class in the screen or in a fragment's children, or null. */
  public static <F extends Fragment> F fragment(FragmentActivity screen, Class<F> type) {
    return find(screen.getSupportFragmentManager(), type);
  }

  /**
   * The search is depth-first: each fragment is checked before its children, so the first match in
   * the manager's order wins. A fragment of the right class that is not added is passed over, but
   * its children are still searched.
   */
  private static <F extends Fragment> F find(FragmentManager manager, Class<F> type) {
    List<Fragment> fragments = manager.getFragments();
    for (Fragment f : fragments) {
      if (type.isInstance(f) && f.isAdded()) return type.cast(f);
      F child = find(f.getChildFragmentManager(), type);
      if (child != null) return child;
    }
    return null;
  }

  /** Calls the stand-in as another device would; returns the whole envelope {code, msg, data}. */
  public static JsonObject call(String method, String path, String token, String json) throws Exception {
    // A fresh OkHttpClient is built per call, so none of the app's interceptors or token handling
    // apply. The token goes into Authorization exactly as given, with nothing prefixed.
    Request.Builder request = new Request.Builder().url(BuildConfig.BASE_URL + path)
        .header("Content-Type", "application/json");
    if (token != null) request.header("Authorization", token);
    // GET is sent without a body, because OkHttp rejects a body on GET. Every other method sends
    // the given JSON, or "{}" when json is null.
    request.method(method, "GET".equals(method) ? null
        : RequestBody.create(json == null ? "{}" : json, MediaType.get("application/json")));
    try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
      // The whole body is read as text. A reply that is not a JSON object makes getAsJsonObject
      // throw IllegalStateException.
      JsonElement body = JsonParser.parseString(response.body().string());
      return body.getAsJsonObject();
    }
  }

  /** Logs a device in at the stand-in (a guest when only the device id is given); returns the envelope's data. */
  public static JsonObject login(String deviceId, String userName, String password) throws Exception {
    JsonObject bean = new JsonObject();
    bean.addProperty("deviceId", deviceId);
    bean.addProperty("userName", userName);
    bean.addProperty("userPassword", password);
    // The login is sent without a token, and only the envelope's data member is returned to the
    // caller.
    return call("POST", "auth/account/login", null, bean.toString()).getAsJsonObject("data");
  }

  /** The verification code the stand-in's SMS gateway printed last for this number. */
  public static String smsCode(String number) throws Exception {
    // The number is placed into the regex unescaped, right after a literal plus. Callers therefore
    // pass digits only, without the plus.
    Pattern sent = Pattern.compile("verification code for \\+" + number + ": (\\d+)");
    String code = null;
    // The screen may show its countdown before the stand-in has answered: give the log a few seconds.
    for (long end = System.currentTimeMillis() + 5_000; code == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
      Matcher m = sent.matcher(Files.readString(Path.of("target/backend.log")));
      while (m.find()) code = m.group(1);
    }
    if (code == null) fail("the stand-in sent no code to +" + number);
    return code;
  }

  /**
   * Makes the stand-in unreachable for the app (its HTTP goes through a proxy on a closed port) or reachable again.
   * The app's open connections are dropped either way.
   */
  public static void standInReachable(boolean reachable) throws Exception {
    if (reachable) {
      System.clearProperty("http.proxyHost");
      System.clearProperty("http.proxyPort");
      System.clearProperty("http.nonProxyHosts");
    } else {
      int closedPort;
      // Port 0 lets the OS choose a free port. The socket closes as the block ends, so nothing
      // listens there and every proxied connection is refused.
      try (ServerSocket socket = new ServerSocket(0)) {
        closedPort = socket.getLocalPort();
      }
      System.setProperty("http.proxyHost", "127.0.0.1");
      System.setProperty("http.proxyPort", String.valueOf(closedPort));
      // An empty list replaces the JDK's default, which exempts localhost from the proxy. A local
      // backend is therefore routed through the closed port too.
      System.setProperty("http.nonProxyHosts", "");
    }
    // Pooled keep-alive connections opened before the switch would otherwise keep reaching the
    // backend directly, ignoring the new proxy settings.
    RetrofitClient.INSTANCE.getOkHttpClient().connectionPool().evictAll();
  }
}
