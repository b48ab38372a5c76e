/*
 * Declares the binding type for the item_on_demand_info layout, holding one bindable
 * OnDemandInfoItemPresenter in mItem. A concrete subclass implements setItem and decides how the
 * presenter reaches the views; getItem returns whatever was last stored. The static inflate and
 * bind helpers create the binding either by inflating the layout or from a view that already holds
 * it. The helpers without a component argument pass DataBindingUtil's default component on.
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
import de.cyvevia.audio.framework.presenter.models.OnDemandInfoItemPresenter;
import de.cyvevia.framework.audioplayer.R;

/**
 * Binding for item_on_demand_info: the broadcast of an on demand audio: top line, title, text, channel, date and length.
 */
public abstract class ItemOnDemandInfoBinding extends ViewDataBinding {
  /**
   * Null until a subclass stores a presenter through setItem.
   */
  @Bindable
  protected OnDemandInfoItemPresenter mItem;

  protected ItemOnDemandInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable OnDemandInfoItemPresenter item);

  @Nullable
  public OnDemandInfoItemPresenter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOnDemandInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnDemandInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; with a null root the inflated view stays
    // detached.
    return ViewDataBinding.<ItemOnDemandInfoBinding>inflateInternal(inflater, R.layout.item_on_demand_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnDemandInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnDemandInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOnDemandInfoBinding>inflateInternal(inflater, R.layout.item_on_demand_info, null, false, component);
  }

  public static ItemOnDemandInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnDemandInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_on_demand_info.
    return (ItemOnDemandInfoBinding) bind(component, view, R.layout.item_on_demand_info);
  }
}
