/*
 * Declares the binding type for fragment_app_info, with an app info presenter as its one variable.
 * Its static factories inflate that layout or bind a view already inflated from it. The overloads
 * without a component supply the default DataBindingComponent and delegate to the deprecated ones.
 * The runtime instantiates the implementation that matches the layout.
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
import de.cyvevia.framework.presenter.AppInfoPresenter;

/**
 * Binding for fragment_app_info: the app's versions; the app gives the layout and its own binding.
 */
public abstract class FragmentAppInfoBinding extends ViewDataBinding {
  /**
   * Set by the implementation's setPresenter together with the change notice; getPresenter reads
   * it back.
   */
  @Bindable
  protected AppInfoPresenter mPresenter;

  /**
   * The local field count is the number of observables the implementation may register; it passes
   * one, for the presenter.
   */
  protected FragmentAppInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable AppInfoPresenter presenter);

  @Nullable
  public AppInfoPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentAppInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so the result is always a fragment_app_info binding.
    return ViewDataBinding.<FragmentAppInfoBinding>inflateInternal(inflater, R.layout.fragment_app_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Neither parent nor attaching is used, so the returned root has to be added by the caller.
    return ViewDataBinding.<FragmentAppInfoBinding>inflateInternal(inflater, R.layout.fragment_app_info, null, false, component);
  }

  public static FragmentAppInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_app_info; the cast fails for a view of another layout.
    return (FragmentAppInfoBinding) bind(component, view, R.layout.fragment_app_info);
  }
}
