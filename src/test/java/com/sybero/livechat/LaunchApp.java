/*
 * Launches the app as the launcher would and follows it for fifteen seconds. For each of 75 steps
 * it advances the main looper by 200 ms and also sleeps 200 ms of real time. It then checks the
 * application and the front activity for a newly started activity and builds it, so front follows
 * the chain of screens. At the end it draws the front window into a PNG and prints the class, the
 * visible texts and the file's path. The fixed qualifiers give a 360×640 dp window at mdpi, which
 * is 360×640 pixels.
 */
package com.sybero.livechat;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sybero.livechat.ui.ScreenDriver;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the backend stand-in, then the app the way the launcher does: the MAIN/LAUNCHER activity of the manifest, under Robolectric, then
 * follows the activities it opens for fifteen seconds. Prints the activity in front and the texts it
 * shows, and saves its window to target/launch.png.   mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class LaunchApp {

  @Test
  public void launcherActivity() throws Exception {
    StandInServer.start();
    ScreenDriver.startProviders();
    Application app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertNotNull("no MAIN/LAUNCHER activity in the manifest", launch);
    Activity front = start(launch);
    // The stand-in answers on other threads, so the looper is run for some seconds of real time as well.
    for (int step = 0; step < 75; step++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
      Thread.sleep(200);
      Intent next = shadowOf(app).getNextStartedActivity();
      // Starts made through the application context are recorded on the app's shadow and starts
      // from an activity on that activity's shadow; the app is checked first.
      if (next == null) next = shadowOf(front).getNextStartedActivity();
      // Implicit intents without a component are skipped, so front changes only to an activity in
      // the build.
      if (next != null && next.getComponent() != null) front = start(next);
    }
    File png = capture(front, "target/launch.png");
    System.out.println("in front: " + front.getClass().getName());
    System.out.println("texts: " + texts(front.getWindow().getDecorView(), new ArrayList<>()));
    System.out.println("picture: " + png);
  }

  /**
   * Resolves the intent's class by name and builds it through setup; fail() throws, so the null
   * return only satisfies the compiler.
   */
  private static Activity start(Intent intent) {
    String name = intent.getComponent().getClassName();
    Class<? extends Activity> cls;
    try {
      cls = Class.forName(name).asSubclass(Activity.class);
    } catch (ClassNotFoundException e) {
      fail("the manifest names " + name + ", which is not in the build (see src/main/excluded-sources.txt)");
      return null;
    }
    Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
    // The idle after setup runs the work the new activity posted while starting.
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  /**
   * Walks the view tree depth first, skipping any subtree that is not VISIBLE, and collects
   * non-empty TextView texts in on-screen tree order.
   */
  private static List<String> texts(View view, List<String> out) {
    if (view.getVisibility() != View.VISIBLE) return out;
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      if (text != null && text.length() > 0) out.add(text.toString());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out);
    }
    return out;
  }

  /**
   * The window must already be laid out with a size. NATIVE graphics mode makes draw produce real
   * pixels, and for PNG the quality value 100 is ignored because the format is lossless.
   */
  static File capture(Activity activity, String path) throws Exception {
    View decor = activity.getWindow().getDecorView();
    assertTrue("the window has no size", decor.getWidth() > 0 && decor.getHeight() > 0);
    Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bitmap));
    File out = new File(path);
    try (FileOutputStream stream = new FileOutputStream(out)) {
      assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream));
    }
    // Returns the absolute path, so the printed location does not depend on the working directory.
    return out.getAbsoluteFile();
  }
}
