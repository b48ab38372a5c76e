/*
 * Declares the binding for the story function-card footer. It holds the root LinearLayout and the
 * presenter bound as the item variable. Static factories inflate the footer layout or bind a view
 * already inflated from it. Overloads without a component pass DataBindingUtil's default component
 * on, so every path ends in the data binding library's inflateInternal or bind for this layout id.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.presenter.story.functionCard.ItemFunctionCardFooterPresenter;

public abstract class ItemStoryFunctionFooterBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout storyFunctionFooter;

  /**
   * Null until the subclass's setItem stores a presenter; getItem returns whatever was last set.
   */
  @Bindable
  protected ItemFunctionCardFooterPresenter mItem;

  protected ItemStoryFunctionFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout storyFunctionFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storyFunctionFooter = storyFunctionFooter;
  }

  public abstract void setItem(@Nullable ItemFunctionCardFooterPresenter item);

  @Nullable
  public ItemFunctionCardFooterPresenter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStoryFunctionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryFunctionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it;
    // with true the inflated view is added to root.
    return ViewDataBinding.<ItemStoryFunctionFooterBinding>inflateInternal(inflater, R.layout.item_story_function_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoryFunctionFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryFunctionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters until it is added to one.
    return ViewDataBinding.<ItemStoryFunctionFooterBinding>inflateInternal(inflater, R.layout.item_story_function_footer, null, false, component);
  }

  @NonNull
  public static ItemStoryFunctionFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoryFunctionFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStoryFunctionFooterBinding)bind(component, view, R.layout.item_story_function_footer);
  }
}
