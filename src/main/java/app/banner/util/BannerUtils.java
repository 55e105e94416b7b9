/*
 * Banner helpers: converting dp to pixels with the system display density, and wrapping an adapter
 * position onto a data index.
 */
package app.banner.util;

import android.content.res.Resources;

public class BannerUtils {

  public static int dpToPx(float dpValue) {
    // Adding 0.5 before the int cast rounds positive values to the nearest pixel.
    return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
  }

  /**
   * @param position     适配器中的位置
   * @param realCount    真实条目个数
   * @return  返回真实position
   */
  public static int getRealPosition(int position, int realCount) {
    if (realCount == 0) return 0;
    // Adding realCount first keeps -1 in range: (-1+3)%3 = 2.
    return (position + realCount) % realCount;
  }
}
