/*
 * Typed binding for the view_menu_drawer_left layout, with one ANavigationPresenter variable. The
 * inflate and bind factories pass this layout's resource id and a binding component to
 * ViewDataBinding, which creates the concrete binding. setPresenter is left abstract for a
 * subclass, while the field it writes is declared here so getPresenter can read it on this type.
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
 * Binding for view_menu_drawer_left: the menu of a drawer on the left.
 */
public abstract class ViewMenuDrawerLeftBinding extends ViewDataBinding {
  @Bindable
  protected ANavigationPresenter mPresenter;

  /**
   * The local field count sets how many observed objects ViewDataBinding tracks; the subclass
   * passes 1 for the presenter.
   */
  protected ViewMenuDrawerLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable ANavigationPresenter presenter);

  @Nullable
  public ANavigationPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewMenuDrawerLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuDrawerLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMenuDrawerLeftBinding>inflateInternal(inflater, R.layout.view_menu_drawer_left, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMenuDrawerLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuDrawerLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root's XML layout parameters are not resolved,
    // and the caller must attach the view itself.
    return ViewDataBinding.<ViewMenuDrawerLeftBinding>inflateInternal(inflater, R.layout.view_menu_drawer_left, null, false, component);
  }

  public static ViewMenuDrawerLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuDrawerLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on a view that was already inflated, then narrows it to
    // this type.
    return (ViewMenuDrawerLeftBinding) bind(component, view, R.layout.view_menu_drawer_left);
  }
}
