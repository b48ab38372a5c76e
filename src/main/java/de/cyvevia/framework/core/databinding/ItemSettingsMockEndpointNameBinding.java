/*
 * Declares the typed binding for the item_settings_mock_endpoint_name layout. It holds one
 * SettingsItemPresenter, and the subclass pushes that item's data into the views. Each static
 * inflate and bind overload ends in a ViewDataBinding helper that gets this layout's resource id.
 * The overloads differ only in the parent view they use and in the binding component they pass.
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
import de.cyvevia.framework.presenter.model.SettingsItemPresenter;

/**
 * Binding for item_settings_mock_endpoint_name: the name of the mock backend in use.
 */
public abstract class ItemSettingsMockEndpointNameBinding extends ViewDataBinding {
  @Bindable
  protected SettingsItemPresenter mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The subclass passes
   * 1, for the item alone.
   */
  protected ItemSettingsMockEndpointNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SettingsItemPresenter item);

  @Nullable
  public SettingsItemPresenter getItem() {
    return mItem;
  }

  /**
   * Inflates with root as the parent, so the row takes its layout parameters from root. With
   * attachToRoot true, the new row is also added to root.
   */
  @NonNull
  public static ItemSettingsMockEndpointNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsMockEndpointNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsMockEndpointNameBinding>inflateInternal(inflater, R.layout.item_settings_mock_endpoint_name, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until one
   * adds it.
   */
  @NonNull
  public static ItemSettingsMockEndpointNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsMockEndpointNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsMockEndpointNameBinding>inflateInternal(inflater, R.layout.item_settings_mock_endpoint_name, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemSettingsMockEndpointNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from item_settings_mock_endpoint_name.
   */
  @Deprecated
  public static ItemSettingsMockEndpointNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingsMockEndpointNameBinding) bind(component, view, R.layout.item_settings_mock_endpoint_name);
  }
}
