/*
 * Maps each of the two layouts to its binding class, matching both the layout id and the root
 * view's tag. Any mismatch returns null, and the mappers listed by collectDependencies cover the
 * library modules' layouts.
 */
package com.touch.videocall.livechat;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybero.livechat.databinding.DialogMatchVideoTipBindingImpl;
import com.sybero.livechat.databinding.LayoutToolbarBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's binding mapper: the two data-binding layouts, found by the tag on their root, and the library modules'
 * mappers after them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each tag must equal the root view's tag exactly for a binding to be created.
   */
  private static final String TOOLBAR_TAG = "layout/layout_toolbar_0";
  private static final String MATCH_VIDEO_TIP_TAG = "layout/dialog_match_video_tip_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    // A root whose tag does not match makes this method return null rather than throw.
    if (layoutId == R.layout.layout_toolbar && TOOLBAR_TAG.equals(tag)) {
      return new LayoutToolbarBindingImpl(component, view);
    }
    if (layoutId == R.layout.dialog_match_video_tip && MATCH_VIDEO_TIP_TAG.equals(tag)) {
      return new DialogMatchVideoTipBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root layouts always get null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (TOOLBAR_TAG.equals(tag)) return R.layout.layout_toolbar;
    if (MATCH_VIDEO_TIP_TAG.equals(tag)) return R.layout.dialog_match_video_tip;
    // 0 means no layout is known for the tag.
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only id 2 has a name here; every other id maps to null.
    return id == 2 ? "data" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the base module's mapper so that its layouts resolve too.
    List<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new com.sybero.base.DataBinderMapperImpl());
    return result;
  }
}
