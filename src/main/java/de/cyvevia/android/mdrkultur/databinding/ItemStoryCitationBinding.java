/*
 * Declares the typed binding for the item_story_citation layout. It holds the citation presenter
 * in mItem and provides the inflate and bind factories, while a concrete subclass implements
 * setItem and the view updates.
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

public abstract class ItemStoryCitationBinding extends ViewDataBinding {
  @Bindable
  protected de.cyvevia.android.mdrkultur.presenter.story.reasonCard.ItemStoryReasonCitationContentPresenter mItem;

  protected ItemStoryCitationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable de.cyvevia.android.mdrkultur.presenter.story.reasonCard.ItemStoryReasonCitationContentPresenter Item);

  @Nullable
  public de.cyvevia.android.mdrkultur.presenter.story.reasonCard.ItemStoryReasonCitationContentPresenter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStoryCitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component; the overloads that
    // take one are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryCitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_story_citation and returns its binding typed as this
    // class.
    return ViewDataBinding.<ItemStoryCitationBinding>inflateInternal(inflater, R.layout.item_story_citation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoryCitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryCitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoryCitationBinding>inflateInternal(inflater, R.layout.item_story_citation, null, false, component);
  }

  public static ItemStoryCitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoryCitationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this class.
    return (ItemStoryCitationBinding)bind(component, view, R.layout.item_story_citation);
  }
}
