/*
 * Declares the binding type for the item_channel layout. It holds one bindable ChannelPresenter in
 * mItem and offers static helpers that either inflate the layout or attach to a view that already
 * holds it. Setting the item is abstract, so a concrete subclass decides how mItem reaches the
 * views, and getItem reads it back. The inflate and bind overloads without a component argument
 * pass DataBindingUtil's default component on to the overloads that take one.
 */
package de.cyvevia.framework.audioplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.cyvevia.audio.framework.presenter.models.ChannelPresenter;
import de.cyvevia.framework.audioplayer.R;

/**
 * Binding for item_channel: a live channel of the chooser, marked while it plays.
 */
public abstract class ItemChannelBinding extends ViewDataBinding {
  /**
   * Null until a subclass stores a presenter through setItem; getItem returns it as is.
   */
  @Bindable
  protected ChannelPresenter mItem;

  protected ItemChannelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ChannelPresenter item);

  @Nullable
  public ChannelPresenter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_channel under root, attaching it only when attachToRoot is true, and
    // returns the binding made for that layout.
    return ViewDataBinding.<ItemChannelBinding>inflateInternal(inflater, R.layout.item_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChannelBinding>inflateInternal(inflater, R.layout.item_channel, null, false, component);
  }

  public static ItemChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_channel.
    return (ItemChannelBinding) bind(component, view, R.layout.item_channel);
  }
}
