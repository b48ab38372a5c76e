/*
 * Declares the typed binding for the item_settings_video_playback_speed layout. It keeps the
 * SettingsItemPresenter of the row and supplies static factories that inflate the layout or attach
 * to a view that was inflated earlier. Each short overload supplies DataBindingUtil's default
 * component and calls the deprecated overload, which passes
 * R.layout.item_settings_video_playback_speed. The subclass's setItem moves the presenter's data
 * into the views.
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
 * Binding for item_settings_video_playback_speed: the video playback speed.
 */
public abstract class ItemSettingsVideoPlaybackSpeedBinding extends ViewDataBinding {
  /**
   * Read by getItem; the subclass's setItem assigns it and then asks for a rebind, so it can be
   * ahead of what the views show.
   */
  @Bindable
  protected SettingsItemPresenter mItem;

  /**
   * Number of observable slots the subclass listens on; the playback speed row passes 1.
   */
  protected ItemSettingsVideoPlaybackSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SettingsItemPresenter item);

  @Nullable
  public SettingsItemPresenter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSettingsVideoPlaybackSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsVideoPlaybackSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches the row to root; false takes only root's layout parameters.
    return ViewDataBinding.<ItemSettingsVideoPlaybackSpeedBinding>inflateInternal(inflater, R.layout.item_settings_video_playback_speed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsVideoPlaybackSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsVideoPlaybackSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false yields a row that is unattached and lacks parent layout parameters.
    return ViewDataBinding.<ItemSettingsVideoPlaybackSpeedBinding>inflateInternal(inflater, R.layout.item_settings_video_playback_speed, null, false, component);
  }

  public static ItemSettingsVideoPlaybackSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsVideoPlaybackSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on item_settings_video_playback_speed; a view from another layout does
    // not match the cast.
    return (ItemSettingsVideoPlaybackSpeedBinding) bind(component, view, R.layout.item_settings_video_playback_speed);
  }
}
