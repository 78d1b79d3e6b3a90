/*
 * Maps this module's six data-binding layouts to their binding classes. A static table ties each
 * root tag string to its layout id. getDataBinder first checks that the requested id is one of the
 * six, then checks that the view's tag names that same layout, and only then builds the matching
 * Impl. getLayoutId reads the same table from tag to id and returns 0 when the tag is unknown.
 */
package com.tools.box;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import layoutbinding.FlowLayoutBindingImpl;
import layoutbinding.FrameContentBindingImpl;
import layoutbinding.LinearGroupBindingImpl;
import layoutbinding.OvalGroupBindingImpl;
import layoutbinding.SeekBarBindingImpl;
import layoutbinding.TitleBarToolBindingImpl;

import res.LayoutIds;

/**
 * Turns each data-binding layout of this module into its Impl. The layout's root must carry the
 * tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by root tag and valued by layout id; sized for the six entries put below.
   */
  private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>(6);

  static {
    LAYOUT_IDS.put("layout/flow_layout_0", LayoutIds.flow_layout);
    LAYOUT_IDS.put("layout/frame_content_0", LayoutIds.frame_content);
    LAYOUT_IDS.put("layout/linear_group_0", LayoutIds.linear_group);
    LAYOUT_IDS.put("layout/oval_group_0", LayoutIds.oval_group);
    LAYOUT_IDS.put("layout/seek_bar_0", LayoutIds.seek_bar);
    LAYOUT_IDS.put("layout/title_bar_tool_0", LayoutIds.title_bar_tool);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // containsValue scans all six entries; an id that isn't one of this module's layouts gets
    // null, which tells a merged caller this mapper doesn't handle it.
    if (!LAYOUT_IDS.containsValue(layoutId)) {
      return null;
    }
    Object tag = view.getTag();
    // A view inflated without data binding carries no tag, so no binding can be made for it.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    Integer taggedLayoutId = LAYOUT_IDS.get(tag);
    // For example, a seek_bar id with a view tagged "layout/oval_group_0" looks up oval_group,
    // which doesn't match, so this throws; a tag missing from the table gives null and throws too.
    if (taggedLayoutId == null || taggedLayoutId != layoutId) {
      throw new IllegalArgumentException("The tag of the view does not name its layout. Received: "
          + tag);
    }
    switch (layoutId) {
      case LayoutIds.flow_layout:
        return new FlowLayoutBindingImpl(component, view);
      case LayoutIds.frame_content:
        return new FrameContentBindingImpl(component, view);
      case LayoutIds.linear_group:
        return new LinearGroupBindingImpl(component, view);
      case LayoutIds.oval_group:
        return new OvalGroupBindingImpl(component, view);
      case LayoutIds.seek_bar:
        return new SeekBarBindingImpl(component, view);
      // Only title_bar_tool reaches here, because the containsValue check above lets just the six
      // ids through.
      default:
        return new TitleBarToolBindingImpl(component, view);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // None of these layouts has a merge root, so a single view always carries it.
    if (views == null || views.length == 0) {
      return null;
    }
    return getDataBinder(component, views[0], layoutId);
  }

  @Override
  public int getLayoutId(String tag) {
    Integer layoutId = LAYOUT_IDS.get(tag);
    // 0 stands for an unknown tag, since Android resource ids are never 0.
    return layoutId == null ? 0 : layoutId;
  }
}
