/*
 * Declares the typed view fields and the bound CategoryItemPresenter for the item_category_teaser
 * layout, plus static factories that either inflate that layout or bind a view already inflated
 * from it. setItem is left to the subclass, and ItemCategoryTeaserBindingImpl keeps the presenter
 * in mItem, which getItem returns.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.presenter.category.CategoryItemPresenter;

public abstract class ItemCategoryTeaserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ImageView teaserBookmark;

  @NonNull
  public final FrameLayout teaserImage;

  @NonNull
  public final TextView teaserText;

  /**
   * Marked bindable so that replacing the item is announced under its variable id, as setItem in
   * the subclass does.
   */
  @Bindable
  protected CategoryItemPresenter mItem;

  /**
   * The subclass finds the views while mapping the hierarchy; this constructor only keeps the
   * references.
   */
  protected ItemCategoryTeaserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, ImageView teaserBookmark, FrameLayout teaserImage, TextView teaserText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.teaserBookmark = teaserBookmark;
    this.teaserImage = teaserImage;
    this.teaserText = teaserText;
  }

  public abstract void setItem(@Nullable CategoryItemPresenter item);

  @Nullable
  public CategoryItemPresenter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCategoryTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<ItemCategoryTeaserBinding>inflateInternal(inflater, R.layout.item_category_teaser, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters from a parent group are applied to the root
    // view.
    return ViewDataBinding.<ItemCategoryTeaserBinding>inflateInternal(inflater, R.layout.item_category_teaser, null, false, component);
  }

  @NonNull
  public static ItemCategoryTeaserBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryTeaserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryTeaserBinding)bind(component, view, R.layout.item_category_teaser);
  }
}
