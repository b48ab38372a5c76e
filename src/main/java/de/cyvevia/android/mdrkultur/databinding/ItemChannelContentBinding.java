/*
 * Declares the typed handle for the channel-content list row: the row's seven text views as final
 * fields, and the presenter the row shows. Every static inflate and bind helper resolves the
 * item_channel_content layout resource and returns the concrete binding for it. The presenter
 * setter is abstract, so how a new presenter reaches the views is left to the subclass.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.audio.framework.presenter.models.ChannelContentPresenter;

public abstract class ItemChannelContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView channelContentTrackTime;

  @NonNull
  public final TextView composerTextView;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final TextView interpretTextView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final TextView recordMediumTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Holds the presenter last passed to setItemPresenter, or null; the getter returns it unchanged.
   */
  @Bindable
  protected ChannelContentPresenter mItemPresenter;

  /**
   * Receives views the subclass has already located; the local field count sets how many
   * observables the base class can track at once.
   */
  protected ItemChannelContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView channelContentTrackTime, TextView composerTextView,
      TextView durationTextView, TextView interpretTextView, TextView labelTextView,
      TextView recordMediumTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelContentTrackTime = channelContentTrackTime;
    this.composerTextView = composerTextView;
    this.durationTextView = durationTextView;
    this.interpretTextView = interpretTextView;
    this.labelTextView = labelTextView;
    this.recordMediumTextView = recordMediumTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setItemPresenter(@Nullable ChannelContentPresenter itemPresenter);

  @Nullable
  public ChannelContentPresenter getItemPresenter() {
    return mItemPresenter;
  }

  /**
   * With attachToRoot false the parent only supplies layout params and the row is not added to it,
   * which lets a list adapter attach it later.
   */
  @NonNull
  public static ItemChannelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChannelContentBinding>inflateInternal(inflater, R.layout.item_channel_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is never attached and its root gets no layout params from
   * a container.
   */
  @NonNull
  public static ItemChannelContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChannelContentBinding>inflateInternal(inflater, R.layout.item_channel_content, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must be the root of this layout.
   */
  public static ItemChannelContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChannelContentBinding)bind(component, view, R.layout.item_channel_content);
  }
}
