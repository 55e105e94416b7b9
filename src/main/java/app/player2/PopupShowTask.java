/*
 * Runnable that calls showAtLocation on the HeightProvider with the given view, gravity 0 and
 * offset 0,0. Before that it checks that the view is not null, throwing if it is.
 */
package app.player2;

import android.view.View;
import android.widget.PopupWindow;

import com.sybero.livechat.widget.HeightProvider;

import kotlin.jvm.internal.Intrinsics;

public final class PopupShowTask implements Runnable {
  public final HeightProvider heightProvider;
  public final View view;

  public PopupShowTask(HeightProvider heightProvider, View view) {
    this.heightProvider = heightProvider;
    this.view = view;
  }

  @Override
  public final void run() {
    Intrinsics.checkNotNullParameter(view, "$view");
    heightProvider.showAtLocation(view, 0, 0, 0);
  }
}
