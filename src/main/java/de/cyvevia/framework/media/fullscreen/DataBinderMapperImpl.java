/*
 * Turns an inflated layout root into the binding class for one of this module's layouts, and
 * answers the reverse lookups from tag string to layout id and from property id to name. A layout
 * resource id is first reduced by INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 11, which
 * picks a switch case. The root view's tag then selects the concrete binding, so the landscape and
 * default variants of the audio view layout can share one layout id. getLayoutId and
 * convertBrIdToString read the two nested tables. collectDependencies hands back mappers of other
 * modules; ids unknown here give null or 0.
 */
package de.cyvevia.framework.media.fullscreen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.media.fullscreen.databinding.FullscreenImageRightBindingImpl;
import de.cyvevia.framework.media.fullscreen.databinding.FullscreenPlayerAudioViewBindingImpl;
import de.cyvevia.framework.media.fullscreen.databinding.FullscreenPlayerAudioViewBindingLandImpl;
import de.cyvevia.framework.media.fullscreen.databinding.FullscreenPlayerBottomControlsAudioLiveBindingImpl;
import de.cyvevia.framework.media.fullscreen.databinding.FullscreenPlayerBottomControlsAudioOnDemandBindingImpl;
import de.cyvevia.framework.media.fullscreen.databinding.FullscreenPlayerBottomControlsVideoLiveBindingImpl;
import de.cyvevia.framework.media.fullscreen.databinding.FullscreenPlayerBottomControlsVideoOnDemandBindingImpl;
import de.cyvevia.framework.media.fullscreen.databinding.FullscreenPlayerCenterControlsBindingImpl;
import de.cyvevia.framework.media.fullscreen.databinding.FullscreenPlayerTopControlsBindingImpl;
import de.cyvevia.framework.media.fullscreen.databinding.FullscreenPlayerVideoViewBindingImpl;
import de.cyvevia.framework.media.fullscreen.databinding.FullscreenPlayerViewBindingImpl;
import de.cyvevia.framework.media.fullscreen.databinding.ViewPlayingInChromecastFullscreenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables are static and are written only in static initializers, so instances of this
 * mapper hold no state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. 0 must stay
   * free to mean that a layout id is not one of this mapper's.
   */
  private static final int LAYOUT_FULLSCREENIMAGERIGHT = 1;

  private static final int LAYOUT_FULLSCREENPLAYERAUDIOVIEW = 2;

  private static final int LAYOUT_FULLSCREENPLAYERBOTTOMCONTROLSAUDIOLIVE = 3;

  private static final int LAYOUT_FULLSCREENPLAYERBOTTOMCONTROLSAUDIOONDEMAND = 4;

  private static final int LAYOUT_FULLSCREENPLAYERBOTTOMCONTROLSVIDEOLIVE = 5;

  private static final int LAYOUT_FULLSCREENPLAYERBOTTOMCONTROLSVIDEOONDEMAND = 6;

  private static final int LAYOUT_FULLSCREENPLAYERCENTERCONTROLS = 7;

  private static final int LAYOUT_FULLSCREENPLAYERTOPCONTROLS = 8;

  private static final int LAYOUT_FULLSCREENPLAYERVIDEOVIEW = 9;

  private static final int LAYOUT_FULLSCREENPLAYERVIEW = 10;

  private static final int LAYOUT_VIEWPLAYINGINCHROMECASTFULLSCREEN = 11;

  /**
   * Keyed by R.layout resource id, valued by the local constants above; sized for the 11 entries
   * put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // The static block fills the table once, when the class is initialized, before any method of
    // an instance can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fullscreen_image_right, LAYOUT_FULLSCREENIMAGERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fullscreen_player_audio_view, LAYOUT_FULLSCREENPLAYERAUDIOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fullscreen_player_bottom_controls_audio_live, LAYOUT_FULLSCREENPLAYERBOTTOMCONTROLSAUDIOLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fullscreen_player_bottom_controls_audio_on_demand, LAYOUT_FULLSCREENPLAYERBOTTOMCONTROLSAUDIOONDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fullscreen_player_bottom_controls_video_live, LAYOUT_FULLSCREENPLAYERBOTTOMCONTROLSVIDEOLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fullscreen_player_bottom_controls_video_on_demand, LAYOUT_FULLSCREENPLAYERBOTTOMCONTROLSVIDEOONDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fullscreen_player_center_controls, LAYOUT_FULLSCREENPLAYERCENTERCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fullscreen_player_top_controls, LAYOUT_FULLSCREENPLAYERTOPCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fullscreen_player_video_view, LAYOUT_FULLSCREENPLAYERVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fullscreen_player_view, LAYOUT_FULLSCREENPLAYERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_playing_in_chromecast_fullscreen, LAYOUT_VIEWPLAYINGINCHROMECASTFULLSCREEN);
  }

  /**
   * Builds the binding for one inflated root view: resource id to local number, then tag to class.
   * For example, R.layout.fullscreen_player_audio_view yields 2. A tag of
   * layout-land/fullscreen_player_audio_view_0 then makes a
   * FullscreenPlayerAudioViewBindingLandImpl, and layout/fullscreen_player_audio_view_0 makes the
   * default FullscreenPlayerAudioViewBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids give 0 here, skip the whole block and end in the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root without a tag cannot be matched to a layout variant. For a known layout, a missing
      // tag is therefore an error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FULLSCREENIMAGERIGHT: {
          // Each case compares by String.equals against one exact string. A tag of another layout,
          // or a tag object that is not a String, fails every test and falls through to the
          // IllegalArgumentException, which quotes the tag received.
          if ("layout/fullscreen_image_right_0".equals(tag)) {
            return new FullscreenImageRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fullscreen_image_right is invalid. Received: " + tag);
        }
        case  LAYOUT_FULLSCREENPLAYERAUDIOVIEW: {
          // The landscape tag is tested before the default one. Both belong to the same layout id,
          // and only the tag shows which binding class fits the inflated views.
          if ("layout-land/fullscreen_player_audio_view_0".equals(tag)) {
            return new FullscreenPlayerAudioViewBindingLandImpl(component, view);
          }
          if ("layout/fullscreen_player_audio_view_0".equals(tag)) {
            return new FullscreenPlayerAudioViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fullscreen_player_audio_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FULLSCREENPLAYERBOTTOMCONTROLSAUDIOLIVE: {
          if ("layout/fullscreen_player_bottom_controls_audio_live_0".equals(tag)) {
            return new FullscreenPlayerBottomControlsAudioLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fullscreen_player_bottom_controls_audio_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FULLSCREENPLAYERBOTTOMCONTROLSAUDIOONDEMAND: {
          if ("layout/fullscreen_player_bottom_controls_audio_on_demand_0".equals(tag)) {
            return new FullscreenPlayerBottomControlsAudioOnDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fullscreen_player_bottom_controls_audio_on_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_FULLSCREENPLAYERBOTTOMCONTROLSVIDEOLIVE: {
          if ("layout/fullscreen_player_bottom_controls_video_live_0".equals(tag)) {
            return new FullscreenPlayerBottomControlsVideoLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fullscreen_player_bottom_controls_video_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FULLSCREENPLAYERBOTTOMCONTROLSVIDEOONDEMAND: {
          if ("layout/fullscreen_player_bottom_controls_video_on_demand_0".equals(tag)) {
            return new FullscreenPlayerBottomControlsVideoOnDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fullscreen_player_bottom_controls_video_on_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_FULLSCREENPLAYERCENTERCONTROLS: {
          if ("layout/fullscreen_player_center_controls_0".equals(tag)) {
            return new FullscreenPlayerCenterControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fullscreen_player_center_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_FULLSCREENPLAYERTOPCONTROLS: {
          if ("layout/fullscreen_player_top_controls_0".equals(tag)) {
            return new FullscreenPlayerTopControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fullscreen_player_top_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_FULLSCREENPLAYERVIDEOVIEW: {
          if ("layout/fullscreen_player_video_view_0".equals(tag)) {
            return new FullscreenPlayerVideoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fullscreen_player_video_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FULLSCREENPLAYERVIEW: {
          if ("layout/fullscreen_player_view_0".equals(tag)) {
            return new FullscreenPlayerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fullscreen_player_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPLAYINGINCHROMECASTFULLSCREEN: {
          if ("layout/view_playing_in_chromecast_fullscreen_0".equals(tag)) {
            return new ViewPlayingInChromecastFullscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_playing_in_chromecast_fullscreen is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every one of
    // the 11 cases either returns a binding or throws.
    return null;
  }

  /**
   * Form for layouts with several root views. A null or empty array gives null. For a known layout
   * it only checks that the first root has a tag, and then still returns null, so no layout of
   * this mapper gets a binding from this method.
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
    }
    return null;
  }

  /**
   * Reverse of the tag checks: maps a root view's tag string to its R.layout id. Null and unknown
   * tags give 0, and both audio view tags give the same id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The next line turns that into 0 before unboxing,
    // which avoids a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a local id in InnerBrLookup, or null when the id is not
   * in that table, such as 7 or any negative id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds one new instance of each of four mappers of other modules on every call, in the order
   * added. The list is sized for exactly those four.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.renvivex.mvplib.DataBinderMapperImpl());
    result.add(new de.cyvevia.framework.media.base.DataBinderMapperImpl());
    result.add(new de.cyvevia.framework.sharedinterfaces.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class, so its table is built only when convertBrIdToString first touches it.
   * Java initializes a class on its first use. Ids 0 to 6 map to seven property names, with _all
   * at 0.
   */
  private static class InnerBrLookup {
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

  /**
   * Maps tag strings to layout ids and is built on the first call of getLayoutId. It holds twelve
   * tags for eleven layouts, because the audio view has both a landscape tag and a default tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/fullscreen_image_right_0", R.layout.fullscreen_image_right);
      // Two keys share one value here: the table maps many tags to one layout id, so it cannot be
      // inverted to recover a unique tag.
      sKeys.put("layout-land/fullscreen_player_audio_view_0", R.layout.fullscreen_player_audio_view);
      sKeys.put("layout/fullscreen_player_audio_view_0", R.layout.fullscreen_player_audio_view);
      sKeys.put("layout/fullscreen_player_bottom_controls_audio_live_0", R.layout.fullscreen_player_bottom_controls_audio_live);
      sKeys.put("layout/fullscreen_player_bottom_controls_audio_on_demand_0", R.layout.fullscreen_player_bottom_controls_audio_on_demand);
      sKeys.put("layout/fullscreen_player_bottom_controls_video_live_0", R.layout.fullscreen_player_bottom_controls_video_live);
      sKeys.put("layout/fullscreen_player_bottom_controls_video_on_demand_0", R.layout.fullscreen_player_bottom_controls_video_on_demand);
      sKeys.put("layout/fullscreen_player_center_controls_0", R.layout.fullscreen_player_center_controls);
      sKeys.put("layout/fullscreen_player_top_controls_0", R.layout.fullscreen_player_top_controls);
      sKeys.put("layout/fullscreen_player_video_view_0", R.layout.fullscreen_player_video_view);
      sKeys.put("layout/fullscreen_player_view_0", R.layout.fullscreen_player_view);
      sKeys.put("layout/view_playing_in_chromecast_fullscreen_0", R.layout.view_playing_in_chromecast_fullscreen);
    }
  }
}
