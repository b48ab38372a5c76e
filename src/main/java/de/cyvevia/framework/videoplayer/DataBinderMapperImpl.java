/*
 * Maps this module's four data-binding layouts to their binding classes and answers lookups by
 * layout id, by tag string and by property id. A layout resource id is first translated to a small
 * internal number through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag must then match the expected
 * tag string before the matching binding is built. getLayoutId runs the other way, from tag to
 * resource id, and collectDependencies returns the mappers of three other modules so lookups for
 * their layouts can be answered there.
 */
package de.cyvevia.framework.videoplayer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.videoplayer.databinding.ActivityVideoBindingImpl;
import de.cyvevia.framework.videoplayer.databinding.ActivityVideoPlayerBindingImpl;
import de.cyvevia.framework.videoplayer.databinding.LayoutSettingsBindingImpl;
import de.cyvevia.framework.videoplayer.databinding.ViewVideoContainerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYVIDEO = 1;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 2;

  private static final int LAYOUT_LAYOUTSETTINGS = 3;

  private static final int LAYOUT_VIEWVIDEOCONTAINER = 4;

  /**
   * Maps a layout resource id to an internal number from 1 to 4; SparseIntArray.get returns 0 for
   * an id not stored, so 0 means the layout is not one of these four.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.framework.videoplayer.R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.framework.videoplayer.R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.framework.videoplayer.R.layout.layout_settings, LAYOUT_LAYOUTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.framework.videoplayer.R.layout.view_video_container, LAYOUT_VIEWVIDEOCONTAINER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout not listed here falls through to return null, so another mapper can handle it.
    if(localizedLayoutId > 0) {
      // Inflated binding layouts carry a tag naming the layout; a view without one cannot be
      // matched and is rejected with an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVIDEO: {
          // The tag must equal the exact string, e.g. "layout/activity_video_0" for
          // activity_video; a wrong tag on a known layout id throws rather than returning null.
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGS: {
          if ("layout/layout_settings_0".equals(tag)) {
            return new LayoutSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIDEOCONTAINER: {
          if ("layout/view_video_container_0".equals(tag)) {
            return new ViewVideoContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_video_container is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For the four layouts here, only the first view's tag is checked; this overload builds no
    // binding and returns null in every case.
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
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The null check avoids unboxing a missing entry; e.g. "layout/layout_settings_0" gives
    // R.layout.layout_settings, and any tag not stored gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not stored, so callers must handle a null name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below; the list gives the caller other
    // mappers to try for layouts and ids this one does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.renvivex.mvplib.DataBinderMapperImpl());
    result.add(new de.cyvevia.framework.sharedinterfaces.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds names under ids 0 to 31; this nested holder class is initialized only when sKeys is
     * first read, that is on the first convertBrIdToString call.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "aspectRatio");
      sKeys.put(2, "autoPlayEnabled");
      sKeys.put(3, "closeButtonInTalkBackFocus");
      sKeys.put(4, "controlListener");
      sKeys.put(5, "controlsAlpha");
      sKeys.put(6, "currentPosition");
      sKeys.put(7, "currentSubTitleUrl");
      sKeys.put(8, "duration");
      sKeys.put(9, "expandSpeedOptions");
      sKeys.put(10, "hasReachedEndPosition");
      sKeys.put(11, "inFullScreen");
      sKeys.put(12, "isBuffering");
      sKeys.put(13, "isLive");
      sKeys.put(14, "isMuted");
      sKeys.put(15, "isPlaying");
      sKeys.put(16, "isScreenReaderIsActive");
      sKeys.put(17, "playBackSpeed");
      sKeys.put(18, "presenter");
      sKeys.put(19, "progressChangeListener");
      sKeys.put(20, "replayButtonInTalkBackFocus");
      sKeys.put(21, "settingsTitleTopSpace");
      sKeys.put(22, "showControls");
      sKeys.put(23, "showFullscreen");
      sKeys.put(24, "showFullscreenButton");
      sKeys.put(25, "showSettings");
      sKeys.put(26, "showSubtitles");
      sKeys.put(27, "startPosition");
      sKeys.put(28, "videoLoopEnabled");
      sKeys.put(29, "videoSubTitle");
      sKeys.put(30, "videoTitle");
      sKeys.put(31, "videoUrl");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * This is the inverse of the tag checks in getDataBinder: each tag string maps back to its
     * layout resource id, which INTERNAL_LAYOUT_ID_LOOKUP then turns into the internal number,
     * e.g. "layout/layout_settings_0" leads to 3 and so to LayoutSettingsBindingImpl.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_video_0", de.cyvevia.framework.videoplayer.R.layout.activity_video);
      sKeys.put("layout/activity_video_player_0", de.cyvevia.framework.videoplayer.R.layout.activity_video_player);
      sKeys.put("layout/layout_settings_0", de.cyvevia.framework.videoplayer.R.layout.layout_settings);
      sKeys.put("layout/view_video_container_0", de.cyvevia.framework.videoplayer.R.layout.view_video_container);
    }
  }
}
