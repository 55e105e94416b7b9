/*
 * Implements ViewPager2's per-page callback, which passes each page's offset from the current one.
 */
package app.banner.transform;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Zooms the pages beside the current one: a page one position away is shown at minScale and
 * minAlpha, the current one at maxScale and full alpha, with the steps between in proportion. Each
 * page is also moved by offset pixels per position, across (orientation 0) or down (1).
 */
public class ZoomPageTransformer implements ViewPager2.PageTransformer {
  public final int orientation;
  public final float minScale;
  public final float minAlpha;
  public final float maxScale;
  public final float offset;

  public ZoomPageTransformer(int orientation, float minScale, float minAlpha, float maxScale, float offset) {
    this.orientation = orientation;
    this.minScale = minScale;
    this.minAlpha = minAlpha;
    this.maxScale = maxScale;
    this.offset = offset;
  }

  @Override
  public void transformPage(View page, float position) {
    // Beyond one position away a page stays at its smallest and faintest.
    float distance = Math.min(1f, Math.abs(position));
    // With minScale 0.8, maxScale 1 and minAlpha 0.5: position -0.5 gives distance 0.5, scale 0.9
    // and alpha 0.75; position 2 is clamped to distance 1, so scale 0.8 and alpha 0.5.
    float scale = maxScale - (maxScale - minScale) * distance;
    page.setScaleX(scale);
    page.setScaleY(scale);
    page.setAlpha(1f - (1f - minAlpha) * distance);
    // Any orientation but 0 moves pages down; the shift uses the unclamped position, so a page two
    // away moves by twice offset.
    if (orientation == 0) {
      page.setTranslationX(offset * position);
    } else {
      page.setTranslationY(offset * position);
    }
  }
}
