/*
 * Maps this module's layouts to their binding classes for Android data binding. A layout resource
 * id is translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 37. That number
 * selects a switch case in getDataBinder, which accepts the root view only if its tag equals the
 * expected "layout/<name>_0" string. getLayoutId runs the reverse path, from tag to resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString reads variable names from InnerBrLookup.
 * All tables are static, filled once by static initializers and only read afterwards.
 * collectDependencies supplies four more mappers for layouts and variables outside this module.
 */
package de.cyvevia.framework.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.core.databinding.ActivityMenuBindingImpl;
import de.cyvevia.framework.core.databinding.ActivityWebPushErrorBindingImpl;
import de.cyvevia.framework.core.databinding.FragmentAppInfoBindingImpl;
import de.cyvevia.framework.core.databinding.FragmentContactBindingImpl;
import de.cyvevia.framework.core.databinding.FragmentMediaSettingsBindingImpl;
import de.cyvevia.framework.core.databinding.FragmentNavigationBottomBindingImpl;
import de.cyvevia.framework.core.databinding.FragmentSettingsBindingImpl;
import de.cyvevia.framework.core.databinding.ItemMenuChildBindingImpl;
import de.cyvevia.framework.core.databinding.ItemMenuGroupedBindingImpl;
import de.cyvevia.framework.core.databinding.ItemSettingsBreakingPushEnabledBindingImpl;
import de.cyvevia.framework.core.databinding.ItemSettingsCrashReportsBindingImpl;
import de.cyvevia.framework.core.databinding.ItemSettingsDevConfigEnabledBindingImpl;
import de.cyvevia.framework.core.databinding.ItemSettingsDisabilityAccessModeBindingImpl;
import de.cyvevia.framework.core.databinding.ItemSettingsLandingPageBindingImpl;
import de.cyvevia.framework.core.databinding.ItemSettingsLinkBindingImpl;
import de.cyvevia.framework.core.databinding.ItemSettingsMobileQualityAudioBindingImpl;
import de.cyvevia.framework.core.databinding.ItemSettingsMobileQualityVideoBindingImpl;
import de.cyvevia.framework.core.databinding.ItemSettingsMockEndpointBindingImpl;
import de.cyvevia.framework.core.databinding.ItemSettingsMockEndpointNameBindingImpl;
import de.cyvevia.framework.core.databinding.ItemSettingsSectionHeaderBindingImpl;
import de.cyvevia.framework.core.databinding.ItemSettingsShowPlayerOnStartBindingImpl;
import de.cyvevia.framework.core.databinding.ItemSettingsTestEnableBindingImpl;
import de.cyvevia.framework.core.databinding.ItemSettingsTrackingBindingImpl;
import de.cyvevia.framework.core.databinding.ItemSettingsVideoAutoPlayBindingImpl;
import de.cyvevia.framework.core.databinding.ItemSettingsVideoLoopBindingImpl;
import de.cyvevia.framework.core.databinding.ItemSettingsVideoPlaybackSpeedBindingImpl;
import de.cyvevia.framework.core.databinding.ItemSettingsVideoSubtitleBindingImpl;
import de.cyvevia.framework.core.databinding.ItemSettingsWifiQualityAudioBindingImpl;
import de.cyvevia.framework.core.databinding.ItemSettingsWifiQualityVideoBindingImpl;
import de.cyvevia.framework.core.databinding.LayoutFakeActionBarBindingImpl;
import de.cyvevia.framework.core.databinding.PartActionBarBindingImpl;
import de.cyvevia.framework.core.databinding.ViewMenuDrawerLeftBindingImpl;
import de.cyvevia.framework.core.databinding.ViewMenuDrawerRightBindingImpl;
import de.cyvevia.framework.core.databinding.ViewNavigationActivityMenuBindingImpl;
import de.cyvevia.framework.core.databinding.ViewNavigationDrawerLeftBindingImpl;
import de.cyvevia.framework.core.databinding.ViewNavigationDrawerRightBindingImpl;
import de.cyvevia.framework.core.databinding.ViewNavigationNoMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is known in four places that must agree: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder and a tag key in InnerLayoutIdLookup.
 * Adding or renaming a layout means touching all four. Otherwise getDataBinder returns null or
 * throws, or getLayoutId returns 0, for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key, so 0 means "not one of this module's layouts" in the checks below. The numbers must stay
   * distinct, since each one picks exactly one switch case.
   */
  private static final int LAYOUT_ACTIVITYMENU = 1;

  private static final int LAYOUT_ACTIVITYWEBPUSHERROR = 2;

  private static final int LAYOUT_FRAGMENTAPPINFO = 3;

  private static final int LAYOUT_FRAGMENTCONTACT = 4;

  private static final int LAYOUT_FRAGMENTMEDIASETTINGS = 5;

  private static final int LAYOUT_FRAGMENTNAVIGATIONBOTTOM = 6;

  private static final int LAYOUT_FRAGMENTSETTINGS = 7;

  private static final int LAYOUT_ITEMMENUCHILD = 8;

  private static final int LAYOUT_ITEMMENUGROUPED = 9;

  private static final int LAYOUT_ITEMSETTINGSBREAKINGPUSHENABLED = 10;

  private static final int LAYOUT_ITEMSETTINGSCRASHREPORTS = 11;

  private static final int LAYOUT_ITEMSETTINGSDEVCONFIGENABLED = 12;

  private static final int LAYOUT_ITEMSETTINGSDISABILITYACCESSMODE = 13;

  private static final int LAYOUT_ITEMSETTINGSLANDINGPAGE = 14;

  private static final int LAYOUT_ITEMSETTINGSLINK = 15;

  private static final int LAYOUT_ITEMSETTINGSMOBILEQUALITYAUDIO = 16;

  private static final int LAYOUT_ITEMSETTINGSMOBILEQUALITYVIDEO = 17;

  private static final int LAYOUT_ITEMSETTINGSMOCKENDPOINT = 18;

  private static final int LAYOUT_ITEMSETTINGSMOCKENDPOINTNAME = 19;

  private static final int LAYOUT_ITEMSETTINGSSECTIONHEADER = 20;

  private static final int LAYOUT_ITEMSETTINGSSHOWPLAYERONSTART = 21;

  private static final int LAYOUT_ITEMSETTINGSTESTENABLE = 22;

  private static final int LAYOUT_ITEMSETTINGSTRACKING = 23;

  private static final int LAYOUT_ITEMSETTINGSVIDEOAUTOPLAY = 24;

  private static final int LAYOUT_ITEMSETTINGSVIDEOLOOP = 25;

  private static final int LAYOUT_ITEMSETTINGSVIDEOPLAYBACKSPEED = 26;

  private static final int LAYOUT_ITEMSETTINGSVIDEOSUBTITLE = 27;

  private static final int LAYOUT_ITEMSETTINGSWIFIQUALITYAUDIO = 28;

  private static final int LAYOUT_ITEMSETTINGSWIFIQUALITYVIDEO = 29;

  private static final int LAYOUT_LAYOUTFAKEACTIONBAR = 30;

  private static final int LAYOUT_PARTACTIONBAR = 31;

  private static final int LAYOUT_VIEWMENUDRAWERLEFT = 32;

  private static final int LAYOUT_VIEWMENUDRAWERRIGHT = 33;

  private static final int LAYOUT_VIEWNAVIGATIONACTIVITYMENU = 34;

  private static final int LAYOUT_VIEWNAVIGATIONDRAWERLEFT = 35;

  private static final int LAYOUT_VIEWNAVIGATIONDRAWERRIGHT = 36;

  private static final int LAYOUT_VIEWNAVIGATIONNOMENU = 37;

  /**
   * Keyed by R.layout resource id and valued by the local LAYOUT_ number; the initial capacity is
   * sized for the 37 entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // A second put with the same resource id would silently replace the first mapping, so each key
    // here must be a different layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_push_error, LAYOUT_ACTIVITYWEBPUSHERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_info, LAYOUT_FRAGMENTAPPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_settings, LAYOUT_FRAGMENTMEDIASETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigation_bottom, LAYOUT_FRAGMENTNAVIGATIONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_child, LAYOUT_ITEMMENUCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_grouped, LAYOUT_ITEMMENUGROUPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_breaking_push_enabled, LAYOUT_ITEMSETTINGSBREAKINGPUSHENABLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_crash_reports, LAYOUT_ITEMSETTINGSCRASHREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_dev_config_enabled, LAYOUT_ITEMSETTINGSDEVCONFIGENABLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_disability_access_mode, LAYOUT_ITEMSETTINGSDISABILITYACCESSMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_landing_page, LAYOUT_ITEMSETTINGSLANDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_link, LAYOUT_ITEMSETTINGSLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_mobile_quality_audio, LAYOUT_ITEMSETTINGSMOBILEQUALITYAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_mobile_quality_video, LAYOUT_ITEMSETTINGSMOBILEQUALITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_mock_endpoint, LAYOUT_ITEMSETTINGSMOCKENDPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_mock_endpoint_name, LAYOUT_ITEMSETTINGSMOCKENDPOINTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_section_header, LAYOUT_ITEMSETTINGSSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_show_player_on_start, LAYOUT_ITEMSETTINGSSHOWPLAYERONSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_test_enable, LAYOUT_ITEMSETTINGSTESTENABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_tracking, LAYOUT_ITEMSETTINGSTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_video_auto_play, LAYOUT_ITEMSETTINGSVIDEOAUTOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_video_loop, LAYOUT_ITEMSETTINGSVIDEOLOOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_video_playback_speed, LAYOUT_ITEMSETTINGSVIDEOPLAYBACKSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_video_subtitle, LAYOUT_ITEMSETTINGSVIDEOSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_wifi_quality_audio, LAYOUT_ITEMSETTINGSWIFIQUALITYAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_wifi_quality_video, LAYOUT_ITEMSETTINGSWIFIQUALITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fake_action_bar, LAYOUT_LAYOUTFAKEACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_action_bar, LAYOUT_PARTACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_menu_drawer_left, LAYOUT_VIEWMENUDRAWERLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_menu_drawer_right, LAYOUT_VIEWMENUDRAWERRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_navigation_activity_menu, LAYOUT_VIEWNAVIGATIONACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_navigation_drawer_left, LAYOUT_VIEWNAVIGATIONDRAWERLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_navigation_drawer_right, LAYOUT_VIEWNAVIGATIONDRAWERRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_navigation_no_menu, LAYOUT_VIEWNAVIGATIONNOMENU);
  }

  /**
   * Builds the binding for a single root view. A resource id outside this module yields null, and
   * a known id with an untagged view throws RuntimeException. A known id with any tag other than
   * the one expected for that layout throws IllegalArgumentException. Only a matching tag
   * constructs the binding, passing the component and view straight to the binding's constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not put in the static block gives the default 0, which fails the test below and falls
    // through to the null return without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch, so the null check covers every layout at once. It
      // is an Object, so a non-String tag fails the equals comparisons in the cases.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 37 cases has the same shape: compare the tag to the literal "layout/<name>_0",
      // return a new binding on a match, otherwise throw with the received tag in the message.
      // These literals must match the keys of InnerLayoutIdLookup exactly, since getLayoutId uses
      // those keys to find the same layouts.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMENU: {
          // The _0 suffix is part of the expected string, so a tag such as "layout/activity_menu"
          // without it is rejected with IllegalArgumentException.
          if("layout/activity_menu_0".equals(tag)) {
            // The binding is built from the passed component and view only; this mapper keeps no
            // reference to the result.
            return new ActivityMenuBindingImpl(component, view);
          }
          // Reached when the layout id is known but the tag belongs to another layout or has
          // another form. The message names the expected layout and echoes the tag that was
          // received.
          throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBPUSHERROR: {
          if("layout/activity_web_push_error_0".equals(tag)) {
            return new ActivityWebPushErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_push_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPINFO: {
          if("layout/fragment_app_info_0".equals(tag)) {
            return new FragmentAppInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACT: {
          if("layout/fragment_contact_0".equals(tag)) {
            return new FragmentContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDIASETTINGS: {
          if("layout/fragment_media_settings_0".equals(tag)) {
            return new FragmentMediaSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVIGATIONBOTTOM: {
          if("layout/fragment_navigation_bottom_0".equals(tag)) {
            return new FragmentNavigationBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navigation_bottom is invalid. Received: " + tag);
        }
        // Worked case: R.layout.fragment_settings maps to 7 in the static block and lands here.
        // With the tag "layout/fragment_settings_0" it returns a FragmentSettingsBindingImpl. With
        // "layout/fragment_contact_0" it throws, even though that tag is valid for another layout.
        case  LAYOUT_FRAGMENTSETTINGS: {
          if("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUCHILD: {
          if("layout/item_menu_child_0".equals(tag)) {
            return new ItemMenuChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUGROUPED: {
          if("layout/item_menu_grouped_0".equals(tag)) {
            return new ItemMenuGroupedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_grouped is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSBREAKINGPUSHENABLED: {
          if("layout/item_settings_breaking_push_enabled_0".equals(tag)) {
            return new ItemSettingsBreakingPushEnabledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_breaking_push_enabled is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSCRASHREPORTS: {
          if("layout/item_settings_crash_reports_0".equals(tag)) {
            return new ItemSettingsCrashReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_crash_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSDEVCONFIGENABLED: {
          if("layout/item_settings_dev_config_enabled_0".equals(tag)) {
            return new ItemSettingsDevConfigEnabledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_dev_config_enabled is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSDISABILITYACCESSMODE: {
          if("layout/item_settings_disability_access_mode_0".equals(tag)) {
            return new ItemSettingsDisabilityAccessModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_disability_access_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSLANDINGPAGE: {
          if("layout/item_settings_landing_page_0".equals(tag)) {
            return new ItemSettingsLandingPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_landing_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSLINK: {
          if("layout/item_settings_link_0".equals(tag)) {
            return new ItemSettingsLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSMOBILEQUALITYAUDIO: {
          if("layout/item_settings_mobile_quality_audio_0".equals(tag)) {
            return new ItemSettingsMobileQualityAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_mobile_quality_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSMOBILEQUALITYVIDEO: {
          if("layout/item_settings_mobile_quality_video_0".equals(tag)) {
            return new ItemSettingsMobileQualityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_mobile_quality_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSMOCKENDPOINT: {
          if("layout/item_settings_mock_endpoint_0".equals(tag)) {
            return new ItemSettingsMockEndpointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_mock_endpoint is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSMOCKENDPOINTNAME: {
          if("layout/item_settings_mock_endpoint_name_0".equals(tag)) {
            return new ItemSettingsMockEndpointNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_mock_endpoint_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSSECTIONHEADER: {
          if("layout/item_settings_section_header_0".equals(tag)) {
            return new ItemSettingsSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_section_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSSHOWPLAYERONSTART: {
          if("layout/item_settings_show_player_on_start_0".equals(tag)) {
            return new ItemSettingsShowPlayerOnStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_show_player_on_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSTESTENABLE: {
          if("layout/item_settings_test_enable_0".equals(tag)) {
            return new ItemSettingsTestEnableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_test_enable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSTRACKING: {
          if("layout/item_settings_tracking_0".equals(tag)) {
            return new ItemSettingsTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_tracking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSVIDEOAUTOPLAY: {
          if("layout/item_settings_video_auto_play_0".equals(tag)) {
            return new ItemSettingsVideoAutoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_video_auto_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSVIDEOLOOP: {
          if("layout/item_settings_video_loop_0".equals(tag)) {
            return new ItemSettingsVideoLoopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_video_loop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSVIDEOPLAYBACKSPEED: {
          if("layout/item_settings_video_playback_speed_0".equals(tag)) {
            return new ItemSettingsVideoPlaybackSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_video_playback_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSVIDEOSUBTITLE: {
          if("layout/item_settings_video_subtitle_0".equals(tag)) {
            return new ItemSettingsVideoSubtitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_video_subtitle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSWIFIQUALITYAUDIO: {
          if("layout/item_settings_wifi_quality_audio_0".equals(tag)) {
            return new ItemSettingsWifiQualityAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_wifi_quality_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSWIFIQUALITYVIDEO: {
          if("layout/item_settings_wifi_quality_video_0".equals(tag)) {
            return new ItemSettingsWifiQualityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_wifi_quality_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFAKEACTIONBAR: {
          if("layout/layout_fake_action_bar_0".equals(tag)) {
            return new LayoutFakeActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fake_action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTACTIONBAR: {
          if("layout/part_action_bar_0".equals(tag)) {
            return new PartActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMENUDRAWERLEFT: {
          if("layout/view_menu_drawer_left_0".equals(tag)) {
            return new ViewMenuDrawerLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_menu_drawer_left is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMENUDRAWERRIGHT: {
          if("layout/view_menu_drawer_right_0".equals(tag)) {
            return new ViewMenuDrawerRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_menu_drawer_right is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNAVIGATIONACTIVITYMENU: {
          if("layout/view_navigation_activity_menu_0".equals(tag)) {
            return new ViewNavigationActivityMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_navigation_activity_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNAVIGATIONDRAWERLEFT: {
          if("layout/view_navigation_drawer_left_0".equals(tag)) {
            return new ViewNavigationDrawerLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_navigation_drawer_left is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNAVIGATIONDRAWERRIGHT: {
          if("layout/view_navigation_drawer_right_0".equals(tag)) {
            return new ViewNavigationDrawerRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_navigation_drawer_right is invalid. Received: " + tag);
        }
        // Last case, local number 37. The switch has no default, so a local number without a case
        // would skip every branch and reach the null return below.
        case  LAYOUT_VIEWNAVIGATIONNOMENU: {
          if("layout/view_navigation_no_menu_0".equals(tag)) {
            return new ViewNavigationNoMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_navigation_no_menu is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not handle the layout id; it is reached when the
    // lookup gave 0 or no case matched the local number.
    return null;
  }

  /**
   * Multi-root form of the lookup, taking an array of views. Only views[0] supplies the tag that
   * is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup, so views[0] below is never read from an empty array, and a null
    // or empty array returns null whatever the layout id.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method; an unknown id returns null without reading any
    // view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout id with an untagged first view throws here, just as in the single-view
      // form.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch lists no layouts, so every call that passes the tag check ends at the null
      // return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, for callers that know the tag
   * but not the resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted, so InnerLayoutIdLookup is not loaded for
    // null input.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here loads that nested class, so its HashMap is filled on the
    // first getLayoutId call rather than when this class loads. The null test avoids unboxing a
    // missing entry, which would throw NullPointerException. For example,
    // "layout/item_settings_link_0" returns R.layout.item_settings_link, while a tag not in the
    // map returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 through 13 have names,
   * and any other id returns null because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, 10 gives "presenter" and 4 gives "item"; the stored string is returned as is,
    // with no fallback for a missing id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module's bindings build on, so layouts and variable
   * ids defined there can be resolved as well. Each call builds a new list holding new mapper
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base adapters mapper comes first; the other three come from packages named in
    // full here and are added in the same way.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.renvivex.mvplib.DataBinderMapperImpl());
    result.add(new de.cyvevia.framework.sharedinterfaces.DataBinderMapperImpl());
    result.add(new de.cyvevia.framework.sharing.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable id to variable name, held in a nested class so it is filled only
   * when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 14 covers the ids 0 to 13 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is "_all", the data binding entry that stands for every variable at once. The rest
      // follow in alphabetical order, from 1 "canGoBack" to 13 "visibility".
      sKeys.put(0, "_all");
      sKeys.put(1, "canGoBack");
      sKeys.put(2, "extended");
      sKeys.put(3, "firstVisibleItemPosition");
      sKeys.put(4, "item");
      sKeys.put(5, "lastVisibleItemPosition");
      sKeys.put(6, "onBack");
      sKeys.put(7, "onBackClickListener");
      sKeys.put(8, "onClose");
      sKeys.put(9, "onCloseClickListener");
      sKeys.put(10, "presenter");
      sKeys.put(11, "title");
      sKeys.put(12, "value");
      sKeys.put(13, "visibility");
    }
  }

  /**
   * Reverse table for getLayoutId, from the root tag string to the R.layout id. Its 37 keys are
   * the same literals that getDataBinder compares against, so a tag accepted there is also found
   * here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 37 up to a table of 64 buckets. At the default 0.75 load factor
     * its resize threshold is 48, so the 37 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Every key begins with "layout/" and ends in "_0", matching the switch. A key written
      // differently here would make getLayoutId return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/activity_menu_0", R.layout.activity_menu);
      sKeys.put("layout/activity_web_push_error_0", R.layout.activity_web_push_error);
      sKeys.put("layout/fragment_app_info_0", R.layout.fragment_app_info);
      sKeys.put("layout/fragment_contact_0", R.layout.fragment_contact);
      sKeys.put("layout/fragment_media_settings_0", R.layout.fragment_media_settings);
      sKeys.put("layout/fragment_navigation_bottom_0", R.layout.fragment_navigation_bottom);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/item_menu_child_0", R.layout.item_menu_child);
      sKeys.put("layout/item_menu_grouped_0", R.layout.item_menu_grouped);
      sKeys.put("layout/item_settings_breaking_push_enabled_0", R.layout.item_settings_breaking_push_enabled);
      sKeys.put("layout/item_settings_crash_reports_0", R.layout.item_settings_crash_reports);
      sKeys.put("layout/item_settings_dev_config_enabled_0", R.layout.item_settings_dev_config_enabled);
      sKeys.put("layout/item_settings_disability_access_mode_0", R.layout.item_settings_disability_access_mode);
      sKeys.put("layout/item_settings_landing_page_0", R.layout.item_settings_landing_page);
      sKeys.put("layout/item_settings_link_0", R.layout.item_settings_link);
      sKeys.put("layout/item_settings_mobile_quality_audio_0", R.layout.item_settings_mobile_quality_audio);
      sKeys.put("layout/item_settings_mobile_quality_video_0", R.layout.item_settings_mobile_quality_video);
      sKeys.put("layout/item_settings_mock_endpoint_0", R.layout.item_settings_mock_endpoint);
      sKeys.put("layout/item_settings_mock_endpoint_name_0", R.layout.item_settings_mock_endpoint_name);
      sKeys.put("layout/item_settings_section_header_0", R.layout.item_settings_section_header);
      sKeys.put("layout/item_settings_show_player_on_start_0", R.layout.item_settings_show_player_on_start);
      sKeys.put("layout/item_settings_test_enable_0", R.layout.item_settings_test_enable);
      sKeys.put("layout/item_settings_tracking_0", R.layout.item_settings_tracking);
      sKeys.put("layout/item_settings_video_auto_play_0", R.layout.item_settings_video_auto_play);
      sKeys.put("layout/item_settings_video_loop_0", R.layout.item_settings_video_loop);
      sKeys.put("layout/item_settings_video_playback_speed_0", R.layout.item_settings_video_playback_speed);
      sKeys.put("layout/item_settings_video_subtitle_0", R.layout.item_settings_video_subtitle);
      sKeys.put("layout/item_settings_wifi_quality_audio_0", R.layout.item_settings_wifi_quality_audio);
      sKeys.put("layout/item_settings_wifi_quality_video_0", R.layout.item_settings_wifi_quality_video);
      sKeys.put("layout/layout_fake_action_bar_0", R.layout.layout_fake_action_bar);
      sKeys.put("layout/part_action_bar_0", R.layout.part_action_bar);
      sKeys.put("layout/view_menu_drawer_left_0", R.layout.view_menu_drawer_left);
      sKeys.put("layout/view_menu_drawer_right_0", R.layout.view_menu_drawer_right);
      sKeys.put("layout/view_navigation_activity_menu_0", R.layout.view_navigation_activity_menu);
      sKeys.put("layout/view_navigation_drawer_left_0", R.layout.view_navigation_drawer_left);
      sKeys.put("layout/view_navigation_drawer_right_0", R.layout.view_navigation_drawer_right);
      sKeys.put("layout/view_navigation_no_menu_0", R.layout.view_navigation_no_menu);
    }
  }
}
