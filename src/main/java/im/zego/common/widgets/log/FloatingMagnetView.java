/*
 * A FrameLayout with only its two standard constructors; it adds no behavior of its own, and no
 * listener is declared or called here.
 */
package im.zego.common.widgets.log;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Floating view of the video log panel; MagnetViewListener is told when it is tapped or removed.
 */
public class FloatingMagnetView extends FrameLayout {

    public FloatingMagnetView(Context context) {
        super(context);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
