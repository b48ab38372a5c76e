/*
 * Tells the data binding library which binding class to create for each of this module's ten
 * layouts. getDataBinder maps a layout resource id to a local code from 1 to 10. It then picks the
 * binding class by the string tag on the root view, which also selects between the landscape and
 * default versions of the player layout. getLayoutId runs the reverse way from tag to resource id,
 * and convertBrIdToString turns a local variable id into its name. collectDependencies lists the
 * mappers of the libraries this module builds on, and unknown layouts produce null or 0.
 */
package de.cyvevia.framework.audioplayer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.audioplayer.databinding.FragmentChartsBindingImpl;
import de.cyvevia.framework.audioplayer.databinding.FragmentPlayerBindingImpl;
import de.cyvevia.framework.audioplayer.databinding.FragmentPlayerBindingLandImpl;
import de.cyvevia.framework.audioplayer.databinding.ItemChannelBindingImpl;
import de.cyvevia.framework.audioplayer.databinding.ItemChannelContentBindingImpl;
import de.cyvevia.framework.audioplayer.databinding.ItemChartBindingImpl;
import de.cyvevia.android.mdrkultur.databinding.ItemMoreChartsBindingImpl;
import de.cyvevia.framework.audioplayer.databinding.ItemOnDemandInfoBindingImpl;
import de.cyvevia.framework.audioplayer.databinding.ItemPodCastBindingImpl;
import de.cyvevia.framework.audioplayer.databinding.ItemPodCastLastBindingImpl;
import de.cyvevia.framework.audioplayer.databinding.ViewMaxiPlayerHeadlineBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * the layout is not one of these.
   */
  private static final int LAYOUT_FRAGMENTCHARTS = 1;

  private static final int LAYOUT_FRAGMENTPLAYER = 2;

  private static final int LAYOUT_ITEMCHANNEL = 3;

  private static final int LAYOUT_ITEMCHANNELCONTENT = 4;

  private static final int LAYOUT_ITEMCHART = 5;

  private static final int LAYOUT_ITEMMORECHARTS = 6;

  private static final int LAYOUT_ITEMONDEMANDINFO = 7;

  private static final int LAYOUT_ITEMPODCAST = 8;

  private static final int LAYOUT_ITEMPODCASTLAST = 9;

  private static final int LAYOUT_VIEWMAXIPLAYERHEADLINE = 10;

  /**
   * Sized for the ten layouts; keys are resource ids and values are the LAYOUT_ codes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Each layout gets its own code, so the switch in getDataBinder has one case per entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.framework.audioplayer.R.layout.fragment_charts, LAYOUT_FRAGMENTCHARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.framework.audioplayer.R.layout.fragment_player, LAYOUT_FRAGMENTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.framework.audioplayer.R.layout.item_channel, LAYOUT_ITEMCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.framework.audioplayer.R.layout.item_channel_content, LAYOUT_ITEMCHANNELCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.framework.audioplayer.R.layout.item_chart, LAYOUT_ITEMCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.framework.audioplayer.R.layout.item_more_charts, LAYOUT_ITEMMORECHARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.framework.audioplayer.R.layout.item_on_demand_info, LAYOUT_ITEMONDEMANDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.framework.audioplayer.R.layout.item_pod_cast, LAYOUT_ITEMPODCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.framework.audioplayer.R.layout.item_pod_cast_last, LAYOUT_ITEMPODCASTLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.framework.audioplayer.R.layout.view_maxi_player_headline, LAYOUT_VIEWMAXIPLAYERHEADLINE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table this is 0, the check below fails, and the method returns
    // null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the layout path string stored on the root view; without it no variant can be
      // chosen, so a null tag throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCHARTS: {
          // A matching layout with a different tag throws IllegalArgumentException quoting the
          // received tag, as in every case below.
          if("layout/fragment_charts_0".equals(tag)) {
            return new FragmentChartsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYER: {
          // fragment_player has a landscape and a default version with separate binding classes.
          // The tag decides which one to build, and any other tag throws.
          if("layout-land/fragment_player_0".equals(tag)) {
            return new FragmentPlayerBindingLandImpl(component, view);
          }
          if("layout/fragment_player_0".equals(tag)) {
            return new FragmentPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNEL: {
          if("layout/item_channel_0".equals(tag)) {
            return new ItemChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNELCONTENT: {
          if("layout/item_channel_content_0".equals(tag)) {
            return new ItemChannelContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHART: {
          if("layout/item_chart_0".equals(tag)) {
            return new ItemChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORECHARTS: {
          if("layout/item_more_charts_0".equals(tag)) {
            return new ItemMoreChartsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_charts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONDEMANDINFO: {
          if("layout/item_on_demand_info_0".equals(tag)) {
            return new ItemOnDemandInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_on_demand_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPODCAST: {
          if("layout/item_pod_cast_0".equals(tag)) {
            return new ItemPodCastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pod_cast is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPODCASTLAST: {
          if("layout/item_pod_cast_last_0".equals(tag)) {
            return new ItemPodCastLastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pod_cast_last is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMAXIPLAYERHEADLINE: {
          if("layout/view_maxi_player_headline_0".equals(tag)) {
            return new ViewMaxiPlayerHeadlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_maxi_player_headline is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not in INTERNAL_LAYOUT_ID_LOOKUP; a known layout either returns a
    // binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout this module owns, the only effect is a RuntimeException when the first view has
    // no tag; every path of this method ends in null.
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
    // Example: 'layout-land/fragment_player_0' and 'layout/fragment_player_0' both give
    // R.layout.fragment_player, while a null or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0 to 7 is not in InnerBrLookup and yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added, each covering the bindings of its own library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.renvivex.mvplib.DataBinderMapperImpl());
    result.add(new de.cyvevia.framework.sharedinterfaces.DataBinderMapperImpl());
    result.add(new dev.chrisbanes.insetter.dbx.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for local variable ids 0 to 7 in alphabetical order. These numbers are not the values of
   * the BR class in this package, where item is 37 rather than 2.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "backgroundColorRes");
      sKeys.put(2, "item");
      sKeys.put(3, "itemPresenter");
      sKeys.put(4, "liveStreamScheme");
      sKeys.put(5, "playbackSpeedIndex");
      sKeys.put(6, "playbackSpeedText");
      sKeys.put(7, "presenter");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Eleven entries for ten layouts, since both fragment_player tags map to the same resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/fragment_charts_0", de.cyvevia.framework.audioplayer.R.layout.fragment_charts);
      sKeys.put("layout-land/fragment_player_0", de.cyvevia.framework.audioplayer.R.layout.fragment_player);
      sKeys.put("layout/fragment_player_0", de.cyvevia.framework.audioplayer.R.layout.fragment_player);
      sKeys.put("layout/item_channel_0", de.cyvevia.framework.audioplayer.R.layout.item_channel);
      sKeys.put("layout/item_channel_content_0", de.cyvevia.framework.audioplayer.R.layout.item_channel_content);
      sKeys.put("layout/item_chart_0", de.cyvevia.framework.audioplayer.R.layout.item_chart);
      sKeys.put("layout/item_more_charts_0", de.cyvevia.framework.audioplayer.R.layout.item_more_charts);
      sKeys.put("layout/item_on_demand_info_0", de.cyvevia.framework.audioplayer.R.layout.item_on_demand_info);
      sKeys.put("layout/item_pod_cast_0", de.cyvevia.framework.audioplayer.R.layout.item_pod_cast);
      sKeys.put("layout/item_pod_cast_last_0", de.cyvevia.framework.audioplayer.R.layout.item_pod_cast_last);
      sKeys.put("layout/view_maxi_player_headline_0", de.cyvevia.framework.audioplayer.R.layout.view_maxi_player_headline);
    }
  }
}
