package app.banner.control;

import androidx.viewpager2.widget.ViewPager2;

import g.g0.b.d;
import g.g0.b.f_2;

import app.banner.transform.ScalePageTransformer;
import app.banner.transform.ZoomPageTransformer;

public class BannerPageController {
  public final ConfigHolder holder;
  public final d listeners;
  public BannerConfig config = new BannerConfig();
  public ViewPager2.PageTransformer pageTransformer;
  public f_2 scrollState;

  public BannerPageController() {
    holder = new ConfigHolder(config);
    listeners = new d();
  }

  public BannerConfig getConfig() {
    if (config == null) {
      config = new BannerConfig();
    }
    return config;
  }

  public void setTransformer(boolean pageTransform, float pageScale) {
    // Removed first so repeated calls keep only one transformer in the list.
    if (pageTransformer != null) {
      listeners.a.remove(pageTransformer);
    }
    // Zoom when pageTransform is set; otherwise pageScale is the side pages' minimum scale.
    if (pageTransform) {
      pageTransformer =
          new ZoomPageTransformer(0, pageScale, 0.0F, 1.0F, 0.0F);
    } else {
      pageTransformer = new ScalePageTransformer(pageScale);
    }
    listeners.a.add(pageTransformer);
  }
}
