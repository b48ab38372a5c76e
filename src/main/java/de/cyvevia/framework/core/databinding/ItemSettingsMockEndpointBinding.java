/*
 * Abstract binding for the item_settings_mock_endpoint row, backed by a
 * SwitchSettingsItemPresenter: it holds that presenter for the concrete subclass and offers static
 * factories. The inflate overloads create the layout's views, with or without a parent, and bind
 * wraps a view already inflated from this layout. Factories without a component fill in
 * DataBindingUtil's default component and forward to deprecated twins, which call ViewDataBinding
 * with R.layout.item_settings_mock_endpoint and return the subclass implementing setItem.
 */
package de.cyvevia.framework.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.cyvevia.framework.core.R;
import de.cyvevia.framework.presenter.model.SwitchSettingsItemPresenter;

/**
 * Binding for item_settings_mock_endpoint: the switch to a mock backend.
 */
public abstract class ItemSettingsMockEndpointBinding extends ViewDataBinding {
  /**
   * Set only by the subclass's setItem; getItem returns the last value set, possibly null.
   */
  @Bindable
  protected SwitchSettingsItemPresenter mItem;

  protected ItemSettingsMockEndpointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SwitchSettingsItemPresenter item);

  @Nullable
  public SwitchSettingsItemPresenter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSettingsMockEndpointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsMockEndpointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given root with attachToRoot false only supplies layout parameters; the view is not added
    // to it.
    return ViewDataBinding.<ItemSettingsMockEndpointBinding>inflateInternal(inflater, R.layout.item_settings_mock_endpoint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsMockEndpointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsMockEndpointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root.
    return ViewDataBinding.<ItemSettingsMockEndpointBinding>inflateInternal(inflater, R.layout.item_settings_mock_endpoint, null, false, component);
  }

  public static ItemSettingsMockEndpointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsMockEndpointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ItemSettingsMockEndpointBinding) bind(component, view, R.layout.item_settings_mock_endpoint);
  }
}
