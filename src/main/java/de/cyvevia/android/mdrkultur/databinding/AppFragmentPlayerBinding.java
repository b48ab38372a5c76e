/*
 * Abstract binding for the app_fragment_player layout. It exposes two frame containers, liveLayout
 * and onDemandLayout, and one bindable PlayerPresenter, whose setter a subclass implements by
 * writing mPresenter. The inflate and bind overloads all target the app_fragment_player resource,
 * and those without a component use DataBindingUtil's default component.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.audio.framework.presenter.PlayerPresenter;

public abstract class AppFragmentPlayerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout liveLayout;

  @NonNull
  public final FrameLayout onDemandLayout;

  @Bindable
  protected PlayerPresenter mPresenter;

  /**
   * Both container references are stored once here and never reassigned.
   */
  protected AppFragmentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout liveLayout, FrameLayout onDemandLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveLayout = liveLayout;
    this.onDemandLayout = onDemandLayout;
  }

  /**
   * A concrete subclass must store the presenter in mPresenter so that getPresenter returns it.
   */
  public abstract void setPresenter(@Nullable PlayerPresenter presenter);

  @Nullable
  public PlayerPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static AppFragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppFragmentPlayerBinding>inflateInternal(inflater, R.layout.app_fragment_player, root, attachToRoot, component);
  }

  @NonNull
  public static AppFragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static AppFragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppFragmentPlayerBinding>inflateInternal(inflater, R.layout.app_fragment_player, null, false, component);
  }

  public static AppFragmentPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from app_fragment_player.
    return (AppFragmentPlayerBinding)bind(component, view, R.layout.app_fragment_player);
  }
}
