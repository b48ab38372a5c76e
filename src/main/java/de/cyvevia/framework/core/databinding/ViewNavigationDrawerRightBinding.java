/*
 * Typed binding for the view_navigation_drawer_right layout, with one ANavigationPresenter
 * variable. The static inflate and bind methods pass this layout's resource id and a binding
 * component to ViewDataBinding, which returns the binding instance. setPresenter is abstract, so a
 * subclass must provide it, and the presenter field it writes is declared here so getPresenter
 * works on this type.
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
 * Binding for view_navigation_drawer_right: navigation with a drawer on the right; the app gives the layout and its own binding.
 */
public abstract class ViewNavigationDrawerRightBinding extends ViewDataBinding {
  @Bindable
  protected ANavigationPresenter mPresenter;

  /**
   * The local field count tells ViewDataBinding how many observed objects get slots; subclasses
   * pass it through from their own constructor.
   */
  protected ViewNavigationDrawerRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable ANavigationPresenter presenter);

  @Nullable
  public ANavigationPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewNavigationDrawerRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNavigationDrawerRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNavigationDrawerRightBinding>inflateInternal(inflater, R.layout.view_navigation_drawer_right, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNavigationDrawerRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNavigationDrawerRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's XML layout parameters unresolved, so
    // the caller has to place the view in a container.
    return ViewDataBinding.<ViewNavigationDrawerRightBinding>inflateInternal(inflater, R.layout.view_navigation_drawer_right, null, false, component);
  }

  public static ViewNavigationDrawerRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNavigationDrawerRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an already inflated view and casts it to this
    // type.
    return (ViewNavigationDrawerRightBinding) bind(component, view, R.layout.view_navigation_drawer_right);
  }
}
