/*
 * Resolves this module's four data-binding layouts (activity_web_view,
 * fragment_top_level_web_view, fragment_web_view and part_action_bar_web_view) to their binding
 * classes. A layout resource id is first mapped to a small internal number. The root view's tag is
 * then checked against the expected string before the matching BindingImpl is built. getLayoutId
 * goes the other way, from tag to resource id, and convertBrIdToString names variable ids from a
 * module-local table.
 */
package de.cyvevia.framework.webview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.webview.databinding.ActivityWebViewBindingImpl;
import de.cyvevia.framework.webview.databinding.FragmentTopLevelWebViewBindingImpl;
import de.cyvevia.framework.webview.databinding.FragmentWebViewBindingImpl;
import de.cyvevia.framework.webview.databinding.PartActionBarWebViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these four.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 1;

  private static final int LAYOUT_FRAGMENTTOPLEVELWEBVIEW = 2;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 3;

  private static final int LAYOUT_PARTACTIONBARWEBVIEW = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.framework.webview.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.framework.webview.R.layout.fragment_top_level_web_view, LAYOUT_FRAGMENTTOPLEVELWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.framework.webview.R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.framework.webview.R.layout.part_action_bar_web_view, LAYOUT_PARTACTIONBARWEBVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts from elsewhere yield 0, skip the switch and return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Matching depends on the root view's tag, so a missing tag throws here instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPLEVELWEBVIEW: {
          if("layout/fragment_top_level_web_view_0".equals(tag)) {
            return new FragmentTopLevelWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_level_web_view is invalid. Received: " + tag);
        }
        // Example: a view inflated from fragment_web_view carries the tag
        // "layout/fragment_web_view_0"; the lookup gives 3, this case matches the tag and builds
        // FragmentWebViewBindingImpl, while any other tag throws.
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTACTIONBARWEBVIEW: {
          if("layout/part_action_bar_web_view_0".equals(tag)) {
            return new PartActionBarWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_action_bar_web_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root overload: none of the four layouts has a case in the switch, so every call ends in
   * null, though a known layout whose first view has no tag still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Inverse of the tag check: a tag listed in InnerLayoutIdLookup gives its R.layout id, while a
    // null or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id outside 0 to 4.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and new mapper instances are built on each call; capacity 3 matches the three
    // entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.renvivex.mvplib.DataBinderMapperImpl());
    result.add(new de.cyvevia.framework.sharedinterfaces.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialized on first access, so these tables are built only when a
   * lookup first needs them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onBack");
      sKeys.put(2, "onClose");
      sKeys.put(3, "presenter");
      sKeys.put(4, "visibility");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, so a tag resolved here
     * leads back to the matching case there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_web_view_0", de.cyvevia.framework.webview.R.layout.activity_web_view);
      sKeys.put("layout/fragment_top_level_web_view_0", de.cyvevia.framework.webview.R.layout.fragment_top_level_web_view);
      sKeys.put("layout/fragment_web_view_0", de.cyvevia.framework.webview.R.layout.fragment_web_view);
      sKeys.put("layout/part_action_bar_web_view_0", de.cyvevia.framework.webview.R.layout.part_action_bar_web_view);
    }
  }
}
