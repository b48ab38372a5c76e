/*
 * Ties the item_story_reason layout to an ItemStoryReasonPresenter kept in the bindable mItem
 * field. It exposes two views, loweDivider and the RecyclerView reasonContentRecycleView, as
 * public final fields. Those views come in through the protected constructor from the concrete
 * subclass, which is responsible for finding them in the inflated layout. Every inflate and bind
 * overload passes R.layout.item_story_reason to ViewDataBinding, and the shorter forms use
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.presenter.story.reasonCard.ItemStoryReasonPresenter;

public abstract class ItemStoryReasonBinding extends ViewDataBinding {
  @NonNull
  public final View loweDivider;

  @NonNull
  public final RecyclerView reasonContentRecycleView;

  @Bindable
  protected ItemStoryReasonPresenter mItem;

  /**
   * The two views are kept exactly as passed; they cannot be reassigned later because the fields
   * are final.
   */
  protected ItemStoryReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View loweDivider, RecyclerView reasonContentRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loweDivider = loweDivider;
    this.reasonContentRecycleView = reasonContentRecycleView;
  }

  /**
   * Implementations must store the presenter in mItem, since getItem returns only that field.
   */
  public abstract void setItem(ItemStoryReasonPresenter Item);

  public ItemStoryReasonPresenter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStoryReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root provides layout parameters and, when attachToRoot
    // is true, also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoryReasonBinding>inflateInternal(inflater, R.layout.item_story_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoryReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<ItemStoryReasonBinding>inflateInternal(inflater, R.layout.item_story_reason, null, false, component);
  }

  @NonNull
  public static ItemStoryReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from item_story_reason, the layout id
    // given here.
    return (ItemStoryReasonBinding)bind(component, view, R.layout.item_story_reason);
  }
}
