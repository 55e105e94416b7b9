/*
 * Wraps a single BannerConfig reference, fixed at construction.
 */
package app.banner.control;

public class ConfigHolder {
  public final BannerConfig config;

  public ConfigHolder(BannerConfig config) {
    this.config = config;
  }
}
