/*
 * Declares the binding for the landing page settings row. It ties a
 * LandingPageSettingItemPresenter to layout item_settings_landing_page and exposes the layout's
 * RadioGroup as the field radioGroup. The static inflate methods create the layout, and the bind
 * methods attach to a view that already exists. All of them return the concrete subclass supplied
 * by the data binding runtime. The presenter is passed to setItem, stored in mItem and returned by
 * getItem.
 */
package de.cyvevia.framework.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.cyvevia.framework.core.R;
import de.cyvevia.framework.presenter.model.LandingPageSettingItemPresenter;

/**
 * Binding for item_settings_landing_page: the choice of the first screen.
 */
public abstract class ItemSettingsLandingPageBinding extends ViewDataBinding {
  /**
   * Handed in through the constructor and final, so it stays the same RadioGroup for the binding's
   * whole life and callers can reach the radio buttons directly.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Null until setItem runs on the concrete subclass; getItem returns whatever was stored last.
   */
  @Bindable
  protected LandingPageSettingItemPresenter mItem;

  /**
   * Beyond forwarding the count of observable slots to ViewDataBinding, this constructor only
   * stores the RadioGroup.
   */
  protected ItemSettingsLandingPageBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
  }

  public abstract void setItem(@Nullable LandingPageSettingItemPresenter item);

  @Nullable
  public LandingPageSettingItemPresenter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSettingsLandingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsLandingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view joins root as a child; otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<ItemSettingsLandingPageBinding>inflateInternal(inflater, R.layout.item_settings_landing_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsLandingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemSettingsLandingPageBinding>inflateInternal(inflater, R.layout.item_settings_landing_page, null, false, component);
  }

  public static ItemSettingsLandingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsLandingPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets or creates the binding for a view inflated from item_settings_landing_page and casts it
    // to this type.
    return (ItemSettingsLandingPageBinding) bind(component, view, R.layout.item_settings_landing_page);
  }
}
