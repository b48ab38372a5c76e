/*
 * Declares the typed binding for the item_settings_wifi_quality_audio layout, with one
 * SwitchSettingsItemPresenter as its item variable. The inflate overloads inflate that layout and
 * return the concrete binding, with or without a parent. The bind overloads attach to a root view
 * that is already inflated. The concrete subclass implements setItem and the view updates, while
 * getItem returns the protected field that setItem writes.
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
 * Binding for item_settings_wifi_quality_audio: high audio quality on Wi-Fi.
 */
public abstract class ItemSettingsWifiQualityAudioBinding extends ViewDataBinding {
  @Bindable
  protected SwitchSettingsItemPresenter mItem;

  protected ItemSettingsWifiQualityAudioBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SwitchSettingsItemPresenter item);

  @Nullable
  public SwitchSettingsItemPresenter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSettingsWifiQualityAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsWifiQualityAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_settings_wifi_quality_audio into root, attaches it
    // only if attachToRoot is true, and returns the matching binding.
    return ViewDataBinding.<ItemSettingsWifiQualityAudioBinding>inflateInternal(inflater, R.layout.item_settings_wifi_quality_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsWifiQualityAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsWifiQualityAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated view is detached, and the caller adds getRoot()
    // wherever it belongs.
    return ViewDataBinding.<ItemSettingsWifiQualityAudioBinding>inflateInternal(inflater, R.layout.item_settings_wifi_quality_audio, null, false, component);
  }

  public static ItemSettingsWifiQualityAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsWifiQualityAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_settings_wifi_quality_audio; the generic bind
    // result is cast to this type.
    return (ItemSettingsWifiQualityAudioBinding) bind(component, view, R.layout.item_settings_wifi_quality_audio);
  }
}
