/*
 * Mutable settings for a banner pager: autoplay and interval, side and page margins, looping,
 * indicator margin, touch-down coordinates, and start and current positions.
 */
package app.banner.control;

import app.banner.util.BannerUtils;
import app.ui.style.ShadowStyle;

public class BannerConfig {
  public final ShadowStyle animator;
  public boolean autoPlay = false;
  public int interval;
  public int leftMargin;
  public int rightMargin;
  public int pageMargin;
  public boolean canLoop = false;
  /**
   * 20 dp converted to pixels with the system display density when the config is built.
   */
  public int indicatorMargin = BannerUtils.dpToPx(20);
  public int downX = -1000;
  public int downY = -1000;
  public int startPosition = 0;
  public int currentPosition = 0;

  public BannerConfig() {
    animator = new ShadowStyle();
  }
}
