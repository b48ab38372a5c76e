/*
 * Declares the binding for the activity_video layout: a VideoPresenter variable plus static
 * factories that inflate that layout, or bind an already inflated view, and return the concrete
 * binding. setPresenter is left to the subclass, which stores the presenter and schedules the
 * rebind.
 */
package de.cyvevia.framework.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.videoplayer.R;
import de.cyvevia.video.framework.presenter.VideoPresenter;

public abstract class ActivityVideoBinding extends ViewDataBinding {
  /**
   * Bindable slot returned by getPresenter; the subclass assigns it in setPresenter.
   */
  @Bindable
  protected VideoPresenter mPresenter;

  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable VideoPresenter presenter);

  @Nullable
  public VideoPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component and delegate to the
    // deprecated variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the inflated root is returned detached.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolution goes through the registered mappers by layout id; the view's tag must name
    // activity_video, or this module's mapper throws.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
