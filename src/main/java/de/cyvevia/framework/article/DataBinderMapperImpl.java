/*
 * Connects this module's thirty data-binding layouts to their binding classes in both directions.
 * getDataBinder takes a layout resource id and maps it to a private number from 1 to 30 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string that
 * layout's views must carry, and only on a match constructs the binding object. getLayoutId goes
 * the other way, from that tag string back to the resource id, through InnerLayoutIdLookup.
 * convertBrIdToString turns a binding variable id into its name through InnerBrLookup, and
 * collectDependencies lists seven further mappers for the data binding library to consult for
 * layouts and ids not listed here.
 */
package de.cyvevia.framework.article;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.article.databinding.FragmentArticleDisabilityDetailBindingImpl;
import de.cyvevia.framework.article.databinding.FragmentArticleTeaserBindingImpl;
import de.cyvevia.framework.article.databinding.FullscreenPlayerAudioView2BindingImpl;
import de.cyvevia.framework.article.databinding.FullscreenPlayerBottomControlsVideoLive2BindingImpl;
import de.cyvevia.framework.article.databinding.FullscreenPlayerBottomControlsVideoOnDemand2BindingImpl;
import de.cyvevia.framework.article.databinding.FullscreenPlayerCenterControls2BindingImpl;
import de.cyvevia.framework.article.databinding.FullscreenPlayerTopControls2BindingImpl;
import de.cyvevia.framework.article.databinding.FullscreenPlayerVideoView2BindingImpl;
import de.cyvevia.framework.article.databinding.InlinePlayerAudioView2BindingImpl;
import de.cyvevia.framework.article.databinding.InlinePlayerCenterControls2BindingImpl;
import de.cyvevia.framework.article.databinding.InlinePlayerTopAudioControls2BindingImpl;
import de.cyvevia.framework.article.databinding.InlinePlayerTopVideoControls2BindingImpl;
import de.cyvevia.framework.article.databinding.InlinePlayerVideoView2BindingImpl;
import de.cyvevia.framework.article.databinding.ItemArticleDetailCitation16x9BindingImpl;
import de.cyvevia.framework.article.databinding.ItemArticleDetailCitation1x1BindingImpl;
import de.cyvevia.framework.article.databinding.ItemArticleDetailCitationBindingImpl;
import de.cyvevia.framework.article.databinding.ItemArticleDetailFunctionCardBindingImpl;
import de.cyvevia.framework.article.databinding.ItemArticleDetailImage16x9BindingImpl;
import de.cyvevia.framework.article.databinding.ItemArticleDetailImage1x1BindingImpl;
import de.cyvevia.framework.article.databinding.ItemArticleDetailTeaserCardBindingImpl;
import de.cyvevia.framework.article.databinding.ItemArticleDetailTextBindingImpl;
import de.cyvevia.framework.article.databinding.ItemArticleMediaBindingImpl;
import de.cyvevia.framework.article.databinding.ItemArticleTeaserBindingImpl;
import de.cyvevia.framework.article.databinding.ItemArticleTeaserCardBindingImpl;
import de.cyvevia.framework.article.databinding.ItemArticleTeaserCardsBindingImpl;
import de.cyvevia.framework.article.databinding.ItemBannerBindingImpl;
import de.cyvevia.framework.article.databinding.ItemBannersDividerBindingImpl;
import de.cyvevia.framework.article.databinding.ItemBannersTitleBindingImpl;
import de.cyvevia.framework.article.databinding.LayoutTeaserCardsTextBoxBindingImpl;
import de.cyvevia.framework.article.databinding.ViewArticleTeaserDateHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The layouts handled here fall into three groups by name: fragments, fullscreen and inline player
 * views, and article and banner list items. Adding a layout takes four coordinated edits: a
 * constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Without the put, getDataBinder returns null for that layout. Without the
 * case, a positive lookup result falls through the switch and also ends in null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder reads 0 as "not a layout of this module". They exist only to drive the
   * switch and have no relation to the values of R.layout ids.
   */
  private static final int LAYOUT_FRAGMENTARTICLEDISABILITYDETAIL = 1;

  private static final int LAYOUT_FRAGMENTARTICLETEASER = 2;

  private static final int LAYOUT_FULLSCREENPLAYERAUDIOVIEW2 = 3;

  private static final int LAYOUT_FULLSCREENPLAYERBOTTOMCONTROLSVIDEOLIVE2 = 4;

  private static final int LAYOUT_FULLSCREENPLAYERBOTTOMCONTROLSVIDEOONDEMAND2 = 5;

  private static final int LAYOUT_FULLSCREENPLAYERCENTERCONTROLS2 = 6;

  private static final int LAYOUT_FULLSCREENPLAYERTOPCONTROLS2 = 7;

  private static final int LAYOUT_FULLSCREENPLAYERVIDEOVIEW2 = 8;

  private static final int LAYOUT_INLINEPLAYERAUDIOVIEW2 = 9;

  private static final int LAYOUT_INLINEPLAYERCENTERCONTROLS2 = 10;

  private static final int LAYOUT_INLINEPLAYERTOPAUDIOCONTROLS2 = 11;

  private static final int LAYOUT_INLINEPLAYERTOPVIDEOCONTROLS2 = 12;

  private static final int LAYOUT_INLINEPLAYERVIDEOVIEW2 = 13;

  /**
   * The three citation layouts get consecutive numbers 14, 15 and 16 in name order. The plain one
   * sorts first because its name is a prefix of the other two.
   */
  private static final int LAYOUT_ITEMARTICLEDETAILCITATION = 14;

  private static final int LAYOUT_ITEMARTICLEDETAILCITATION16X9 = 15;

  private static final int LAYOUT_ITEMARTICLEDETAILCITATION1X1 = 16;

  private static final int LAYOUT_ITEMARTICLEDETAILFUNCTIONCARD = 17;

  private static final int LAYOUT_ITEMARTICLEDETAILIMAGE16X9 = 18;

  private static final int LAYOUT_ITEMARTICLEDETAILIMAGE1X1 = 19;

  private static final int LAYOUT_ITEMARTICLEDETAILTEASERCARD = 20;

  private static final int LAYOUT_ITEMARTICLEDETAILTEXT = 21;

  private static final int LAYOUT_ITEMARTICLEMEDIA = 22;

  private static final int LAYOUT_ITEMARTICLETEASER = 23;

  private static final int LAYOUT_ITEMARTICLETEASERCARD = 24;

  private static final int LAYOUT_ITEMARTICLETEASERCARDS = 25;

  private static final int LAYOUT_ITEMBANNER = 26;

  private static final int LAYOUT_ITEMBANNERSDIVIDER = 27;

  private static final int LAYOUT_ITEMBANNERSTITLE = 28;

  private static final int LAYOUT_LAYOUTTEASERCARDSTEXTBOX = 29;

  /**
   * 30 is the highest number, and it equals the count of layouts, so every number from 1 to 30 is
   * used exactly once.
   */
  private static final int LAYOUT_VIEWARTICLETEASERDATEHEADER = 30;

  /**
   * The initial capacity of 30 matches the thirty puts in the static block below, so filling the
   * table never grows the array. The table is static and written only while the class initializes,
   * so later reads see a finished table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Keys are resource ids and values are the internal numbers above. For example,
    // R.layout.fragment_article_teaser maps to 2, and getDataBinder then picks the
    // LAYOUT_FRAGMENTARTICLETEASER case. Each key appears once, so no put replaces an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_disability_detail, LAYOUT_FRAGMENTARTICLEDISABILITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_teaser, LAYOUT_FRAGMENTARTICLETEASER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fullscreen_player_audio_view2, LAYOUT_FULLSCREENPLAYERAUDIOVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fullscreen_player_bottom_controls_video_live2, LAYOUT_FULLSCREENPLAYERBOTTOMCONTROLSVIDEOLIVE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fullscreen_player_bottom_controls_video_on_demand2, LAYOUT_FULLSCREENPLAYERBOTTOMCONTROLSVIDEOONDEMAND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fullscreen_player_center_controls2, LAYOUT_FULLSCREENPLAYERCENTERCONTROLS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fullscreen_player_top_controls2, LAYOUT_FULLSCREENPLAYERTOPCONTROLS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fullscreen_player_video_view2, LAYOUT_FULLSCREENPLAYERVIDEOVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inline_player_audio_view2, LAYOUT_INLINEPLAYERAUDIOVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inline_player_center_controls2, LAYOUT_INLINEPLAYERCENTERCONTROLS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inline_player_top_audio_controls2, LAYOUT_INLINEPLAYERTOPAUDIOCONTROLS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inline_player_top_video_controls2, LAYOUT_INLINEPLAYERTOPVIDEOCONTROLS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inline_player_video_view2, LAYOUT_INLINEPLAYERVIDEOVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_detail_citation, LAYOUT_ITEMARTICLEDETAILCITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_detail_citation_16x9, LAYOUT_ITEMARTICLEDETAILCITATION16X9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_detail_citation_1x1, LAYOUT_ITEMARTICLEDETAILCITATION1X1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_detail_function_card, LAYOUT_ITEMARTICLEDETAILFUNCTIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_detail_image_16x9, LAYOUT_ITEMARTICLEDETAILIMAGE16X9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_detail_image_1x1, LAYOUT_ITEMARTICLEDETAILIMAGE1X1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_detail_teaser_card, LAYOUT_ITEMARTICLEDETAILTEASERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_detail_text, LAYOUT_ITEMARTICLEDETAILTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_media, LAYOUT_ITEMARTICLEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_teaser, LAYOUT_ITEMARTICLETEASER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_teaser_card, LAYOUT_ITEMARTICLETEASERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_teaser_cards, LAYOUT_ITEMARTICLETEASERCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banners_divider, LAYOUT_ITEMBANNERSDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banners_title, LAYOUT_ITEMBANNERSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_teaser_cards_text_box, LAYOUT_LAYOUTTEASERCARDSTEXTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_article_teaser_date_header, LAYOUT_VIEWARTICLETEASERDATEHEADER);
  }

  /**
   * Builds the binding for a single root view. The path has three outcomes: null for a layout id
   * not listed here, an exception for a view whose tag is missing or differs from the expected
   * string, and otherwise a new binding object built from the component and the view. A new object
   * is created on every call, and nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A layout id from another module, or any value not put above, gives 0. That skips the whole
    // block and returns null, which leaves the id to the other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every value stored in the table is between 1 and 30, so a positive result always means one
    // of this class's own layouts.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's layouts, so
      // views of other layouts are never required to carry a tag here. A null tag fails with a
      // RuntimeException before any case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: "layout/", then the layout name, then "_0". These
      // strings must match the keys in InnerLayoutIdLookup character for character, or getLayoutId
      // and this method disagree about the same view.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTARTICLEDISABILITYDETAIL: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // comparison. It reaches the throw below instead of causing a ClassCastException.
          if ("layout/fragment_article_disability_detail_0".equals(tag)) {
            return new FragmentArticleDisabilityDetailBindingImpl(component, view);
          }
          // The message includes the received tag. For example, a view tagged
          // "layout/item_banner_0" passed with the id of fragment_article_disability_detail lands
          // here and shows that tag.
          throw new IllegalArgumentException("The tag for fragment_article_disability_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLETEASER: {
          if ("layout/fragment_article_teaser_0".equals(tag)) {
            return new FragmentArticleTeaserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_teaser is invalid. Received: " + tag);
        }
        case  LAYOUT_FULLSCREENPLAYERAUDIOVIEW2: {
          if ("layout/fullscreen_player_audio_view2_0".equals(tag)) {
            return new FullscreenPlayerAudioView2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fullscreen_player_audio_view2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FULLSCREENPLAYERBOTTOMCONTROLSVIDEOLIVE2: {
          if ("layout/fullscreen_player_bottom_controls_video_live2_0".equals(tag)) {
            return new FullscreenPlayerBottomControlsVideoLive2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fullscreen_player_bottom_controls_video_live2 is invalid. Received: " + tag);
        }
        // The live and on-demand bottom control layouts are separate resources with separate tags.
        // A view inflated from one cannot be bound with the other's id, because the tag comparison
        // rejects it.
        case  LAYOUT_FULLSCREENPLAYERBOTTOMCONTROLSVIDEOONDEMAND2: {
          if ("layout/fullscreen_player_bottom_controls_video_on_demand2_0".equals(tag)) {
            return new FullscreenPlayerBottomControlsVideoOnDemand2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fullscreen_player_bottom_controls_video_on_demand2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FULLSCREENPLAYERCENTERCONTROLS2: {
          if ("layout/fullscreen_player_center_controls2_0".equals(tag)) {
            return new FullscreenPlayerCenterControls2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fullscreen_player_center_controls2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FULLSCREENPLAYERTOPCONTROLS2: {
          if ("layout/fullscreen_player_top_controls2_0".equals(tag)) {
            return new FullscreenPlayerTopControls2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fullscreen_player_top_controls2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FULLSCREENPLAYERVIDEOVIEW2: {
          if ("layout/fullscreen_player_video_view2_0".equals(tag)) {
            return new FullscreenPlayerVideoView2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fullscreen_player_video_view2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INLINEPLAYERAUDIOVIEW2: {
          if ("layout/inline_player_audio_view2_0".equals(tag)) {
            return new InlinePlayerAudioView2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inline_player_audio_view2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INLINEPLAYERCENTERCONTROLS2: {
          if ("layout/inline_player_center_controls2_0".equals(tag)) {
            return new InlinePlayerCenterControls2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inline_player_center_controls2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INLINEPLAYERTOPAUDIOCONTROLS2: {
          if ("layout/inline_player_top_audio_controls2_0".equals(tag)) {
            return new InlinePlayerTopAudioControls2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inline_player_top_audio_controls2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INLINEPLAYERTOPVIDEOCONTROLS2: {
          if ("layout/inline_player_top_video_controls2_0".equals(tag)) {
            return new InlinePlayerTopVideoControls2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inline_player_top_video_controls2 is invalid. Received: " + tag);
        }
        // The inline player has five layouts, numbered 9 to 13, and each needs its own id and tag
        // pair. Audio and video views are not interchangeable here either.
        case  LAYOUT_INLINEPLAYERVIDEOVIEW2: {
          if ("layout/inline_player_video_view2_0".equals(tag)) {
            return new InlinePlayerVideoView2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inline_player_video_view2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLEDETAILCITATION: {
          if ("layout/item_article_detail_citation_0".equals(tag)) {
            return new ItemArticleDetailCitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_detail_citation is invalid. Received: " + tag);
        }
        // The 16x9 and 1x1 citation variants have distinct tags. For example, a view carrying
        // "layout/item_article_detail_citation_1x1_0" passed with the 16x9 layout id throws
        // IllegalArgumentException rather than getting the wrong binding class.
        case  LAYOUT_ITEMARTICLEDETAILCITATION16X9: {
          if ("layout/item_article_detail_citation_16x9_0".equals(tag)) {
            return new ItemArticleDetailCitation16x9BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_detail_citation_16x9 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLEDETAILCITATION1X1: {
          if ("layout/item_article_detail_citation_1x1_0".equals(tag)) {
            return new ItemArticleDetailCitation1x1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_detail_citation_1x1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLEDETAILFUNCTIONCARD: {
          if ("layout/item_article_detail_function_card_0".equals(tag)) {
            return new ItemArticleDetailFunctionCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_detail_function_card is invalid. Received: " + tag);
        }
        // The image variants follow the same rule as the citation variants: the aspect suffix is
        // part of both the layout name and the expected tag.
        case  LAYOUT_ITEMARTICLEDETAILIMAGE16X9: {
          if ("layout/item_article_detail_image_16x9_0".equals(tag)) {
            return new ItemArticleDetailImage16x9BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_detail_image_16x9 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLEDETAILIMAGE1X1: {
          if ("layout/item_article_detail_image_1x1_0".equals(tag)) {
            return new ItemArticleDetailImage1x1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_detail_image_1x1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLEDETAILTEASERCARD: {
          if ("layout/item_article_detail_teaser_card_0".equals(tag)) {
            return new ItemArticleDetailTeaserCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_detail_teaser_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLEDETAILTEXT: {
          if ("layout/item_article_detail_text_0".equals(tag)) {
            return new ItemArticleDetailTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_detail_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLEMEDIA: {
          if ("layout/item_article_media_0".equals(tag)) {
            return new ItemArticleMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLETEASER: {
          if ("layout/item_article_teaser_0".equals(tag)) {
            return new ItemArticleTeaserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_teaser is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLETEASERCARD: {
          if ("layout/item_article_teaser_card_0".equals(tag)) {
            return new ItemArticleTeaserCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_teaser_card is invalid. Received: " + tag);
        }
        // item_article_teaser_card and item_article_teaser_cards differ only by the final "s" in
        // both id and tag. The full-string equals keeps them apart.
        case  LAYOUT_ITEMARTICLETEASERCARDS: {
          if ("layout/item_article_teaser_cards_0".equals(tag)) {
            return new ItemArticleTeaserCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_teaser_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERSDIVIDER: {
          if ("layout/item_banners_divider_0".equals(tag)) {
            return new ItemBannersDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banners_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERSTITLE: {
          if ("layout/item_banners_title_0".equals(tag)) {
            return new ItemBannersTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banners_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEASERCARDSTEXTBOX: {
          if ("layout/layout_teaser_cards_text_box_0".equals(tag)) {
            return new LayoutTeaserCardsTextBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_teaser_cards_text_box is invalid. Received: " + tag);
        }
        // The last case covers number 30. Every number from 1 to 30 has exactly one case, and each
        // case either returns or throws.
        case  LAYOUT_VIEWARTICLETEASERDATEHEADER: {
          if ("layout/view_article_teaser_date_header_0".equals(tag)) {
            return new ViewArticleTeaserDateHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_article_teaser_date_header is invalid. Received: " + tag);
        }
      }
    }
    // Only a lookup result of 0 reaches this line, because any positive result either returned a
    // binding or threw inside the switch.
    return null;
  }

  /**
   * Overload for a binding whose root is several views. An empty or null array gives null. For a
   * layout of this module it checks that the first view carries a tag and throws if not. It then
   * returns null in every case, because this class has no switch here and builds no multi-root
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The length check must come before views[0] is read. Without it an empty array would throw
    // ArrayIndexOutOfBoundsException instead of returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. Tags on the remaining views in the array are not
      // checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to its layout resource id. For example, "layout/item_banner_0"
   * gives R.layout.item_banner. An unknown tag, or a null tag, gives 0, so callers must treat 0 as
   * "not found here".
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap allows a null key, and none is stored here, so the lookup would also miss. The early
    // return just gives the same answer, 0, without reaching the map or initializing the nested
    // class.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup.sKeys here is what first loads that class and runs its static
    // block. Until the first call to this method, its map is never built.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed before unboxing: returning tmpVal directly on a miss would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding variable id. Ids 0 to 23 give names, for example 11
   * gives "item" and 15 gives "presenter". Any other id gives null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list of seven new mapper instances on every call. The capacity of 7 matches the
   * seven adds, so the list never grows. The order of the adds is the order in which they appear
   * in the result.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The first mapper comes from the data binding library's base adapters; the other six belong
    // to other packages of the program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.renvivex.mvplib.DataBinderMapperImpl());
    result.add(new de.cyvevia.framework.media.base.DataBinderMapperImpl());
    result.add(new de.cyvevia.framework.media.floating.DataBinderMapperImpl());
    result.add(new de.cyvevia.framework.media.fullscreen.DataBinderMapperImpl());
    result.add(new de.cyvevia.framework.media.inline.DataBinderMapperImpl());
    result.add(new de.cyvevia.framework.sharedinterfaces.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: its static block runs only when sKeys is first read, which happens on the
   * first convertBrIdToString call. Mappers that never convert an id therefore never fill this
   * table. It holds 24 entries for ids 0 to 23, matching the initial capacity.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0 is "_all". The remaining names follow in alphabetical order from 1 upward, so a new
      // name inserted in the middle would shift the ids of every name after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "backgroundColorRes");
      sKeys.put(3, "breakingNews");
      sKeys.put(4, "hasNextPage");
      sKeys.put(5, "isBreakingNews");
      sKeys.put(6, "isExpandable");
      sKeys.put(7, "isInDisabilityAccessMode");
      sKeys.put(8, "isInScrollContainer");
      sKeys.put(9, "isTopNews");
      sKeys.put(10, "isUpdate");
      sKeys.put(11, "item");
      sKeys.put(12, "itemPresenter");
      sKeys.put(13, "playbackSpeedIndex");
      sKeys.put(14, "playbackSpeedText");
      sKeys.put(15, "presenter");
      sKeys.put(16, "resetPosition");
      sKeys.put(17, "scrollEnabled");
      sKeys.put(18, "teaserState");
      sKeys.put(19, "text");
      sKeys.put(20, "timeStamp");
      sKeys.put(21, "title");
      sKeys.put(22, "viewPool");
      sKeys.put(23, "visibility");
    }
  }

  /**
   * Holder for the tag-to-layout map, loaded on the first getLayoutId call with a non-null tag. It
   * holds 30 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP, and the initial capacity is set
   * to that count.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key is exactly the string that the matching case in getDataBinder accepts, and each
      // value is the same resource id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. A tag taken from
      // this table therefore leads back to the same binding class.
      sKeys.put("layout/fragment_article_disability_detail_0", R.layout.fragment_article_disability_detail);
      sKeys.put("layout/fragment_article_teaser_0", R.layout.fragment_article_teaser);
      sKeys.put("layout/fullscreen_player_audio_view2_0", R.layout.fullscreen_player_audio_view2);
      sKeys.put("layout/fullscreen_player_bottom_controls_video_live2_0", R.layout.fullscreen_player_bottom_controls_video_live2);
      sKeys.put("layout/fullscreen_player_bottom_controls_video_on_demand2_0", R.layout.fullscreen_player_bottom_controls_video_on_demand2);
      sKeys.put("layout/fullscreen_player_center_controls2_0", R.layout.fullscreen_player_center_controls2);
      sKeys.put("layout/fullscreen_player_top_controls2_0", R.layout.fullscreen_player_top_controls2);
      sKeys.put("layout/fullscreen_player_video_view2_0", R.layout.fullscreen_player_video_view2);
      sKeys.put("layout/inline_player_audio_view2_0", R.layout.inline_player_audio_view2);
      sKeys.put("layout/inline_player_center_controls2_0", R.layout.inline_player_center_controls2);
      sKeys.put("layout/inline_player_top_audio_controls2_0", R.layout.inline_player_top_audio_controls2);
      sKeys.put("layout/inline_player_top_video_controls2_0", R.layout.inline_player_top_video_controls2);
      sKeys.put("layout/inline_player_video_view2_0", R.layout.inline_player_video_view2);
      sKeys.put("layout/item_article_detail_citation_0", R.layout.item_article_detail_citation);
      sKeys.put("layout/item_article_detail_citation_16x9_0", R.layout.item_article_detail_citation_16x9);
      sKeys.put("layout/item_article_detail_citation_1x1_0", R.layout.item_article_detail_citation_1x1);
      sKeys.put("layout/item_article_detail_function_card_0", R.layout.item_article_detail_function_card);
      sKeys.put("layout/item_article_detail_image_16x9_0", R.layout.item_article_detail_image_16x9);
      sKeys.put("layout/item_article_detail_image_1x1_0", R.layout.item_article_detail_image_1x1);
      sKeys.put("layout/item_article_detail_teaser_card_0", R.layout.item_article_detail_teaser_card);
      sKeys.put("layout/item_article_detail_text_0", R.layout.item_article_detail_text);
      sKeys.put("layout/item_article_media_0", R.layout.item_article_media);
      sKeys.put("layout/item_article_teaser_0", R.layout.item_article_teaser);
      sKeys.put("layout/item_article_teaser_card_0", R.layout.item_article_teaser_card);
      sKeys.put("layout/item_article_teaser_cards_0", R.layout.item_article_teaser_cards);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_banners_divider_0", R.layout.item_banners_divider);
      sKeys.put("layout/item_banners_title_0", R.layout.item_banners_title);
      sKeys.put("layout/layout_teaser_cards_text_box_0", R.layout.layout_teaser_cards_text_box);
      sKeys.put("layout/view_article_teaser_date_header_0", R.layout.view_article_teaser_date_header);
    }
  }
}
