/*
 * Maps the inline player's eight layouts to their generated binding classes for the data binding
 * library. A layout resource id is first turned into a local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag is matched exactly before the matching
 * binding is built; unknown ids fall through to null. The nested lookups turn tags back into
 * layout ids and property ids into names, and collectDependencies lists the mappers of the modules
 * this one builds on.
 */
package de.cyvevia.framework.media.inline;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.media.inline.databinding.InlinePlayerAudioViewBindingImpl;
import de.cyvevia.framework.media.inline.databinding.InlinePlayerBottomAudioOnDemandControlsBindingImpl;
import de.cyvevia.framework.media.inline.databinding.InlinePlayerBottomVideoLiveControlsBindingImpl;
import de.cyvevia.framework.media.inline.databinding.InlinePlayerBottomVideoOnDemandControlsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the inline player's layouts to their binding classes and maps tags and property ids to names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means "not
   * one of these layouts".
   */
  private static final int LAYOUT_INLINEPLAYERAUDIOVIEW = 1;

  private static final int LAYOUT_INLINEPLAYERBOTTOMAUDIOONDEMANDCONTROLS = 2;

  private static final int LAYOUT_INLINEPLAYERBOTTOMVIDEOLIVECONTROLS = 3;

  private static final int LAYOUT_INLINEPLAYERBOTTOMVIDEOONDEMANDCONTROLS = 4;

  private static final int LAYOUT_INLINEPLAYERVIEW = 5;

  private static final int LAYOUT_INLINEPLAYERTOPAUDIOCONTROLS = 6;

  private static final int LAYOUT_INLINEPLAYERCENTERCONTROLS = 7;

  private static final int LAYOUT_INLINEPLAYERBOTTOMAUDIOLIVECONTROLS = 8;

  /**
   * 4 is only the starting capacity; the array grows to hold all eight entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    // Keys are this module's R.layout ids; values are the local codes the switch in getDataBinder
    // branches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.framework.media.inline.R.layout.inline_player_audio_view, LAYOUT_INLINEPLAYERAUDIOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.framework.media.inline.R.layout.inline_player_bottom_audio_on_demand_controls, LAYOUT_INLINEPLAYERBOTTOMAUDIOONDEMANDCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.framework.media.inline.R.layout.inline_player_bottom_video_live_controls, LAYOUT_INLINEPLAYERBOTTOMVIDEOLIVECONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.framework.media.inline.R.layout.inline_player_bottom_video_on_demand_controls, LAYOUT_INLINEPLAYERBOTTOMVIDEOONDEMANDCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.framework.media.inline.R.layout.inline_player_view, LAYOUT_INLINEPLAYERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.framework.media.inline.R.layout.inline_player_top_audio_controls, LAYOUT_INLINEPLAYERTOPAUDIOCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.framework.media.inline.R.layout.inline_player_center_controls, LAYOUT_INLINEPLAYERCENTERCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.framework.media.inline.R.layout.inline_player_bottom_audio_live_controls, LAYOUT_INLINEPLAYERBOTTOMAUDIOLIVECONTROLS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.inline_player_view yields 5; a layout from another module yields 0 and
    // skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with an untagged root fails fast with a RuntimeException instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout; a tag from a different layout,
      // such as a view from one layout bound as another, throws IllegalArgumentException naming
      // the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_INLINEPLAYERAUDIOVIEW: {
          if ("layout/inline_player_audio_view_0".equals(tag)) {
            return new InlinePlayerAudioViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inline_player_audio_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INLINEPLAYERBOTTOMAUDIOONDEMANDCONTROLS: {
          if ("layout/inline_player_bottom_audio_on_demand_controls_0".equals(tag)) {
            return new InlinePlayerBottomAudioOnDemandControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inline_player_bottom_audio_on_demand_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_INLINEPLAYERBOTTOMVIDEOLIVECONTROLS: {
          if ("layout/inline_player_bottom_video_live_controls_0".equals(tag)) {
            return new InlinePlayerBottomVideoLiveControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inline_player_bottom_video_live_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_INLINEPLAYERBOTTOMVIDEOONDEMANDCONTROLS: {
          if ("layout/inline_player_bottom_video_on_demand_controls_0".equals(tag)) {
            return new InlinePlayerBottomVideoOnDemandControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inline_player_bottom_video_on_demand_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_INLINEPLAYERVIEW: {
          if ("layout/inline_player_view_0".equals(tag)) {
            return new de.cyvevia.framework.media.inline.databinding.InlinePlayerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inline_player_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INLINEPLAYERTOPAUDIOCONTROLS: {
          if ("layout/inline_player_top_audio_controls_0".equals(tag)) {
            return new de.cyvevia.framework.media.inline.databinding.InlinePlayerTopAudioControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inline_player_top_audio_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_INLINEPLAYERCENTERCONTROLS: {
          if ("layout/inline_player_center_controls_0".equals(tag)) {
            return new de.cyvevia.framework.media.inline.databinding.InlinePlayerCenterControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inline_player_center_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_INLINEPLAYERBOTTOMAUDIOLIVECONTROLS: {
          if ("layout/inline_player_bottom_audio_live_controls_0".equals(tag)) {
            return new de.cyvevia.framework.media.inline.databinding.InlinePlayerBottomAudioLiveControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inline_player_bottom_audio_live_controls is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is none of the eight; null tells the caller this mapper has
    // no binding for it.
    return null;
  }

  /**
   * Variant for bindings built from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input gives null without touching the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a known layout whose first view is untagged throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw returns null, so no binding is built from a view array here.
    return null;
  }

  /**
   * Reverse lookup for when only a root tag is known.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/inline_player_center_controls_0" returns
    // R.layout.inline_player_center_controls; a string not in the map gives null, which becomes 0
    // instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a property id, or null for an id with no entry.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 51 returns "presenter" and 0 returns "_all"; 80 or a negative id returns null
    // because SparseArray.get yields null for absent keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The runtime consults the returned mappers for layouts and ids this mapper does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.renvivex.mvplib.DataBinderMapperImpl());
    result.add(new de.cyvevia.framework.media.base.DataBinderMapperImpl());
    result.add(new de.cyvevia.framework.sharedinterfaces.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so the 80-entry table is built only when convertBrIdToString first touches it, through
   * Java's lazy class initialization.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(80);

    static {
      // Ids run 0 to 79 without gaps, with the names after "_all" sorted.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "aspectRatio");
      sKeys.put(3, "autoLoopEnabled");
      sKeys.put(4, "autoPlayEnabled");
      sKeys.put(5, "background");
      sKeys.put(6, "backgroundColorRes");
      sKeys.put(7, "breakingNews");
      sKeys.put(8, "canGoBack");
      sKeys.put(9, "closeAction");
      sKeys.put(10, "closeButtonInTalkBackFocus");
      sKeys.put(11, "closeIconId");
      sKeys.put(12, "controlListener");
      sKeys.put(13, "controlsAlpha");
      sKeys.put(14, "currentPosition");
      sKeys.put(15, "currentSubTitleUrl");
      sKeys.put(16, "duration");
      sKeys.put(17, "expandSpeedOptions");
      sKeys.put(18, "extended");
      sKeys.put(19, "firstVisibleItemPosition");
      sKeys.put(20, "hasNextPage");
      sKeys.put(21, "hasReachedEndPosition");
      sKeys.put(22, "height");
      sKeys.put(23, "iconTint");
      sKeys.put(24, "imageHeight");
      sKeys.put(25, "inFullScreen");
      sKeys.put(26, "isBreakingNews");
      sKeys.put(27, "isBuffering");
      sKeys.put(28, "isExpandable");
      sKeys.put(29, "isInDisabilityAccessMode");
      sKeys.put(30, "isInScrollContainer");
      sKeys.put(31, "isLive");
      sKeys.put(32, "isMuted");
      sKeys.put(33, "isPlaying");
      sKeys.put(34, "isScreenReaderIsActive");
      sKeys.put(35, "isTopNews");
      sKeys.put(36, "isUpdate");
      sKeys.put(37, "item");
      sKeys.put(38, "itemPresenter");
      sKeys.put(39, "itemTeaser");
      sKeys.put(40, "lastVisibleItemPosition");
      sKeys.put(41, "liveStreamScheme");
      sKeys.put(42, "lottieAnimationFileName");
      sKeys.put(43, "marginEnd");
      sKeys.put(44, "onBack");
      sKeys.put(45, "onBackClickListener");
      sKeys.put(46, "onClose");
      sKeys.put(47, "onCloseClickListener");
      sKeys.put(48, "playBackSpeed");
      sKeys.put(49, "playbackSpeedIndex");
      sKeys.put(50, "playbackSpeedText");
      sKeys.put(51, "presenter");
      sKeys.put(52, "presenterFullScreen");
      sKeys.put(53, "progressChangeListener");
      sKeys.put(54, "replayButtonInTalkBackFocus");
      sKeys.put(55, "resetPosition");
      sKeys.put(56, "scrollEnabled");
      sKeys.put(57, "seekBarListener");
      sKeys.put(58, "settingsTitleTopSpace");
      sKeys.put(59, "showControls");
      sKeys.put(60, "showFullscreen");
      sKeys.put(61, "showFullscreenButton");
      sKeys.put(62, "showSettings");
      sKeys.put(63, "showSubtitles");
      sKeys.put(64, "startPosition");
      sKeys.put(65, "teaserState");
      sKeys.put(66, "text");
      sKeys.put(67, "textColor");
      sKeys.put(68, "textViewGravity");
      sKeys.put(69, "timeStamp");
      sKeys.put(70, "title");
      sKeys.put(71, "value");
      sKeys.put(72, "videoLoopEnabled");
      sKeys.put(73, "videoSubTitle");
      sKeys.put(74, "videoTitle");
      sKeys.put(75, "videoUrl");
      sKeys.put(76, "viewPool");
      sKeys.put(77, "visibility");
      sKeys.put(78, "width");
      sKeys.put(79, "widthTextView");
    }
  }

  /**
   * Maps each root tag to its R.layout id for getLayoutId; nested, so it is built on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Starting capacity only; the map grows as the eight entries are put.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // Each key is the exact string getDataBinder compares the root tag against for that layout.
      sKeys.put("layout/inline_player_audio_view_0", de.cyvevia.framework.media.inline.R.layout.inline_player_audio_view);
      sKeys.put("layout/inline_player_bottom_audio_on_demand_controls_0", de.cyvevia.framework.media.inline.R.layout.inline_player_bottom_audio_on_demand_controls);
      sKeys.put("layout/inline_player_bottom_video_live_controls_0", de.cyvevia.framework.media.inline.R.layout.inline_player_bottom_video_live_controls);
      sKeys.put("layout/inline_player_bottom_video_on_demand_controls_0", de.cyvevia.framework.media.inline.R.layout.inline_player_bottom_video_on_demand_controls);
      sKeys.put("layout/inline_player_view_0", de.cyvevia.framework.media.inline.R.layout.inline_player_view);
      sKeys.put("layout/inline_player_top_audio_controls_0", de.cyvevia.framework.media.inline.R.layout.inline_player_top_audio_controls);
      sKeys.put("layout/inline_player_center_controls_0", de.cyvevia.framework.media.inline.R.layout.inline_player_center_controls);
      sKeys.put("layout/inline_player_bottom_audio_live_controls_0", de.cyvevia.framework.media.inline.R.layout.inline_player_bottom_audio_live_controls);
    }
  }
}
