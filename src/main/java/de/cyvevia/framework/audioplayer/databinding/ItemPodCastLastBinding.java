/*
 * Declares the binding type for the item_pod_cast_last layout, holding a PodCastLastItemPresenter
 * in mItem. Its static inflate and bind overloads end in ViewDataBinding.inflateInternal or bind
 * with that layout id; the overloads without a component pass DataBindingUtil's default component.
 */
package de.cyvevia.framework.audioplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.audio.framework.presenter.models.PodCastLastItemPresenter;
import de.cyvevia.framework.audioplayer.R;

public abstract class ItemPodCastLastBinding extends ViewDataBinding {
  @Bindable
  protected PodCastLastItemPresenter mItem;

  protected ItemPodCastLastBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass both stores the item and arranges the rebind, so the storing is not done here.
   */
  public abstract void setItem(@Nullable PodCastLastItemPresenter item);

  @Nullable
  public PodCastLastItemPresenter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPodCastLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component the default one from DataBindingUtil is used, so this and the deprecated
    // overload build the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPodCastLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPodCastLastBinding>inflateInternal(inflater, R.layout.item_pod_cast_last, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPodCastLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPodCastLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates with no parent and without attaching, so the caller must add
    // the root view itself.
    return ViewDataBinding.<ItemPodCastLastBinding>inflateInternal(inflater, R.layout.item_pod_cast_last, null, false, component);
  }

  @NonNull
  public static ItemPodCastLastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPodCastLastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_pod_cast_last.
    return (ItemPodCastLastBinding)bind(component, view, R.layout.item_pod_cast_last);
  }
}
