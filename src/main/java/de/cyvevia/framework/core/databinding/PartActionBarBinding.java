/*
 * Typed binding for the part_action_bar layout, carrying one ANavigationPresenter variable. The
 * static inflate and bind methods pass the layout resource id and a binding component to
 * ViewDataBinding, which builds the concrete binding. A subclass implements setPresenter, but the
 * field it writes lives here, so getPresenter works on this abstract type.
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
 * Binding for part_action_bar: the action bar.
 */
public abstract class PartActionBarBinding extends ViewDataBinding {
  @Bindable
  protected ANavigationPresenter mPresenter;

  /**
   * The local field count sizes the observer slots in ViewDataBinding; the subclass passes 1, a
   * single slot for the presenter.
   */
  protected PartActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable ANavigationPresenter presenter);

  @Nullable
  public ANavigationPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static PartActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartActionBarBinding>inflateInternal(inflater, R.layout.part_action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static PartActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's XML layout parameters unresolved, so
    // the caller must add the view to a container itself.
    return ViewDataBinding.<PartActionBarBinding>inflateInternal(inflater, R.layout.part_action_bar, null, false, component);
  }

  public static PartActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an already inflated view and narrows it to this
    // type.
    return (PartActionBarBinding) bind(component, view, R.layout.part_action_bar);
  }
}
