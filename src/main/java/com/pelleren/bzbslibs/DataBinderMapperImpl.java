/*
 * Maps layout resource ids and view tags to the generated binding classes for seven layouts. A
 * static table turns each layout resource id into a local number from 1 to 7; getDataBinder
 * switches on that number, checks the root view's tag against one exact string and constructs the
 * matching binding. getLayoutId goes the other way, from tag string back to resource id, and
 * collectDependencies lists two further mappers alongside this one. Unlisted ids give null or 0
 * rather than an exception.
 */
package com.pelleren.bzbslibs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelleren.bzbslibs.databinding.LayoutDialogUsageAccessStatsBindingImpl;
import com.pelleren.bzbslibs.databinding.LayoutHelperApiBindingImpl;
import com.pelleren.bzbslibs.databinding.LayoutHelperApiItemBindingImpl;
import com.pelleren.bzbslibs.databinding.LayoutYoutubeViewBindingImpl;
import com.pelleren.bzbslibs.databinding.WidgetEdittextNumberPasswordUnderlineBindingImpl;
import com.pelleren.bzbslibs.databinding.WidgetEdittextPasswordUnderlineBindingImpl;
import com.pelleren.bzbslibs.databinding.WidgetEdittextUnderlineBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LAYOUTDIALOGUSAGEACCESSSTATS = 1;

  private static final int LAYOUT_LAYOUTHELPERAPI = 2;

  private static final int LAYOUT_LAYOUTHELPERAPIITEM = 3;

  private static final int LAYOUT_LAYOUTYOUTUBEVIEW = 4;

  private static final int LAYOUT_WIDGETEDITTEXTNUMBERPASSWORDUNDERLINE = 5;

  private static final int LAYOUT_WIDGETEDITTEXTPASSWORDUNDERLINE = 6;

  private static final int LAYOUT_WIDGETEDITTEXTUNDERLINE = 7;

  /**
   * Resource id to local number. SparseIntArray.get answers 0 for a missing key, so the local
   * numbers start at 1 and a 0 result means the layout is not one of these seven.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_usage_access_stats, LAYOUT_LAYOUTDIALOGUSAGEACCESSSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_helper_api, LAYOUT_LAYOUTHELPERAPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_helper_api_item, LAYOUT_LAYOUTHELPERAPIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_youtube_view, LAYOUT_LAYOUTYOUTUBEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_edittext_number_password_underline, LAYOUT_WIDGETEDITTEXTNUMBERPASSWORDUNDERLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_edittext_password_underline, LAYOUT_WIDGETEDITTEXTPASSWORDUNDERLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_edittext_underline, LAYOUT_WIDGETEDITTEXTUNDERLINE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put into the table yields 0, skips the switch and ends at the
    // null return. A listed id with a wrong tag throws instead.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be present and must equal, character for character, the string paired with
      // that layout in InnerLayoutIdLookup. A missing tag throws RuntimeException, and a different
      // tag throws IllegalArgumentException naming the tag received.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTDIALOGUSAGEACCESSSTATS: {
          if ("layout/layout_dialog_usage_access_stats_0".equals(tag)) {
            return new LayoutDialogUsageAccessStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_usage_access_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHELPERAPI: {
          if ("layout/layout_helper_api_0".equals(tag)) {
            return new LayoutHelperApiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_helper_api is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHELPERAPIITEM: {
          if ("layout/layout_helper_api_item_0".equals(tag)) {
            return new LayoutHelperApiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_helper_api_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTYOUTUBEVIEW: {
          if ("layout/layout_youtube_view_0".equals(tag)) {
            return new LayoutYoutubeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_youtube_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETEDITTEXTNUMBERPASSWORDUNDERLINE: {
          if ("layout/widget_edittext_number_password_underline_0".equals(tag)) {
            return new WidgetEdittextNumberPasswordUnderlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_edittext_number_password_underline is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETEDITTEXTPASSWORDUNDERLINE: {
          if ("layout/widget_edittext_password_underline_0".equals(tag)) {
            return new WidgetEdittextPasswordUnderlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_edittext_password_underline is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETEDITTEXTUNDERLINE: {
          if ("layout/widget_edittext_underline_0".equals(tag)) {
            return new WidgetEdittextUnderlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_edittext_underline is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null. For a listed layout only the first view's tag is checked,
    // and it throws only when that tag is missing. Every other input reaches the null return
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Inverse of the tag check in getDataBinder. A null or unlisted tag gives 0; otherwise the
    // stored resource id is returned, unboxed from the map's Integer.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id not stored, so only 0 resolves, to "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added, and the caller receives them in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelleren.libs.v2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built on first access to sKeys, since Java initializes a nested
   * class lazily.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder compares against. Changing one here without
   * the matching case there breaks the round trip from tag to binding.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/layout_dialog_usage_access_stats_0", R.layout.layout_dialog_usage_access_stats);
      sKeys.put("layout/layout_helper_api_0", R.layout.layout_helper_api);
      sKeys.put("layout/layout_helper_api_item_0", R.layout.layout_helper_api_item);
      sKeys.put("layout/layout_youtube_view_0", R.layout.layout_youtube_view);
      sKeys.put("layout/widget_edittext_number_password_underline_0", R.layout.widget_edittext_number_password_underline);
      sKeys.put("layout/widget_edittext_password_underline_0", R.layout.widget_edittext_password_underline);
      sKeys.put("layout/widget_edittext_underline_0", R.layout.widget_edittext_underline);
    }
  }
}
