/*
 * Owns a banner's BannerConfig, a ConfigHolder wrapping that same config, and a
 * CompositePageTransformer. setTransformer installs one scaling transformer at a time into the
 * composite. Because it removes the previous transformer before adding the new one, repeated calls
 * do not stack transformers.
 */
package app.banner.control;

import androidx.viewpager2.widget.ViewPager2;

import androidx.viewpager2.widget.CompositePageTransformer;

import app.banner.transform.ScalePageTransformer;
import app.banner.transform.ZoomPageTransformer;

public class BannerPageController {
  public final ConfigHolder holder;
  public final CompositePageTransformer listeners;
  public BannerConfig config = new BannerConfig();
  public ViewPager2.PageTransformer pageTransformer;

  public BannerPageController() {
    holder = new ConfigHolder(config);
    listeners = new CompositePageTransformer();
  }

  public BannerConfig getConfig() {
    if (config == null) {
      config = new BannerConfig();
    }
    return config;
  }

  public void setTransformer(boolean pageTransform, float pageScale) {
    if (pageTransformer != null) {
      listeners.removeTransformer(pageTransformer);
    }
    if (pageTransform) {
      // pageTransform true picks a zoom transformer built with pageScale. Otherwise
      // ScalePageTransformer shrinks side pages down to pageScale.
      pageTransformer =
          new ZoomPageTransformer(0, pageScale, 0.0F, 1.0F, 0.0F);
    } else {
      pageTransformer = new ScalePageTransformer(pageScale);
    }
    listeners.addTransformer(pageTransformer);
  }
}
