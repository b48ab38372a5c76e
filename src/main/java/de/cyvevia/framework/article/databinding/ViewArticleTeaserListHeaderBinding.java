/*
 * Holds direct references to the five required child views of the teaser list header layout and
 * exposes the root through getRoot. inflate adds the layout to the given parent, and bind then
 * looks the views up under that parent. bind throws a NullPointerException naming the first view
 * id it cannot find.
 */
package de.cyvevia.framework.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import de.cyvevia.framework.article.R;

public final class ViewArticleTeaserListHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout appBarContainer;

  @NonNull
  public final Toolbar fixedToolbar;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final FrameLayout teaserHeader;

  private ViewArticleTeaserListHeaderBinding(@NonNull View rootView,
      @NonNull LinearLayout appBarContainer, @NonNull Toolbar fixedToolbar,
      @NonNull ImageView headerImage, @NonNull ImageView menu, @NonNull FrameLayout teaserHeader) {
    this.rootView = rootView;
    this.appBarContainer = appBarContainer;
    this.fixedToolbar = fixedToolbar;
    this.headerImage = headerImage;
    this.menu = menu;
    this.teaserHeader = teaserHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleTeaserListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating into parent attaches the layout to it, so bind searches from parent and getRoot of
    // the result returns the parent itself.
    inflater.inflate(R.layout.view_article_teaser_list_header, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewArticleTeaserListHeaderBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each lookup assigns id before searching, so a break out of this block leaves id on the view
    // that was missing; views are checked in field order and the first miss wins.
    missingId: {
      id = R.id.appBarContainer;
      LinearLayout appBarContainer = rootView.findViewById(id);
      if (appBarContainer == null) {
        break missingId;
      }

      id = R.id.fixedToolbar;
      Toolbar fixedToolbar = rootView.findViewById(id);
      if (fixedToolbar == null) {
        break missingId;
      }

      id = R.id.headerImage;
      ImageView headerImage = rootView.findViewById(id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.teaser_header;
      FrameLayout teaserHeader = rootView.findViewById(id);
      if (teaserHeader == null) {
        break missingId;
      }

      return new ViewArticleTeaserListHeaderBinding(rootView, appBarContainer, fixedToolbar,
          headerImage, menu, teaserHeader);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
