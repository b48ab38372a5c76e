/*
 * Ties the fragment_contact layout to a ContactPresenter. Every inflate and bind path ends in
 * ViewDataBinding with the fragment_contact layout id and casts the result to this type. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies setPresenter, and the constructor keeps the three text views in final fields.
 */
package de.cyvevia.framework.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.core.R;
import de.cyvevia.framework.presenter.ContactPresenter;

/**
 * Binding for the framework's fragment_contact layout, exposing a ContactPresenter as its variable
 * and the app support's mail link, header and text.
 */
public abstract class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView appSupportEmail;

  @NonNull
  public final TextView appSupportHeader;

  @NonNull
  public final TextView appSupportText;

  @Bindable protected ContactPresenter mPresenter;

  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appSupportEmail, TextView appSupportHeader, TextView appSupportText) {
    // The component, root and local field count go to ViewDataBinding. The views are only kept
    // here and never change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.appSupportEmail = appSupportEmail;
    this.appSupportHeader = appSupportHeader;
    this.appSupportText = appSupportText;
  }

  public abstract void setPresenter(@Nullable ContactPresenter Presenter);
  @Nullable
  public ContactPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false, the inflated root is returned without being added to root, which then
   * only supplies layout params.
   */
  public static FragmentContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  public static FragmentContactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent, so the caller must add the returned root to a view group
    // itself.
    return (FragmentContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  public static FragmentContactBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBinding bind(View view, Object component) {
    // The cast throws ClassCastException when the view's layout is tied to a different binding
    // class.
    return (FragmentContactBinding) bind(component, view, R.layout.fragment_contact);
  }
}
