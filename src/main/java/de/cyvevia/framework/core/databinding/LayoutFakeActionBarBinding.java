/*
 * Declares the typed binding for layout_fake_action_bar, whose one variable is an
 * ANavigationPresenter. The inflate overloads inflate that layout, with or without a parent, and
 * return the concrete binding. The bind overloads wrap a root view that was already inflated from
 * it. The subclass implements setPresenter and the rebind, while getPresenter returns the
 * protected field that setPresenter writes.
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
import de.cyvevia.framework.presenter.ANavigationPresenter;

/**
 * Binding for layout_fake_action_bar: a placeholder for the action bar.
 */
public abstract class LayoutFakeActionBarBinding extends ViewDataBinding {
  @Bindable
  protected ANavigationPresenter mPresenter;

  protected LayoutFakeActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable ANavigationPresenter presenter);

  @Nullable
  public ANavigationPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LayoutFakeActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers of this overload need none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFakeActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_fake_action_bar under root, attaches it only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<LayoutFakeActionBarBinding>inflateInternal(inflater, R.layout.layout_fake_action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFakeActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFakeActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated view stays detached until the caller adds
    // getRoot() to a parent.
    return ViewDataBinding.<LayoutFakeActionBarBinding>inflateInternal(inflater, R.layout.layout_fake_action_bar, null, false, component);
  }

  public static LayoutFakeActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFakeActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of layout_fake_action_bar; the generic bind result is
    // cast to this type.
    return (LayoutFakeActionBarBinding) bind(component, view, R.layout.layout_fake_action_bar);
  }
}
