/*
 * Typed binding for the view_navigation_activity_menu layout, with a single ANavigationPresenter
 * variable. Its static inflate and bind methods pass this layout's resource id and a binding
 * component to ViewDataBinding, which creates the concrete binding. setPresenter is abstract and
 * belongs to a subclass, but the presenter field it assigns is declared here, so getPresenter can
 * read it on this type.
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
 * Binding for view_navigation_activity_menu: navigation with the menu in an activity.
 */
public abstract class ViewNavigationActivityMenuBinding extends ViewDataBinding {
  @Bindable
  protected ANavigationPresenter mPresenter;

  /**
   * The local field count fixes how many observed objects ViewDataBinding keeps slots for; the
   * subclass passes 1, reserved for the presenter.
   */
  protected ViewNavigationActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable ANavigationPresenter presenter);

  @Nullable
  public ANavigationPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewNavigationActivityMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNavigationActivityMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNavigationActivityMenuBinding>inflateInternal(inflater, R.layout.view_navigation_activity_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNavigationActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNavigationActivityMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's XML layout parameters stay unresolved,
    // so the caller must put the view into a container.
    return ViewDataBinding.<ViewNavigationActivityMenuBinding>inflateInternal(inflater, R.layout.view_navigation_activity_menu, null, false, component);
  }

  public static ViewNavigationActivityMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNavigationActivityMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on a view that is already inflated and narrows it to
    // this type.
    return (ViewNavigationActivityMenuBinding) bind(component, view, R.layout.view_navigation_activity_menu);
  }
}
