/*
 * Maps the floating module's four data-bound layouts to their concrete binding classes, and
 * translates between tags, layout ids and property names. getDataBinder first turns the resource
 * id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the expected layout marker before it constructs the binding. getLayoutId does the
 * reverse lookup from a tag string, and convertBrIdToString resolves a numeric property id through
 * a fixed table. collectDependencies lists the mappers of other modules, which the framework can
 * consult for layouts this class answers with null.
 */
package de.cyvevia.framework.media.floating;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.media.floating.databinding.FloatingPlayerAudioPrimaryViewBindingImpl;
import de.cyvevia.framework.media.floating.databinding.FloatingPlayerAudioSecondaryViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the floating player's layouts to their binding classes and maps tags and property ids to names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key. A result of
   * 0 therefore means the layout does not belong to this module.
   */
  private static final int LAYOUT_FLOATINGPLAYERAUDIOPRIMARYVIEW = 1;

  private static final int LAYOUT_FLOATINGPLAYERAUDIOSECONDARYVIEW = 2;

  private static final int LAYOUT_FLOATINGPLAYERPRIMARYCONTROLS = 3;

  private static final int LAYOUT_FLOATINGPLAYERSECONDARYCONTROLS = 4;

  /**
   * The capacity of 2 is only an initial size; the array grows to hold all four entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.framework.media.floating.R.layout.floating_player_audio_primary_view, LAYOUT_FLOATINGPLAYERAUDIOPRIMARYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.framework.media.floating.R.layout.floating_player_audio_secondary_view, LAYOUT_FLOATINGPLAYERAUDIOSECONDARYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.framework.media.floating.R.layout.floating_player_primary_controls, LAYOUT_FLOATINGPLAYERPRIMARYCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.framework.media.floating.R.layout.floating_player_secondary_controls, LAYOUT_FLOATINGPLAYERSECONDARYCONTROLS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a resource id from another module is absent from the table, so get yields 0. The
    // branch is skipped and null is returned, which lets another mapper try.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag was not inflated from a data-binding layout, so no binding can be
      // matched. This case throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FLOATINGPLAYERAUDIOPRIMARYVIEW: {
          // Only the exact marker string is accepted. Any other tag on a view of this layout
          // raises IllegalArgumentException, with the received tag in the message.
          if ("layout/floating_player_audio_primary_view_0".equals(tag)) {
            return new FloatingPlayerAudioPrimaryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for floating_player_audio_primary_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOATINGPLAYERAUDIOSECONDARYVIEW: {
          if ("layout/floating_player_audio_secondary_view_0".equals(tag)) {
            return new FloatingPlayerAudioSecondaryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for floating_player_audio_secondary_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOATINGPLAYERPRIMARYCONTROLS: {
          if ("layout/floating_player_primary_controls_0".equals(tag)) {
            return new de.cyvevia.framework.media.floating.databinding.FloatingPlayerPrimaryControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for floating_player_primary_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOATINGPLAYERSECONDARYCONTROLS: {
          if ("layout/floating_player_secondary_controls_0".equals(tag)) {
            return new de.cyvevia.framework.media.floating.databinding.FloatingPlayerSecondaryControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for floating_player_secondary_controls is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper does not handle the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root to inspect, so the multi-root case returns null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. Even when a tag is present, none of the four layouts
      // produces a multi-root binding here, so the method ends with null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing: an unknown tag gets null from the HashMap and is
    // reported as 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside the table, so callers must expect null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four dependency mappers added below. Each call builds a new
    // ArrayList.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.renvivex.mvplib.DataBinderMapperImpl());
    result.add(new de.cyvevia.framework.media.base.DataBinderMapperImpl());
    result.add(new de.cyvevia.framework.sharedinterfaces.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is initialised only on its first access. These tables are therefore
   * built when a name lookup or a tag lookup first runs.
   */
  private static class InnerBrLookup {
    /**
     * The ids run from 0 to 79 without gaps. Id 0 is the "_all" entry, the name for a change that
     * affects every property.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(80);

    static {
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

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder checks. getLayoutId and getDataBinder
     * stay consistent only while both lists are edited together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/floating_player_audio_primary_view_0", de.cyvevia.framework.media.floating.R.layout.floating_player_audio_primary_view);
      sKeys.put("layout/floating_player_audio_secondary_view_0", de.cyvevia.framework.media.floating.R.layout.floating_player_audio_secondary_view);
      sKeys.put("layout/floating_player_primary_controls_0", de.cyvevia.framework.media.floating.R.layout.floating_player_primary_controls);
      sKeys.put("layout/floating_player_secondary_controls_0", de.cyvevia.framework.media.floating.R.layout.floating_player_secondary_controls);
    }
  }
}
