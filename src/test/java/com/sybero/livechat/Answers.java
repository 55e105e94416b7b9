/*
 * Waits on a LiveData. A forever observer appends every value to a list, and the main looper is
 * idled every 20 ms until a value arrives or ten seconds pass. The observer is then removed and
 * the first value returned.
 */
package com.sybero.livechat;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

/** Waits for a view model's LiveData to be set, running the main looper meanwhile (the requests answer on it). */
public final class Answers {
  private Answers() {}

  /** The first value set on the LiveData within ten seconds; fails when none comes. */
  public static <T> T next(LiveData<T> data) throws InterruptedException {
    List<T> values = new ArrayList<>();
    Observer<T> observer = values::add;
    // observeForever needs no lifecycle owner. A LiveData that already holds a value hands it over
    // at once, so that earlier value is what gets returned.
    data.observeForever(observer);
    long end = System.currentTimeMillis() + 10_000;
    while (values.isEmpty() && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    // Removed before the assertion, so a timeout never leaves an observer attached.
    data.removeObserver(observer);
    assertFalse("no answer within ten seconds", values.isEmpty());
    return values.get(0);
  }
}
