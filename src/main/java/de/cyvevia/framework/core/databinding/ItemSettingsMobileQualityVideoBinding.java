/*
 * Abstract binding for the item_settings_mobile_quality_video row, backed by a
 * SwitchSettingsItemPresenter: it keeps that presenter for the concrete subclass and exposes
 * static creation helpers. The inflate overloads create the layout's views, optionally under a
 * parent, and bind wraps a view already inflated from this layout. Overloads without a component
 * use DataBindingUtil's default component and delegate to their deprecated twins. Those call
 * ViewDataBinding with R.layout.item_settings_mobile_quality_video and return the subclass that
 * implements setItem.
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
 * Binding for item_settings_mobile_quality_video: high video quality on mobile networks.
 */
public abstract class ItemSettingsMobileQualityVideoBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setItem; getItem hands back the last value set, which may be
   * null.
   */
  @Bindable
  protected SwitchSettingsItemPresenter mItem;

  protected ItemSettingsMobileQualityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SwitchSettingsItemPresenter item);

  @Nullable
  public SwitchSettingsItemPresenter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSettingsMobileQualityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsMobileQualityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, root just provides layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<ItemSettingsMobileQualityVideoBinding>inflateInternal(inflater, R.layout.item_settings_mobile_quality_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsMobileQualityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsMobileQualityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemSettingsMobileQualityVideoBinding>inflateInternal(inflater, R.layout.item_settings_mobile_quality_video, null, false, component);
  }

  public static ItemSettingsMobileQualityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsMobileQualityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ItemSettingsMobileQualityVideoBinding) bind(component, view, R.layout.item_settings_mobile_quality_video);
  }
}
