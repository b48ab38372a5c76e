/*
 * Declares the binding for a link row in a story function card. It exposes the arrow image, the
 * ConstraintLayout root and the title text, and stores the presenter bound as the item variable.
 * Static factories inflate the row layout or bind a view already inflated from it. Each ends in
 * the data binding library, using DataBindingUtil's default component unless one is passed.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.presenter.story.functionCard.ItemFunctionCardLinkPresenter;

public abstract class ItemStoryFunctionLinkBinding extends ViewDataBinding {

  @NonNull
  public final ImageView linkArrow;

  @NonNull
  public final ConstraintLayout linkItem;

  @NonNull
  public final TextView linkTitle;

  /**
   * Null until the subclass's setItem stores a presenter; getItem returns whatever was last set.
   */
  @Bindable
  protected ItemFunctionCardLinkPresenter mItem;

  protected ItemStoryFunctionLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView linkArrow, ConstraintLayout linkItem, TextView linkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkArrow = linkArrow;
    this.linkItem = linkItem;
    this.linkTitle = linkTitle;
  }

  public abstract void setItem(@Nullable ItemFunctionCardLinkPresenter item);

  @Nullable
  public ItemFunctionCardLinkPresenter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStoryFunctionLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryFunctionLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it; with true it is added.
    return ViewDataBinding.<ItemStoryFunctionLinkBinding>inflateInternal(inflater, R.layout.item_story_function_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoryFunctionLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryFunctionLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row's root view carries no parent layout parameters
    // until it is placed somewhere.
    return ViewDataBinding.<ItemStoryFunctionLinkBinding>inflateInternal(inflater, R.layout.item_story_function_link, null, false, component);
  }

  @NonNull
  public static ItemStoryFunctionLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoryFunctionLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view.
    return (ItemStoryFunctionLinkBinding)bind(component, view, R.layout.item_story_function_link);
  }
}
