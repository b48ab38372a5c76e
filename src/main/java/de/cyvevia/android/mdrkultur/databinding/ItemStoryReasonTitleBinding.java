/*
 * Declares the typed binding for the reason card's title row and how to get one: the inflate
 * overloads create views from item_story_reason_title, and bind wraps views already inflated. Each
 * overload without a component passes DataBindingUtil's default component on, so every path ends
 * in inflateInternal or the component-taking bind.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.presenter.story.reasonCard.ItemStoryReasonTitlePresenter;

/**
 * Binding for R.layout.item_story_reason_title. getItem returns the title presenter held in mItem,
 * and the concrete binding supplies setItem.
 */
public abstract class ItemStoryReasonTitleBinding extends ViewDataBinding {
  @Bindable
  protected ItemStoryReasonTitlePresenter mItem;

  /**
   * _localFieldCount is how many observables the binding can watch at once; the concrete binding
   * passes 2, for the presenter and for its text.
   */
  protected ItemStoryReasonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(ItemStoryReasonTitlePresenter Item);

  public ItemStoryReasonTitlePresenter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStoryReasonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last set, and it may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryReasonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoryReasonTitleBinding>inflateInternal(inflater, R.layout.item_story_reason_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoryReasonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryReasonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the views get no layout params from a parent and are attached
    // nowhere, so the caller must add getRoot itself.
    return ViewDataBinding.<ItemStoryReasonTitleBinding>inflateInternal(inflater, R.layout.item_story_reason_title, null, false, component);
  }

  @NonNull
  public static ItemStoryReasonTitleBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_story_reason_title.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryReasonTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoryReasonTitleBinding)bind(component, view, R.layout.item_story_reason_title);
  }
}
