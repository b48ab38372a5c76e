/*
 * Maps layout resource ids and view tags to the binding classes that wire each of this module's 31
 * layouts to its views, and maps small integer binding ids back to property names. A caller first
 * turns a root view's tag into a layout id with getLayoutId, then passes that id with the view to
 * getDataBinder, which translates it through INTERNAL_LAYOUT_ID_LOOKUP into a local constant and
 * checks the tag again before building the binding. Three static tables hold all shared state:
 * INTERNAL_LAYOUT_ID_LOOKUP and the two nested holder classes. The tables are filled once, at
 * class initialisation, and only read afterwards.
 */
package de.cyvevia.android.mdrkultur;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.android.mdrkultur.databinding.AppFragmentPlayerBaseBindingImpl;
import de.cyvevia.android.mdrkultur.databinding.AppFragmentPlayerBindingImpl;
import de.cyvevia.android.mdrkultur.databinding.AppPlayerBaseOnDemandBindingImpl;
import de.cyvevia.android.mdrkultur.databinding.AppViewVideoContainerBindingImpl;
import de.cyvevia.android.mdrkultur.databinding.FragmentAppInfoBindingImpl;
import de.cyvevia.android.mdrkultur.databinding.FragmentCategoryBindingImpl;
import de.cyvevia.android.mdrkultur.databinding.FragmentContactBindingImpl;
import de.cyvevia.android.mdrkultur.databinding.FragmentStartScreenBindingImpl;
import de.cyvevia.android.mdrkultur.databinding.FragmentStoryDetailBindingImpl;
import de.cyvevia.android.mdrkultur.databinding.ItemCategoryTeaserBindingImpl;
import de.cyvevia.android.mdrkultur.databinding.ItemChannelContentBindingImpl;
import de.cyvevia.android.mdrkultur.databinding.ItemHeaderBindingImpl;
import de.cyvevia.android.mdrkultur.databinding.ItemInpirationCategoryContentBindingImpl;
import de.cyvevia.android.mdrkultur.databinding.ItemInspirationCategoryBindingImpl;
import de.cyvevia.android.mdrkultur.databinding.ItemMenuGroupedBindingImpl;
import de.cyvevia.android.mdrkultur.databinding.ItemMoreChartsBindingImpl;
import de.cyvevia.android.mdrkultur.databinding.ItemStartArticleBindingImpl;
import de.cyvevia.android.mdrkultur.databinding.ItemStoryAudioBindingImpl;
import de.cyvevia.android.mdrkultur.databinding.ItemStoryCitationBindingImpl;
import de.cyvevia.android.mdrkultur.databinding.ItemStoryFunctionFooterBindingImpl;
import de.cyvevia.android.mdrkultur.databinding.ItemStoryFunctionLinkBindingImpl;
import de.cyvevia.android.mdrkultur.databinding.ItemStoryFunctionLinkHeaderBindingImpl;
import de.cyvevia.android.mdrkultur.databinding.ItemStoryFuntionBindingImpl;
import de.cyvevia.android.mdrkultur.databinding.ItemStoryHeaderBindingImpl;
import de.cyvevia.android.mdrkultur.databinding.ItemStoryImageBindingImpl;
import de.cyvevia.android.mdrkultur.databinding.ItemStoryListBindingImpl;
import de.cyvevia.android.mdrkultur.databinding.ItemStoryReasonBindingImpl;
import de.cyvevia.android.mdrkultur.databinding.ItemStoryReasonTitleBindingImpl;
import de.cyvevia.android.mdrkultur.databinding.ItemStoryTextBindingImpl;
import de.cyvevia.android.mdrkultur.databinding.ItemStoryTextBindingV23Impl;
import de.cyvevia.android.mdrkultur.databinding.ItemStoryVideoBindingImpl;
import de.cyvevia.android.mdrkultur.databinding.ViewNavigationDrawerRightBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the binding library can ask this module for bindings by
 * layout id. collectDependencies lists the other mappers this one pulls in. To add a layout, every
 * place must be kept in step: a new constant, its entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in
 * the single-view getDataBinder, and one tag entry per layout variant in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout constants run from 1 to 31 in alphabetical order of the layout names. None is 0,
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not a
   * layout of this module".
   */
  private static final int LAYOUT_APPFRAGMENTPLAYER = 1;

  private static final int LAYOUT_APPFRAGMENTPLAYERBASE = 2;

  private static final int LAYOUT_APPPLAYERBASEONDEMAND = 3;

  private static final int LAYOUT_APPVIEWVIDEOCONTAINER = 4;

  private static final int LAYOUT_FRAGMENTAPPINFO = 5;

  private static final int LAYOUT_FRAGMENTCATEGORY = 6;

  private static final int LAYOUT_FRAGMENTCONTACT = 7;

  private static final int LAYOUT_FRAGMENTSTARTSCREEN = 8;

  private static final int LAYOUT_FRAGMENTSTORYDETAIL = 9;

  private static final int LAYOUT_ITEMCATEGORYTEASER = 10;

  private static final int LAYOUT_ITEMCHANNELCONTENT = 11;

  private static final int LAYOUT_ITEMHEADER = 12;

  private static final int LAYOUT_ITEMINPIRATIONCATEGORYCONTENT = 13;

  private static final int LAYOUT_ITEMINSPIRATIONCATEGORY = 14;

  private static final int LAYOUT_ITEMMENUGROUPED = 15;

  private static final int LAYOUT_ITEMMORECHARTS = 16;

  private static final int LAYOUT_ITEMSTARTARTICLE = 17;

  private static final int LAYOUT_ITEMSTORYAUDIO = 18;

  private static final int LAYOUT_ITEMSTORYCITATION = 19;

  private static final int LAYOUT_ITEMSTORYFUNCTIONFOOTER = 20;

  private static final int LAYOUT_ITEMSTORYFUNCTIONLINK = 21;

  private static final int LAYOUT_ITEMSTORYFUNCTIONLINKHEADER = 22;

  private static final int LAYOUT_ITEMSTORYFUNTION = 23;

  private static final int LAYOUT_ITEMSTORYHEADER = 24;

  private static final int LAYOUT_ITEMSTORYIMAGE = 25;

  private static final int LAYOUT_ITEMSTORYLIST = 26;

  private static final int LAYOUT_ITEMSTORYREASON = 27;

  private static final int LAYOUT_ITEMSTORYREASONTITLE = 28;

  private static final int LAYOUT_ITEMSTORYTEXT = 29;

  private static final int LAYOUT_ITEMSTORYVIDEO = 30;

  private static final int LAYOUT_VIEWNAVIGATIONDRAWERRIGHT = 31;

  /**
   * Translates a resource id from R.layout, whose numbers are not known here, into the dense 1..31
   * constants that the switch in getDataBinder can branch on. The initial capacity of 31 matches
   * the 31 entries added below, so the array does not need to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Filled in a static initialiser, so the table is complete before any method of this class can
    // read it. Each R.layout id must appear exactly once, since a second put for the same key
    // would overwrite the first constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.android.mdrkultur.R.layout.app_fragment_player, LAYOUT_APPFRAGMENTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.android.mdrkultur.R.layout.app_fragment_player_base, LAYOUT_APPFRAGMENTPLAYERBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.android.mdrkultur.R.layout.app_player_base_on_demand, LAYOUT_APPPLAYERBASEONDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.android.mdrkultur.R.layout.app_view_video_container, LAYOUT_APPVIEWVIDEOCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.android.mdrkultur.R.layout.fragment_app_info, LAYOUT_FRAGMENTAPPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.android.mdrkultur.R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.android.mdrkultur.R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.android.mdrkultur.R.layout.fragment_start_screen, LAYOUT_FRAGMENTSTARTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.android.mdrkultur.R.layout.fragment_story_detail, LAYOUT_FRAGMENTSTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.android.mdrkultur.R.layout.item_category_teaser, LAYOUT_ITEMCATEGORYTEASER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.android.mdrkultur.R.layout.item_channel_content, LAYOUT_ITEMCHANNELCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.android.mdrkultur.R.layout.item_header, LAYOUT_ITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.android.mdrkultur.R.layout.item_inpiration_category_content, LAYOUT_ITEMINPIRATIONCATEGORYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.android.mdrkultur.R.layout.item_inspiration_category, LAYOUT_ITEMINSPIRATIONCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.android.mdrkultur.R.layout.item_menu_grouped, LAYOUT_ITEMMENUGROUPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.android.mdrkultur.R.layout.item_more_charts, LAYOUT_ITEMMORECHARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.android.mdrkultur.R.layout.item_start_article, LAYOUT_ITEMSTARTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.android.mdrkultur.R.layout.item_story_audio, LAYOUT_ITEMSTORYAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.android.mdrkultur.R.layout.item_story_citation, LAYOUT_ITEMSTORYCITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.android.mdrkultur.R.layout.item_story_function_footer, LAYOUT_ITEMSTORYFUNCTIONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.android.mdrkultur.R.layout.item_story_function_link, LAYOUT_ITEMSTORYFUNCTIONLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.android.mdrkultur.R.layout.item_story_function_link_header, LAYOUT_ITEMSTORYFUNCTIONLINKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.android.mdrkultur.R.layout.item_story_funtion, LAYOUT_ITEMSTORYFUNTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.android.mdrkultur.R.layout.item_story_header, LAYOUT_ITEMSTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.android.mdrkultur.R.layout.item_story_image, LAYOUT_ITEMSTORYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.android.mdrkultur.R.layout.item_story_list, LAYOUT_ITEMSTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.android.mdrkultur.R.layout.item_story_reason, LAYOUT_ITEMSTORYREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.android.mdrkultur.R.layout.item_story_reason_title, LAYOUT_ITEMSTORYREASONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.android.mdrkultur.R.layout.item_story_text, LAYOUT_ITEMSTORYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.android.mdrkultur.R.layout.item_story_video, LAYOUT_ITEMSTORYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvevia.android.mdrkultur.R.layout.view_navigation_drawer_right, LAYOUT_VIEWNAVIGATIONDRAWERRIGHT);
  }

  /**
   * Builds the binding for a single root view. Two checks must both pass: the layout id must be
   * one this module knows, and the view's tag must name that same layout. For example, layoutId
   * R.layout.item_header gives 12, and a tag of "layout/item_header_0" yields a new
   * ItemHeaderBindingImpl. An unknown layout id returns null. A missing tag throws
   * RuntimeException, and a tag naming a different layout throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module, or any id not put into the table, comes back as the default
    // 0 instead of throwing, so it falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read for ids that passed the lookup. A view whose layout belongs elsewhere
      // may therefore have no tag and still gets null, not an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed: the lookup only yields the 31 constants, and each has a case
      // that either returns a binding or throws.
      switch(localizedLayoutId) {
        // Each case compares a string literal against the tag with equals. A tag of any other
        // type, or a string for a different layout, never matches and reaches the throw, which
        // puts the received tag in the message.
        case  LAYOUT_APPFRAGMENTPLAYER: {
          if ("layout/app_fragment_player_0".equals(tag)) {
            return new AppFragmentPlayerBindingImpl(component, view);
          }
          // This is reached when the caller's layout id and the view's tag disagree, for example
          // id R.layout.app_fragment_player with tag "layout/fragment_contact_0".
          throw new IllegalArgumentException("The tag for app_fragment_player is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTPLAYERBASE: {
          if ("layout/app_fragment_player_base_0".equals(tag)) {
            return new AppFragmentPlayerBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_player_base is invalid. Received: " + tag);
        }
        case  LAYOUT_APPPLAYERBASEONDEMAND: {
          if ("layout/app_player_base_on_demand_0".equals(tag)) {
            return new AppPlayerBaseOnDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_player_base_on_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_APPVIEWVIDEOCONTAINER: {
          if ("layout/app_view_video_container_0".equals(tag)) {
            return new AppViewVideoContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_view_video_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPINFO: {
          if ("layout/fragment_app_info_0".equals(tag)) {
            return new FragmentAppInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACT: {
          if ("layout/fragment_contact_0".equals(tag)) {
            return new FragmentContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTSCREEN: {
          if ("layout/fragment_start_screen_0".equals(tag)) {
            return new FragmentStartScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORYDETAIL: {
          if ("layout/fragment_story_detail_0".equals(tag)) {
            return new FragmentStoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYTEASER: {
          if ("layout/item_category_teaser_0".equals(tag)) {
            return new ItemCategoryTeaserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_teaser is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNELCONTENT: {
          if ("layout/item_channel_content_0".equals(tag)) {
            return new ItemChannelContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADER: {
          if ("layout/item_header_0".equals(tag)) {
            return new ItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
        }
        // This case and the next are two distinct layouts whose names differ by one letter. Each
        // tag must match its own spelling exactly, or the case throws.
        case  LAYOUT_ITEMINPIRATIONCATEGORYCONTENT: {
          if ("layout/item_inpiration_category_content_0".equals(tag)) {
            return new ItemInpirationCategoryContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inpiration_category_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSPIRATIONCATEGORY: {
          if ("layout/item_inspiration_category_0".equals(tag)) {
            return new ItemInspirationCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inspiration_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUGROUPED: {
          if ("layout/item_menu_grouped_0".equals(tag)) {
            return new ItemMenuGroupedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_grouped is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORECHARTS: {
          if ("layout/item_more_charts_0".equals(tag)) {
            return new ItemMoreChartsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_charts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTARTARTICLE: {
          if ("layout/item_start_article_0".equals(tag)) {
            return new ItemStartArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_start_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORYAUDIO: {
          if ("layout/item_story_audio_0".equals(tag)) {
            return new ItemStoryAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORYCITATION: {
          if ("layout/item_story_citation_0".equals(tag)) {
            return new ItemStoryCitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_citation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORYFUNCTIONFOOTER: {
          if ("layout/item_story_function_footer_0".equals(tag)) {
            return new ItemStoryFunctionFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_function_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORYFUNCTIONLINK: {
          if ("layout/item_story_function_link_0".equals(tag)) {
            return new ItemStoryFunctionLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_function_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORYFUNCTIONLINKHEADER: {
          if ("layout/item_story_function_link_header_0".equals(tag)) {
            return new ItemStoryFunctionLinkHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_function_link_header is invalid. Received: " + tag);
        }
        // Separate from the three item_story_function cases above. Its tag
        // "layout/item_story_funtion_0" must be spelled as written here, or the case throws.
        case  LAYOUT_ITEMSTORYFUNTION: {
          if ("layout/item_story_funtion_0".equals(tag)) {
            return new ItemStoryFuntionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_funtion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORYHEADER: {
          if ("layout/item_story_header_0".equals(tag)) {
            return new ItemStoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORYIMAGE: {
          if ("layout/item_story_image_0".equals(tag)) {
            return new ItemStoryImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORYLIST: {
          if ("layout/item_story_list_0".equals(tag)) {
            return new ItemStoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORYREASON: {
          if ("layout/item_story_reason_0".equals(tag)) {
            return new ItemStoryReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORYREASONTITLE: {
          if ("layout/item_story_reason_title_0".equals(tag)) {
            return new ItemStoryReasonTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_reason_title is invalid. Received: " + tag);
        }
        // The only layout with two variants. Its tag may carry either the "layout-v23" or the
        // plain "layout" prefix, and the prefix picks the binding class. Both prefixes share one
        // R.layout id, so the layout id alone cannot tell the variants apart.
        case  LAYOUT_ITEMSTORYTEXT: {
          // A tag starting with "layout-v23/" builds the V23 binding class; any other tag is
          // tested against the plain form next.
          if ("layout-v23/item_story_text_0".equals(tag)) {
            return new ItemStoryTextBindingV23Impl(component, view);
          }
          // The plain-folder tag builds the base binding class. Because the two literals differ,
          // the order of these two tests does not change which class is chosen.
          if ("layout/item_story_text_0".equals(tag)) {
            return new ItemStoryTextBindingImpl(component, view);
          }
          // Only tags other than the two item_story_text forms reach this throw.
          throw new IllegalArgumentException("The tag for item_story_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORYVIDEO: {
          if ("layout/item_story_video_0".equals(tag)) {
            return new ItemStoryVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_video is invalid. Received: " + tag);
        }
        // This is the last constant, 31. A layout added later must get its own constant and case
        // after this one, or its id falls into no branch and the method returns null.
        case  LAYOUT_VIEWNAVIGATIONDRAWERRIGHT: {
          if ("layout/view_navigation_drawer_right_0".equals(tag)) {
            return new ViewNavigationDrawerRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_navigation_drawer_right is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0. Callers must accept null as "this mapper does not
    // handle the layout".
    return null;
  }

  /**
   * Handles layouts bound through several root views. Only the first view's tag is examined, and
   * no case builds a binding here, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view method, so ids from other modules also give 0
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose first root view lacks a tag throws, just as in the single-view
      // method. Tags on views after the first are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Turns a view tag back into an R.layout id. For example, "layout/item_story_video_0" returns
   * R.layout.item_story_video. A null tag, or a tag not in the table, returns 0. The value 0 then
   * lookups as unknown in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first because HashMap.get accepts null and returns null. Catching it
    // here keeps the null and not-found cases on the same 0 result.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initialiser, so the tag
    // table is built only when the first tag lookup happens.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag is mapped to 0
    // before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns an integer binding id into its property name. For example, 37 gives "item" and 0 gives
   * "_all". SparseArray.get returns null for ids outside 0..79, and that null is passed on
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding new instances of the androidx base adapters mapper
   * and fourteen mappers from other packages, fifteen in all. Nothing is cached between calls, so
   * each caller gets its own objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 15 equals the number of add calls below, so the list never resizes while it
    // is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.renvivex.mvplib.DataBinderMapperImpl());
    result.add(new de.cyvevia.framework.article.DataBinderMapperImpl());
    result.add(new de.cyvevia.framework.audioplayer.DataBinderMapperImpl());
    result.add(new de.cyvevia.framework.core.DataBinderMapperImpl());
    result.add(new de.cyvevia.framework.media.base.DataBinderMapperImpl());
    result.add(new de.cyvevia.framework.media.floating.DataBinderMapperImpl());
    result.add(new de.cyvevia.framework.media.fullscreen.DataBinderMapperImpl());
    result.add(new de.cyvevia.framework.media.inline.DataBinderMapperImpl());
    result.add(new de.cyvevia.framework.module.DataBinderMapperImpl());
    result.add(new de.cyvevia.framework.sharedinterfaces.DataBinderMapperImpl());
    result.add(new de.cyvevia.framework.sharing.DataBinderMapperImpl());
    result.add(new de.cyvevia.framework.videoplayer.DataBinderMapperImpl());
    result.add(new de.cyvevia.framework.webview.DataBinderMapperImpl());
    result.add(new dev.chrisbanes.insetter.dbx.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static nested holder whose table is built the first time convertBrIdToString runs, not when
   * the outer class loads. Java runs a class's static initialiser once and with synchronisation,
   * so concurrent first calls all see the finished table.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 80 matches the keys 0 through 79 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(80);

    static {
      // Keys are consecutive and the names ascend alphabetically after "_all" at 0. A name changed
      // here changes what convertBrIdToString reports for that number.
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
   * Holds the tag-to-layout table used only by getLayoutId. Like the other holder, it is
   * initialised on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 32 entries for 31 layouts, because item_story_text has two tags. If a layout gains another
     * variant, its tag must be added here and a matching branch added to its switch case.
     * Otherwise getLayoutId knows the tag but getDataBinder throws for it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Each key is the tag that getDataBinder expects on the root view, and the value is the
      // R.layout id that getDataBinder translates through INTERNAL_LAYOUT_ID_LOOKUP. The two
      // tables must agree, or a tag accepted here fails later.
      sKeys.put("layout/app_fragment_player_0", de.cyvevia.android.mdrkultur.R.layout.app_fragment_player);
      sKeys.put("layout/app_fragment_player_base_0", de.cyvevia.android.mdrkultur.R.layout.app_fragment_player_base);
      sKeys.put("layout/app_player_base_on_demand_0", de.cyvevia.android.mdrkultur.R.layout.app_player_base_on_demand);
      sKeys.put("layout/app_view_video_container_0", de.cyvevia.android.mdrkultur.R.layout.app_view_video_container);
      sKeys.put("layout/fragment_app_info_0", de.cyvevia.android.mdrkultur.R.layout.fragment_app_info);
      sKeys.put("layout/fragment_category_0", de.cyvevia.android.mdrkultur.R.layout.fragment_category);
      sKeys.put("layout/fragment_contact_0", de.cyvevia.android.mdrkultur.R.layout.fragment_contact);
      sKeys.put("layout/fragment_start_screen_0", de.cyvevia.android.mdrkultur.R.layout.fragment_start_screen);
      sKeys.put("layout/fragment_story_detail_0", de.cyvevia.android.mdrkultur.R.layout.fragment_story_detail);
      sKeys.put("layout/item_category_teaser_0", de.cyvevia.android.mdrkultur.R.layout.item_category_teaser);
      sKeys.put("layout/item_channel_content_0", de.cyvevia.android.mdrkultur.R.layout.item_channel_content);
      sKeys.put("layout/item_header_0", de.cyvevia.android.mdrkultur.R.layout.item_header);
      sKeys.put("layout/item_inpiration_category_content_0", de.cyvevia.android.mdrkultur.R.layout.item_inpiration_category_content);
      sKeys.put("layout/item_inspiration_category_0", de.cyvevia.android.mdrkultur.R.layout.item_inspiration_category);
      sKeys.put("layout/item_menu_grouped_0", de.cyvevia.android.mdrkultur.R.layout.item_menu_grouped);
      sKeys.put("layout/item_more_charts_0", de.cyvevia.android.mdrkultur.R.layout.item_more_charts);
      sKeys.put("layout/item_start_article_0", de.cyvevia.android.mdrkultur.R.layout.item_start_article);
      sKeys.put("layout/item_story_audio_0", de.cyvevia.android.mdrkultur.R.layout.item_story_audio);
      sKeys.put("layout/item_story_citation_0", de.cyvevia.android.mdrkultur.R.layout.item_story_citation);
      sKeys.put("layout/item_story_function_footer_0", de.cyvevia.android.mdrkultur.R.layout.item_story_function_footer);
      sKeys.put("layout/item_story_function_link_0", de.cyvevia.android.mdrkultur.R.layout.item_story_function_link);
      sKeys.put("layout/item_story_function_link_header_0", de.cyvevia.android.mdrkultur.R.layout.item_story_function_link_header);
      sKeys.put("layout/item_story_funtion_0", de.cyvevia.android.mdrkultur.R.layout.item_story_funtion);
      sKeys.put("layout/item_story_header_0", de.cyvevia.android.mdrkultur.R.layout.item_story_header);
      sKeys.put("layout/item_story_image_0", de.cyvevia.android.mdrkultur.R.layout.item_story_image);
      sKeys.put("layout/item_story_list_0", de.cyvevia.android.mdrkultur.R.layout.item_story_list);
      sKeys.put("layout/item_story_reason_0", de.cyvevia.android.mdrkultur.R.layout.item_story_reason);
      sKeys.put("layout/item_story_reason_title_0", de.cyvevia.android.mdrkultur.R.layout.item_story_reason_title);
      // Both item_story_text tags map to the same id. getLayoutId therefore returns
      // R.layout.item_story_text for either one, and getDataBinder then uses the tag to choose
      // between the V23 class and the base class.
      sKeys.put("layout-v23/item_story_text_0", de.cyvevia.android.mdrkultur.R.layout.item_story_text);
      sKeys.put("layout/item_story_text_0", de.cyvevia.android.mdrkultur.R.layout.item_story_text);
      sKeys.put("layout/item_story_video_0", de.cyvevia.android.mdrkultur.R.layout.item_story_video);
      sKeys.put("layout/view_navigation_drawer_right_0", de.cyvevia.android.mdrkultur.R.layout.view_navigation_drawer_right);
    }
  }
}
