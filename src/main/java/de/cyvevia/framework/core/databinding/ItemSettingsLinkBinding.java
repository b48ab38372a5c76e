/*
 * Abstract binding for the item_settings_link row: it holds the presenter the row shows and offers
 * static ways to get a binding. The inflate overloads build the views, with or without a parent,
 * while bind attaches to a view already inflated from the same layout. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated twin. That twin
 * asks ViewDataBinding to work against R.layout.item_settings_link, and the concrete subclass it
 * returns supplies setItem.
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
import de.cyvevia.framework.presenter.model.LinkSettingsItemPresenter;

/**
 * Binding for item_settings_link: a row that opens further settings.
 */
public abstract class ItemSettingsLinkBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setItem; getItem returns whatever was last set there, which may
   * be null.
   */
  @Bindable
  protected LinkSettingsItemPresenter mItem;

  protected ItemSettingsLinkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable LinkSettingsItemPresenter item);

  @Nullable
  public LinkSettingsItemPresenter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSettingsLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout parameters and the
    // view is not added to it.
    return ViewDataBinding.<ItemSettingsLinkBinding>inflateInternal(inflater, R.layout.item_settings_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent at all, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemSettingsLinkBinding>inflateInternal(inflater, R.layout.item_settings_link, null, false, component);
  }

  public static ItemSettingsLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_settings_link layout.
    return (ItemSettingsLinkBinding) bind(component, view, R.layout.item_settings_link);
  }
}
