/*
 * Declares the binding for the link list header of a story function card. It exposes one title
 * TextView and stores the header presenter bound as the item variable. Static factories inflate
 * the header layout or bind a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component on, so each path ends in the data binding library's
 * inflateInternal or bind for this layout id.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.presenter.story.functionCard.ItemFunctionCardLinkHeaderPresenter;

public abstract class ItemStoryFunctionLinkHeaderBinding extends ViewDataBinding {

  @NonNull
  public final TextView linkListeTitle;

  /**
   * Null until the subclass's setItem stores a presenter; getItem only returns it.
   */
  @Bindable
  protected ItemFunctionCardLinkHeaderPresenter mItem;

  protected ItemStoryFunctionLinkHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView linkListeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkListeTitle = linkListeTitle;
  }

  public abstract void setItem(@Nullable ItemFunctionCardLinkHeaderPresenter item);

  @Nullable
  public ItemFunctionCardLinkHeaderPresenter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStoryFunctionLinkHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryFunctionLinkHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true the inflated header is
    // added to root.
    return ViewDataBinding.<ItemStoryFunctionLinkHeaderBinding>inflateInternal(inflater, R.layout.item_story_function_link_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoryFunctionLinkHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryFunctionLinkHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the header's root view gets no layout parameters until it is added to
    // one.
    return ViewDataBinding.<ItemStoryFunctionLinkHeaderBinding>inflateInternal(inflater, R.layout.item_story_function_link_header, null, false, component);
  }

  @NonNull
  public static ItemStoryFunctionLinkHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoryFunctionLinkHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStoryFunctionLinkHeaderBinding)bind(component, view, R.layout.item_story_function_link_header);
  }
}
