/*
 * Resolves layout resource ids and view tags into binding objects for eight layouts. getDataBinder
 * maps the layout id through INTERNAL_LAYOUT_ID_LOOKUP to a local case number. It then checks that
 * the view's tag is the exact string expected for that layout and builds the matching binding
 * class. getLayoutId goes the other way, from tag string to layout id, while convertBrIdToString
 * names local property ids and collectDependencies lists three further mappers. All lookup tables
 * are static and filled during class initialization, so every instance shares them.
 */
package de.cyvevia.framework.media.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.audioplayer.databinding.ItemChannelBindingImpl;
import de.cyvevia.android.mdrkultur.databinding.ItemChannelContentBindingImpl;
import de.cyvevia.framework.audioplayer.databinding.ItemChartBindingImpl;
import de.cyvevia.framework.audioplayer.databinding.ItemPodCastBindingImpl;
import de.cyvevia.framework.audioplayer.databinding.ItemPodCastLastBindingImpl;
import de.cyvevia.framework.media.base.databinding.PlayerLayoutBindingImpl;
import de.cyvevia.framework.media.base.databinding.ViewMediaLoadingIndicatorBindingImpl;
import de.cyvevia.framework.media.base.databinding.ViewPlayingInChromecastBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers run from 1 to 8. 0 stays free because SparseIntArray.get returns 0 for an
   * absent key, which getDataBinder reads as an unknown layout.
   */
  private static final int LAYOUT_ITEMCHANNEL = 1;

  private static final int LAYOUT_ITEMCHANNELCONTENT = 2;

  private static final int LAYOUT_ITEMCHART = 3;

  private static final int LAYOUT_ITEMPODCAST = 4;

  private static final int LAYOUT_ITEMPODCASTLAST = 5;

  private static final int LAYOUT_PLAYERLAYOUT = 6;

  private static final int LAYOUT_VIEWMEDIALOADINGINDICATOR = 7;

  private static final int LAYOUT_VIEWPLAYINGINCHROMECAST = 8;

  /**
   * Keyed by R.layout id; the capacity of 8 matches the eight entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel, LAYOUT_ITEMCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_content, LAYOUT_ITEMCHANNELCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chart, LAYOUT_ITEMCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pod_cast, LAYOUT_ITEMPODCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pod_cast_last, LAYOUT_ITEMPODCASTLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_layout, LAYOUT_PLAYERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_media_loading_indicator, LAYOUT_VIEWMEDIALOADINGINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_playing_in_chromecast, LAYOUT_VIEWPLAYINGINCHROMECAST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not registered above, get yields 0, the check fails, and the method returns
    // null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag throws for every registered layout before any tag string is compared.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMCHANNEL: {
          // The tag must equal this string exactly. Any other string, or a tag that is not a
          // String, fails equals and leads to an IllegalArgumentException that names the received
          // tag.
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
        case  LAYOUT_PLAYERLAYOUT: {
          if("layout/player_layout_0".equals(tag)) {
            return new PlayerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMEDIALOADINGINDICATOR: {
          if("layout/view_media_loading_indicator_0".equals(tag)) {
            return new ViewMediaLoadingIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_media_loading_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPLAYINGINCHROMECAST: {
          if("layout/view_playing_in_chromecast_0".equals(tag)) {
            return new ViewPlayingInChromecastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_playing_in_chromecast is invalid. Received: " + tag);
        }
      }
    }
    // Only reached for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since each case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a registered layout only views[0] is checked for a tag. Whatever the tags are, the
    // method never builds a binding and returns null.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 serves as the result for both a null tag and an unregistered tag.
    if(tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static initializer, so the HashMap is built on
    // the first lookup. For example, "layout/item_chart_0" returns R.layout.item_chart.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key never put, so any id outside 0 to 6 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below, which are returned in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.renvivex.mvplib.DataBinderMapperImpl());
    result.add(new de.cyvevia.framework.sharedinterfaces.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Local ids 0 to 6 go to seven names in character-code order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "backgroundColorRes");
      sKeys.put(2, "item");
      sKeys.put(3, "itemPresenter");
      sKeys.put(4, "playbackSpeedIndex");
      sKeys.put(5, "playbackSpeedText");
      sKeys.put(6, "presenter");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the inverse of the tag strings checked in getDataBinder. Adding a layout needs an
     * entry here, a LAYOUT_ constant, a put in INTERNAL_LAYOUT_ID_LOOKUP and a switch case, with
     * matching tag text in each.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/item_channel_0", R.layout.item_channel);
      sKeys.put("layout/item_channel_content_0", R.layout.item_channel_content);
      sKeys.put("layout/item_chart_0", R.layout.item_chart);
      sKeys.put("layout/item_pod_cast_0", R.layout.item_pod_cast);
      sKeys.put("layout/item_pod_cast_last_0", R.layout.item_pod_cast_last);
      sKeys.put("layout/player_layout_0", R.layout.player_layout);
      sKeys.put("layout/view_media_loading_indicator_0", R.layout.view_media_loading_indicator);
      sKeys.put("layout/view_playing_in_chromecast_0", R.layout.view_playing_in_chromecast);
    }
  }
}
