/*
 * Click handler set on each banner page. On click it converts the stored adapter position to an
 * index into the adapter's data and passes that index, with the clicked view, to the adapter's
 * page click listener if one is set.
 */
package app.banner;

import android.view.View;

import com.zhpan.bannerview.BannerViewPager;

import app.banner.util.BannerUtils;

public class BannerClickListener implements View.OnClickListener {
  public final BannerAdapter adapter;
  public final int position;

  public BannerClickListener(BannerAdapter viewPagerAdapter, int position) {
    this.adapter = viewPagerAdapter;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    BannerAdapter viewPagerAdapter = this.adapter;
    BannerViewPager.OnPageClickListener pageClickListener = viewPagerAdapter.pageClickListener;
    if (pageClickListener != null) {
      pageClickListener.onPageClick(view, BannerUtils.getRealPosition(this.position, viewPagerAdapter.getRealCount()));
    }

  }
}
