/*
 * Declares the typed binding for the item_settings_tracking layout. It holds the
 * TrackingSettingsItemPresenter shown by the row and offers static factories that either inflate
 * that layout or attach to a view that is already inflated. Each short factory passes
 * DataBindingUtil's default component to the matching overload, and that overload names
 * R.layout.item_settings_tracking. Presenter data reaches the views through setItem, which the
 * subclass implements.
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
import de.cyvevia.framework.presenter.model.TrackingSettingsItemPresenter;

/**
 * Binding for item_settings_tracking: the tracking opt-out switch with its title and description.
 */
public abstract class ItemSettingsTrackingBinding extends ViewDataBinding {
  /**
   * Read by getItem; the subclass's setItem assigns it before scheduling a rebind, so it holds the
   * latest item even before the views show it.
   */
  @Bindable
  protected TrackingSettingsItemPresenter mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass listens on; the tracking row
   * passes 3.
   */
  protected ItemSettingsTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TrackingSettingsItemPresenter item);

  @Nullable
  public TrackingSettingsItemPresenter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSettingsTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSettingsTrackingBinding>inflateInternal(inflater, R.layout.item_settings_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the row comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemSettingsTrackingBinding>inflateInternal(inflater, R.layout.item_settings_tracking, null, false, component);
  }

  public static ItemSettingsTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_settings_tracking, since that layout id is
    // what the lookup is keyed on.
    return (ItemSettingsTrackingBinding) bind(component, view, R.layout.item_settings_tracking);
  }
}
