/*
 * Declares the binding type for activity_web_push_error, holding a navigation presenter as its
 * single variable. Its static inflate and bind factories create the binding from a layout inflater
 * or attach it to an already inflated view. The overloads without a component use the default
 * DataBindingComponent and forward to the deprecated ones that take it. The runtime supplies the
 * generated implementation for this layout.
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
 * Binding for activity_web_push_error: the screen for a push message whose page cannot be shown.
 */
public abstract class ActivityWebPushErrorBinding extends ViewDataBinding {
  /**
   * Only the subclass's setPresenter writes this field and fires the property change; getPresenter
   * returns it as is.
   */
  @Bindable
  protected ANavigationPresenter mPresenter;

  /**
   * The local field count sets how many observables the subclass can register; its implementation
   * uses one, the presenter.
   */
  protected ActivityWebPushErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable ANavigationPresenter presenter);

  @Nullable
  public ANavigationPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityWebPushErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the given parent for layout params and adds the root to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebPushErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebPushErrorBinding>inflateInternal(inflater, R.layout.activity_web_push_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebPushErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebPushErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view where it
    // is needed.
    return ViewDataBinding.<ActivityWebPushErrorBinding>inflateInternal(inflater, R.layout.activity_web_push_error, null, false, component);
  }

  public static ActivityWebPushErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebPushErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_web_push_error; another layout's binding would
    // fail this cast.
    return (ActivityWebPushErrorBinding) bind(component, view, R.layout.activity_web_push_error);
  }
}
