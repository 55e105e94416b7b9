/*
 * Page transformer that scales each page from 1 at the centre (position 0) down to minScale at one
 * page away or farther. It also moves the pivot toward the side the page is on.
 */
package app.banner.transform;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class ScalePageTransformer implements ViewPager2.PageTransformer {
  public final float minScale;

  public ScalePageTransformer(float minScale) {
    this.minScale = minScale;
  }

  @Override
  public void transformPage(View page, float position) {

    final int pageWidth = page.getWidth();
    page.setPivotY(page.getHeight() / 2f);
    page.setPivotX(pageWidth / 2f);
    if (position < -1) {
      page.setScaleX(minScale);
      page.setScaleY(minScale);
      page.setPivotX(pageWidth);
    } else if (position <= 1) {
      if (position < 0) {
        // Example with minScale 0.8: position -0.5 gives 0.5*0.2+0.8 = 0.9, and the pivot x lands
        // at 0.75 of the width.
        float scaleFactor = (1 + position) * (1 - minScale) + minScale;
        page.setScaleX(scaleFactor);
        page.setScaleY(scaleFactor);
        page.setPivotX((-position * 0.5f + 0.5f) * pageWidth);
      } else {
        // This mirrors the left case: position 0.5 with minScale 0.8 also gives 0.9, with the
        // pivot x at 0.25 of the width.
        float scaleFactor = (1 - position) * (1 - minScale) + minScale;
        page.setScaleX(scaleFactor);
        page.setScaleY(scaleFactor);
        page.setPivotX((1 - position) * 0.5f * pageWidth);
      }
    } else {
      page.setPivotX(0);
      page.setScaleX(minScale);
      page.setScaleY(minScale);
    }
  }
}
