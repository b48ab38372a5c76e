/*
 * Declares the typed binding for the item_settings_breaking_push_enabled row. It exposes no view
 * fields and holds a bindable BreakingPushEnabledItemPresenter that a subclass stores through the
 * abstract setItem. The static inflate overloads build the row from its layout, bind wraps a row
 * already inflated, and overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on.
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
import de.cyvevia.framework.presenter.model.BreakingPushEnabledItemPresenter;

/**
 * Binding for item_settings_breaking_push_enabled: the breaking news switch, inactive while a registration request runs.
 */
public abstract class ItemSettingsBreakingPushEnabledBinding extends ViewDataBinding {
  /**
   * getItem hands this back unchanged, so it is null until setItem runs.
   */
  @Bindable
  protected BreakingPushEnabledItemPresenter mItem;

  /**
   * No view arguments, since the binding keeps none of the row's views as fields.
   */
  protected ItemSettingsBreakingPushEnabledBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * null is accepted; the subclass then binds null texts and an unchecked, disabled switch on its
   * next pass.
   */
  public abstract void setItem(@Nullable BreakingPushEnabledItemPresenter item);

  @Nullable
  public BreakingPushEnabledItemPresenter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSettingsBreakingPushEnabledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsBreakingPushEnabledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // row itself.
    return ViewDataBinding.<ItemSettingsBreakingPushEnabledBinding>inflateInternal(inflater, R.layout.item_settings_breaking_push_enabled, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsBreakingPushEnabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsBreakingPushEnabledBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no container supplies layout parameters for the row.
    return ViewDataBinding.<ItemSettingsBreakingPushEnabledBinding>inflateInternal(inflater, R.layout.item_settings_breaking_push_enabled, null, false, component);
  }

  public static ItemSettingsBreakingPushEnabledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsBreakingPushEnabledBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a row already inflated from item_settings_breaking_push_enabled instead of creating a
    // new one.
    return (ItemSettingsBreakingPushEnabledBinding) bind(component, view, R.layout.item_settings_breaking_push_enabled);
  }
}
