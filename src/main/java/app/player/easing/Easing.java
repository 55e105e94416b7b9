/*
 * Easing curves, each offering an accelerating curve, a decelerating curve and a scale factor.
 * There is a shared linear instance, which keeps the default scale of 1, and a shared strong
 * accelerate/decelerate instance.
 */
package app.player.easing;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

public abstract class Easing {

  public static final Easing accelDecel = new AccelDecelEasing();

  public static final Easing linear = new LinearEasing();

  public abstract float accelerate(float f);

  public abstract float decelerate(float f);

  public float getScale(float factor) {
    return 1f;
  }

  public static class AccelDecelEasing extends Easing {
    /**
     * With factor 3, the platform interpolators give f^6 for accelerate and 1-(1-f)^6 for
     * decelerate.
     */
    public final Interpolator accelerateInterpolator = new AccelerateInterpolator(3f);
    public final Interpolator decelerateInterpolator = new DecelerateInterpolator(3f);

    @Override
    public float accelerate(float factor) {
      return accelerateInterpolator.getInterpolation(factor);
    }

    @Override
    public float decelerate(float factor) {
      return decelerateInterpolator.getInterpolation(factor);
    }

    @Override
    public float getScale(float factor) {
      // Example at 0.5: accelerate gives 1/64 and decelerate gives 63/64, so the scale is
      // 1/(1-1/64+63/64) = 1/1.96875, about 0.508. At 0 and at 1 the scale is 1.
      return 1 / (1 - accelerateInterpolator.getInterpolation(factor)
          + decelerateInterpolator.getInterpolation(factor));
    }
  }

  public static class LinearEasing extends Easing {
    @Override
    public float accelerate(float factor) {
      return factor;
    }

    @Override
    public float decelerate(float factor) {
      return factor;
    }
  }

}
