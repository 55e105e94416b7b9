/*
 * Observer wrapper that forwards a change only if it atomically flips the event's pending flag
 * from true to false. As a result, each pending value reaches at most one wrapped observer.
 */
package app.player2;

import androidx.lifecycle.Observer;
import app.livedata.SingleLiveEvent;

import kotlin.jvm.internal.Intrinsics;

public final class SingleShotObserver implements Observer {
  public final SingleLiveEvent state;
  public final Observer observer;

  public SingleShotObserver(SingleLiveEvent ChatState, Observer observer) {
    this.state = ChatState;
    this.observer = observer;
  }

  @Override
  public final void onChanged(Object t) {
    Intrinsics.checkNotNullParameter(observer, "$observer");
    if (state.pending.compareAndSet(true, false)) {
      observer.onChanged(t);
    }
  }
}
