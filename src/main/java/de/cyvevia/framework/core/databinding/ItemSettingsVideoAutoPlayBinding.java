/*
 * Declares the typed binding for the item_settings_video_auto_play layout. It keeps the
 * SwitchSettingsItemPresenter the row displays and provides static factories that inflate the
 * layout or bind a view that already exists. The short overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated ones, which name
 * R.layout.item_settings_video_auto_play. Writing presenter data into the views is left to the
 * subclass's setItem.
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
 * Binding for item_settings_video_auto_play: whether videos start by themselves.
 */
public abstract class ItemSettingsVideoAutoPlayBinding extends ViewDataBinding {
  /**
   * Returned by getItem; the subclass's setItem stores the new presenter here before the rebind it
   * schedules runs.
   */
  @Bindable
  protected SwitchSettingsItemPresenter mItem;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the auto-play row
   * uses 3.
   */
  protected ItemSettingsVideoAutoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SwitchSettingsItemPresenter item);

  @Nullable
  public SwitchSettingsItemPresenter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSettingsVideoAutoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsVideoAutoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new row to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemSettingsVideoAutoPlayBinding>inflateInternal(inflater, R.layout.item_settings_video_auto_play, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsVideoAutoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsVideoAutoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false, so the returned row is not attached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemSettingsVideoAutoPlayBinding>inflateInternal(inflater, R.layout.item_settings_video_auto_play, null, false, component);
  }

  public static ItemSettingsVideoAutoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsVideoAutoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by item_settings_video_auto_play, so the view must come from that
    // layout for the cast to hold.
    return (ItemSettingsVideoAutoPlayBinding) bind(component, view, R.layout.item_settings_video_auto_play);
  }
}
