/*
 * Declares the typed binding for the item_settings_section_header layout, built around one
 * SettingsItemPresenter whose title the subclass shows. Each static factory hands
 * R.layout.item_settings_section_header to a ViewDataBinding helper. The factories vary only in
 * the parent view and in whether the default binding component is used.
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
 * Binding for item_settings_section_header: the title of a group of settings.
 */
public abstract class ItemSettingsSectionHeaderBinding extends ViewDataBinding {
  @Bindable
  protected SettingsItemPresenter mItem;

  /**
   * The count is the number of observable slots. The subclass passes 1, for the item.
   */
  protected ItemSettingsSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SettingsItemPresenter item);

  @Nullable
  public SettingsItemPresenter getItem() {
    return mItem;
  }

  /**
   * Root supplies the layout parameters. attachToRoot decides whether the header is also added to
   * root.
   */
  @NonNull
  public static ItemSettingsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsSectionHeaderBinding>inflateInternal(inflater, R.layout.item_settings_section_header, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the header gets no layout parameters until a container adds it.
   */
  @NonNull
  public static ItemSettingsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsSectionHeaderBinding>inflateInternal(inflater, R.layout.item_settings_section_header, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemSettingsSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from item_settings_section_header.
   */
  @Deprecated
  public static ItemSettingsSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingsSectionHeaderBinding) bind(component, view, R.layout.item_settings_section_header);
  }
}
